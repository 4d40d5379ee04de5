/*
 * Binds IGroupActivity's toolbar field to the R.id.rxToolbar view and clears it again on unbind.
 * The one-argument constructor searches the window's decor view. findRequiredViewAsType fails if
 * the view is missing or has another type.
 */
package com.jw.nsf.composition2.main.my.interaction.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class IGroupActivity_ViewBinding implements Unbinder {
  private IGroupActivity target;

  @UiThread
  public IGroupActivity_ViewBinding(IGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IGroupActivity_ViewBinding(IGroupActivity target, View source) {
    this.target = target;

    target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IGroupActivity target = this.target;
    // unbind works once: target is cleared afterwards, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRxToolbar = null;
  }
}
