/*
 * Binds the title bar and the conversation container of IGroup2Fragment from an inflated view, and
 * clears both fields on unbind.
 */
package com.jw.nsf.composition2.main.my.interaction.group.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class IGroup2Fragment_ViewBinding implements Unbinder {
  private IGroup2Fragment target;

  @UiThread
  public IGroup2Fragment_ViewBinding(IGroup2Fragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. A layout
    // without rxToolbar or rong_content therefore fails at bind time.
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.mRongContent = Utils.findRequiredViewAsType(source, R.id.rong_content, "field 'mRongContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IGroup2Fragment target = this.target;
    // A second unbind throws, because the first call cleared the target. After unbind,
    // mRongContent is null, which setData checks before using it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRxTitle = null;
    target.mRongContent = null;
  }
}
