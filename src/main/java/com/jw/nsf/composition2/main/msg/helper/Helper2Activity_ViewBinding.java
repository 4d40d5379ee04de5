/*
 * Binds three views of Helper2Activity's layout to its fields, then clears them again. The
 * one-argument constructor searches the window's decor view. Both constructors look views up by id
 * and fail if one is missing or has the wrong type, naming the field in the error. unbind nulls
 * the fields and the stored target, so a second call throws.
 */
package com.jw.nsf.composition2.main.msg.helper;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class Helper2Activity_ViewBinding implements Unbinder {
  private Helper2Activity target;

  @UiThread
  public Helper2Activity_ViewBinding(Helper2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Helper2Activity_ViewBinding(Helper2Activity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.helper_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Helper2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.mRxTitle = null;
    target.mSwipeRefreshLayout = null;
  }
}
