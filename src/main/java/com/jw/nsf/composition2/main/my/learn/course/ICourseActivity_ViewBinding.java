/*
 * Finds ICourseActivity's recycler view, toolbar and swipe layout in the given view tree and
 * assigns them to its fields; unbind clears them.
 */
package com.jw.nsf.composition2.main.my.learn.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class ICourseActivity_ViewBinding implements Unbinder {
  private ICourseActivity target;

  /**
   * The caller passes the root; an absent id or unexpected view type throws during construction.
   */
  @UiThread
  public ICourseActivity_ViewBinding(ICourseActivity target, View source) {
    // The target is kept only so that unbind can clear it.
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ICourseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here a second unbind throws.
    this.target = null;

    // After this the activity's three view fields are null.
    target.recyclerView = null;
    target.mRxToolbar = null;
    target.swipeRefreshLayout = null;
  }
}
