/*
 * Binds PstClfActivity's four view fields to views found by id, and clears them again on unbind.
 * Each lookup throws if the id is missing or the view has the wrong type, and the message names
 * the field.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class PstClfActivity_ViewBinding implements Unbinder {
  private PstClfActivity target;

  @UiThread
  public PstClfActivity_ViewBinding(PstClfActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PstClfActivity_ViewBinding(PstClfActivity target, View source) {
    this.target = target;

    target.rxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'rxToolbar'", RxTitle.class);
    target.selectedCName = Utils.findRequiredViewAsType(source, R.id.selected_c_name, "field 'selectedCName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PstClfActivity target = this.target;
    // A second unbind() call fails here, because the first one sets target to null before clearing
    // the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rxToolbar = null;
    target.selectedCName = null;
    target.recyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
