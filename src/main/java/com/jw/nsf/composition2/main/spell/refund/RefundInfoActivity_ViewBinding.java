/*
 * Binds the views of RefundInfoActivity's layout to its fields and clears them again. The
 * one-argument constructor looks the views up under the window's decor view, and the two-argument
 * one looks them up under any given root. unbind() may be called at most once, after which the
 * activity holds no references to these views.
 */
package com.jw.nsf.composition2.main.spell.refund;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class RefundInfoActivity_ViewBinding implements Unbinder {
  private RefundInfoActivity target;

  @UiThread
  public RefundInfoActivity_ViewBinding(RefundInfoActivity target) {
    // The activity's content view must already be set, since the views are searched for from the
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundInfoActivity_ViewBinding(RefundInfoActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is missing from source
    // or the view is not of the requested class, so the layout and the field types must stay in
    // step.
    target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
    target.mApplicant = Utils.findRequiredViewAsType(source, R.id.applicant, "field 'mApplicant'", TextView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.number, "field 'mNumber'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mExplain = Utils.findRequiredViewAsType(source, R.id.explain, "field 'mExplain'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mState = Utils.findRequiredViewAsType(source, R.id.state, "field 'mState'", TextView.class);
    target.mActuallyPrice = Utils.findRequiredViewAsType(source, R.id.actually_price, "field 'mActuallyPrice'", TextView.class);
    target.mDealExplain = Utils.findRequiredViewAsType(source, R.id.deal_explain, "field 'mDealExplain'", TextView.class);
    target.mDealTime = Utils.findRequiredViewAsType(source, R.id.deal_time, "field 'mDealTime'", TextView.class);
    target.mDetLl = Utils.findRequiredViewAsType(source, R.id.det_ll, "field 'mDetLl'", LinearLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundInfoActivity target = this.target;
    // Clearing target before nulling the fields makes a second unbind() throw instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRxToolbar = null;
    target.mApplicant = null;
    target.mNumber = null;
    target.mPrice = null;
    target.mExplain = null;
    target.mTime = null;
    target.mState = null;
    target.mActuallyPrice = null;
    target.mDealExplain = null;
    target.mDealTime = null;
    target.mDetLl = null;
    target.mSwipeRefreshLayout = null;
  }
}
