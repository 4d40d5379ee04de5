/*
 * Binds five views of the on-site activity into its fields and clears them again. The one-argument
 * constructor searches the window's decor view, while the two-argument one searches any given
 * root. Each lookup throws if an id is missing or has the wrong type. unbind nulls the fields once
 * and refuses a second call.
 */
package com.jw.nsf.composition2.main.app.driving.onsite;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class OnsiteActivity_ViewBinding implements Unbinder {
  private OnsiteActivity target;

  @UiThread
  public OnsiteActivity_ViewBinding(OnsiteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnsiteActivity_ViewBinding(OnsiteActivity target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecycler'", RecyclerView.class);
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.mSpinnerCounselor = Utils.findRequiredViewAsType(source, R.id.spinner_counselor, "field 'mSpinnerCounselor'", Spinner.class);
    target.mSpinnerSort = Utils.findRequiredViewAsType(source, R.id.spinner_sort, "field 'mSpinnerSort'", Spinner.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnsiteActivity target = this.target;
    // The first unbind sets target to null, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mRxTitle = null;
    target.mSpinnerCounselor = null;
    target.mSpinnerSort = null;
    target.mSwipeRefreshLayout = null;
  }
}
