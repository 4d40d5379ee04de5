/*
 * Connects OtherActivity's three view fields to views found by id, either in the activity window's
 * decor view or in a given root view, and nulls them again in unbind.
 */
package com.jw.nsf.composition2.main.my.account.other;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class OtherActivity_ViewBinding implements Unbinder {
  private OtherActivity target;

  @UiThread
  public OtherActivity_ViewBinding(OtherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherActivity_ViewBinding(OtherActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view has a different
    // type, and the error names the quoted field.
    target.rxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'rxToolbar'", RxTitle.class);
    target.vitaeEt = Utils.findRequiredViewAsType(source, R.id.vitae_et, "field 'vitaeEt'", EditText.class);
    target.vitaeCount = Utils.findRequiredViewAsType(source, R.id.vitae_count, "field 'vitaeCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rxToolbar = null;
    target.vitaeEt = null;
    target.vitaeCount = null;
  }
}
