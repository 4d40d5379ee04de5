/*
 * Binds the recycler, title bar and refresh layout of PstIvtActivity to its fields by view id, and
 * clears them again on unbind. The one-argument constructor searches under the activity window's
 * decor view.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.invite;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class PstIvtActivity_ViewBinding implements Unbinder {
  private PstIvtActivity target;

  @UiThread
  public PstIvtActivity_ViewBinding(PstIvtActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PstIvtActivity_ViewBinding(PstIvtActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type. The quoted field name is used in that error.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.class_list, "field 'mRecycler'", RecyclerView.class);
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PstIvtActivity target = this.target;
    // Unbinding works only once; the target is nulled here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mRxTitle = null;
    target.mSwipeRefreshLayout = null;
  }
}
