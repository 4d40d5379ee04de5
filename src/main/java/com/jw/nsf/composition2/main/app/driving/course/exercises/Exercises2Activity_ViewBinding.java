/*
 * ButterKnife binding that looks up the list, toolbar and swipe-refresh layout by id under a root
 * view and stores them in Exercises2Activity's fields. unbind sets those fields back to null, and
 * the binding holds the activity only until then.
 */
package com.jw.nsf.composition2.main.app.driving.course.exercises;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class Exercises2Activity_ViewBinding implements Unbinder {
  private Exercises2Activity target;

  @UiThread
  public Exercises2Activity_ViewBinding(Exercises2Activity target) {
    // The window's decor view is the search root, so the activity's content view must be set
    // before this constructor runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Exercises2Activity_ViewBinding(Exercises2Activity target, View source) {
    this.target = target;

    // Each lookup throws if no view with that id exists or if it is not of the given class; the
    // quoted field name is used in that error.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.exercises_list, "field 'mRecycler'", RecyclerView.class);
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Exercises2Activity target = this.target;
    // A second unbind throws, because the first call clears the target reference before nulling
    // the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mRxTitle = null;
    target.mSwipeRefreshLayout = null;
  }
}
