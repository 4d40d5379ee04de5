/*
 * ButterKnife binder for BookMark2Activity. The constructor finds the recycler view, swipe layout
 * and toolbar by id and assigns them to the activity. unbind() drops those references and clears
 * its own target so a second call is refused.
 */
package com.jw.nsf.composition2.main.app.bookmark;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

/**
 * Binds BookMark2Activity's @BindView fields; ButterKnife.bind finds it by name.
 */
public class BookMark2Activity_ViewBinding implements Unbinder {
  private BookMark2Activity target;

  @UiThread
  public BookMark2Activity_ViewBinding(BookMark2Activity target) {
    // With no source given, the window's decor view is the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookMark2Activity_ViewBinding(BookMark2Activity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under the source or the view is of another class,
    // naming the field in the error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookMark2Activity target = this.target;
    // Guards against a double unbind: the first call nulls target, and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mRxToolbar = null;
  }
}
