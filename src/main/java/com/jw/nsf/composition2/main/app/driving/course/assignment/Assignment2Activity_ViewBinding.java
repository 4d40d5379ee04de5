/*
 * Binds three views of the assignment screen to the activity's fields by id: the list, the title
 * bar and the swipe-refresh layout. unbind clears those fields again. The one-argument constructor
 * searches the window's decor view, so the activity's layout must already be set when it runs.
 * unbind may be called only once.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class Assignment2Activity_ViewBinding implements Unbinder {
  private Assignment2Activity target;

  @UiThread
  public Assignment2Activity_ViewBinding(Assignment2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Assignment2Activity_ViewBinding(Assignment2Activity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the message names
    // the field that could not be bound.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.assign_list, "field 'mRecycler'", RecyclerView.class);
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Assignment2Activity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mRxTitle = null;
    target.mSwipeRefreshLayout = null;
  }
}
