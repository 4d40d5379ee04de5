/*
 * Binds SpellManageFragment's refresh layout (id swipeLayout) and list to its fields from a root
 * view the caller passes, and nulls them on unbind.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jw.nsf.R;

public class SpellManageFragment_ViewBinding implements Unbinder {
  private SpellManageFragment target;

  /**
   * There is only this constructor, so source must be the fragment's inflated view, in which both
   * ids are searched.
   */
  @UiThread
  public SpellManageFragment_ViewBinding(final SpellManageFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type throws an exception naming the field.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpellManageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so calling unbind twice throws.
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
