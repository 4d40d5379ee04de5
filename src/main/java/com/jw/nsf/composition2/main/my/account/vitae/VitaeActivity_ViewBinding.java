/*
 * Looks up the three views VitaeActivity needs by id and stores them in its fields.
 * findRequiredViewAsType fails at once when a view is missing or has another type. unbind clears
 * the fields so the activity no longer holds its views. The one-argument constructor searches the
 * activity window's decor view.
 */
package com.jw.nsf.composition2.main.my.account.vitae;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class VitaeActivity_ViewBinding implements Unbinder {
  private VitaeActivity target;

  @UiThread
  public VitaeActivity_ViewBinding(VitaeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VitaeActivity_ViewBinding(VitaeActivity target, View source) {
    this.target = target;

    target.rxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'rxToolbar'", RxTitle.class);
    target.vitaeEt = Utils.findRequiredViewAsType(source, R.id.vitae_et, "field 'vitaeEt'", EditText.class);
    target.vitaeCount = Utils.findRequiredViewAsType(source, R.id.vitae_count, "field 'vitaeCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VitaeActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rxToolbar = null;
    target.vitaeEt = null;
    target.vitaeCount = null;
  }
}
