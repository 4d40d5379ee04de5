/*
 * Finds IndentManageFragment's list and pull-to-refresh layout in a given root view and stores
 * them on the fragment, then clears both fields on unbind. The constructor must run first. unbind
 * may run only once, because the first call nulls target and a second call throws.
 */
package com.jw.nsf.composition2.main.my.advisor.indent.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jw.nsf.R;

public class IndentManageFragment_ViewBinding implements Unbinder {
  private IndentManageFragment target;

  @UiThread
  public IndentManageFragment_ViewBinding(final IndentManageFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has another view type, and the message names the
    // field that failed.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndentManageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
