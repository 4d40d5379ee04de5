/*
 * Looks up the views Resource2Activity uses by id and stores them in the activity's fields, then
 * clears those fields again on unbind.
 */
package com.jw.nsf.composition2.main.app.driving.course.resource;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class Resource2Activity_ViewBinding implements Unbinder {
  private Resource2Activity target;

  @UiThread
  public Resource2Activity_ViewBinding(Resource2Activity target) {
    // Without an explicit root, the lookups search the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Resource2Activity_ViewBinding(Resource2Activity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name appears in that error.
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.res_files, "field 'mRecycler'", RecyclerView.class);
    target.mRecycler_video = Utils.findRequiredViewAsType(source, R.id.res_videos, "field 'mRecycler_video'", RecyclerView.class);
    target.mRecycler_voices = Utils.findRequiredViewAsType(source, R.id.res_voices, "field 'mRecycler_voices'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Resource2Activity target = this.target;
    // unbind works only once. target is set to null before the fields are cleared, so a second
    // call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRxTitle = null;
    target.mRecycler = null;
    target.mRecycler_video = null;
    target.mRecycler_voices = null;
    target.mSwipeRefreshLayout = null;
  }
}
