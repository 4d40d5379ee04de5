/*
 * Looks up BecomeActivity's rxToolbar view, stores it in the activity and clears it again on
 * unbind.
 */
package com.jw.nsf.composition2.main.app.counselor.become;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class BecomeActivity_ViewBinding implements Unbinder {
  private BecomeActivity target;

  @UiThread
  public BecomeActivity_ViewBinding(BecomeActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BecomeActivity_ViewBinding(BecomeActivity target, View source) {
    this.target = target;

    // Throws if the layout has no R.id.rxToolbar view or if that view is not an RxTitle.
    target.rxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'rxToolbar'", RxTitle.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BecomeActivity target = this.target;
    // A second unbind throws, since target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rxToolbar = null;
  }
}
