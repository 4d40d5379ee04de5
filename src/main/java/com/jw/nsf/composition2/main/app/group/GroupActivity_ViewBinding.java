/*
 * Binds six of GroupActivity's view fields to views found by id under a root view, and clears them
 * again on unbind. Binding works only when every id is present with the expected type. After
 * unbind the activity no longer holds these views, and the binder no longer holds the activity.
 */
package com.jw.nsf.composition2.main.app.group;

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

public class GroupActivity_ViewBinding implements Unbinder {
  private GroupActivity target;

  @UiThread
  public GroupActivity_ViewBinding(GroupActivity target) {
    // The window's decor view is used as the root, so the activity's content view must already be
    // set or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupActivity_ViewBinding(GroupActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if source has no view with that id or the view
    // is not of the given class.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.class_list, "field 'mRecycler'", RecyclerView.class);
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.mSpinnerType = Utils.findRequiredViewAsType(source, R.id.spinner_type, "field 'mSpinnerType'", Spinner.class);
    target.mSpinnerCounselor = Utils.findRequiredViewAsType(source, R.id.spinner_counselor, "field 'mSpinnerCounselor'", Spinner.class);
    target.mSpinnerSort = Utils.findRequiredViewAsType(source, R.id.spinner_sort, "field 'mSpinnerSort'", Spinner.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupActivity target = this.target;
    // unbind works only once, and a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that the binder stops holding the activity
    // even if clearing were cut short.
    this.target = null;

    target.mRecycler = null;
    target.mRxTitle = null;
    target.mSpinnerType = null;
    target.mSpinnerCounselor = null;
    target.mSpinnerSort = null;
    target.mSwipeRefreshLayout = null;
  }
}
