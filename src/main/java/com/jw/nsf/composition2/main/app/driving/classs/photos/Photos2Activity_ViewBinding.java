/*
 * Binds Photos2Activity's four view fields to views looked up by id, and clears them on unbind.
 * The one-argument constructor searches the window's decor view. Each lookup fails if the id is
 * missing or the view has another type, and the field name goes into the error message.
 */
package com.jw.nsf.composition2.main.app.driving.classs.photos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class Photos2Activity_ViewBinding implements Unbinder {
  private Photos2Activity target;

  @UiThread
  public Photos2Activity_ViewBinding(Photos2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Photos2Activity_ViewBinding(Photos2Activity target, View source) {
    this.target = target;

    // Each required lookup throws instead of leaving a field null, so a missing id surfaces at
    // bind time rather than on first use.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.photos_list, "field 'mRecycler'", RecyclerView.class);
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.mUpload = Utils.findRequiredViewAsType(source, R.id.upload, "field 'mUpload'", ImageView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Photos2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind hits the IllegalStateException check
    // above.
    this.target = null;

    target.mRecycler = null;
    target.mRxTitle = null;
    target.mUpload = null;
    target.mSwipeRefreshLayout = null;
  }
}
