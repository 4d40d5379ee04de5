/*
 * Binds a PayResultActivity's toolbar, icon and text fields to views in its window. Clicks on the
 * repay, commit and check views all go to the activity's single onViewClicked, which receives the
 * clicked view. unbind clears every field and removes the three listeners, and it can run only
 * once.
 */
package com.jw.nsf.composition2.main.spell.pay.result;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class PayResultActivity_ViewBinding implements Unbinder {
  private PayResultActivity target;
  private View view_commit;
  private View view_repay;
  private View view_check;

  @UiThread
  public PayResultActivity_ViewBinding(PayResultActivity target) {
    // With no root given, the activity's decor view is searched, so any view in the window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
    this.target = target;

    View view;
    target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.cause = Utils.findRequiredViewAsType(source, R.id.cause, "field 'cause'", TextView.class);
    target.mMode = Utils.findRequiredViewAsType(source, R.id.mode, "field 'mMode'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mAmount'", TextView.class);
    target.mCoupon = Utils.findRequiredViewAsType(source, R.id.coupon, "field 'mCoupon'", TextView.class);
    // The view is looked up as a plain View first, so the same object can be cast into the field
    // and also kept in view_repay for removing its listener later.
    view = Utils.findRequiredView(source, R.id.repay, "field 'mRepay' and method 'onViewClicked'");
    target.mRepay = Utils.castView(view, R.id.repay, "field 'mRepay'", TextView.class);
    view_repay = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first
    // one, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit, "field 'mCommit' and method 'onViewClicked'");
    target.mCommit = Utils.castView(view, R.id.commit, "field 'mCommit'", TextView.class);
    view_commit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check, "field 'mCheck' and method 'onViewClicked'");
    target.mCheck = Utils.castView(view, R.id.check, "field 'mCheck'", TextView.class);
    view_check = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind throws at the check above.
    this.target = null;

    target.mRxToolbar = null;
    target.icon = null;
    target.cause = null;
    target.mMode = null;
    target.mAmount = null;
    target.mCoupon = null;
    target.mRepay = null;
    target.mCommit = null;
    target.mCheck = null;

    // Removing the listeners drops their references to the activity, which they hold through
    // target.
    view_commit.setOnClickListener(null);
    view_commit = null;

    view_repay.setOnClickListener(null);
    view_repay = null;

    view_check.setOnClickListener(null);
    view_check = null;
  }
}
