/*
 * Looks up three views of a ConsultDealActivity and stores them in its fields, then clears them
 * again in unbind. The one-argument constructor searches the activity window's decor view, and
 * unbind may run only once per binding.
 */
package com.jw.nsf.composition2.main.my.advisor.consult.deal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class ConsultDealActivity_ViewBinding implements Unbinder {
  private ConsultDealActivity target;

  @UiThread
  public ConsultDealActivity_ViewBinding(ConsultDealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsultDealActivity_ViewBinding(ConsultDealActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name appears in that error message.
    target.rxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'rxToolbar'", RxTitle.class);
    target.vitaeEt = Utils.findRequiredViewAsType(source, R.id.vitae_et, "field 'vitaeEt'", EditText.class);
    target.vitaeCount = Utils.findRequiredViewAsType(source, R.id.vitae_count, "field 'vitaeCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultDealActivity target = this.target;
    // target is set to null before the fields are cleared, so a second unbind reaches this check
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rxToolbar = null;
    target.vitaeEt = null;
    target.vitaeCount = null;
  }
}
