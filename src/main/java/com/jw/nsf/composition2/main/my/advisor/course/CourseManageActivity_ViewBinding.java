/*
 * Binds CourseManageActivity's toolbar, list and refresh layout, and unbind nulls them. The
 * one-argument constructor searches the window's decor view, so the content view must already be
 * set.
 */
package com.jw.nsf.composition2.main.my.advisor.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class CourseManageActivity_ViewBinding implements Unbinder {
  private CourseManageActivity target;

  @UiThread
  public CourseManageActivity_ViewBinding(CourseManageActivity target) {
    // Delegates with the decor view as the root that the two-argument constructor searches.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseManageActivity_ViewBinding(final CourseManageActivity target, View source) {
    this.target = target;

    // Throws if rxToolbar is missing or not an RxTitle; the quoted name is only for that message.
    target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseManageActivity target = this.target;
    // target becomes null on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRxToolbar = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
