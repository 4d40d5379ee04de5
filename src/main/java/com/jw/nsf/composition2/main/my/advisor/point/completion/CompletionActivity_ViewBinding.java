/*
 * Finds CompletionActivity's title bar, pull-to-refresh layout, first list, a container layout and
 * a second list by id, and stores them on the activity. It nulls all five fields on unbind. When
 * no root is given, the window's decor view is used. A second unbind throws, because target is
 * cleared by the first.
 */
package com.jw.nsf.composition2.main.my.advisor.point.completion;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class CompletionActivity_ViewBinding implements Unbinder {
  private CompletionActivity target;

  @UiThread
  public CompletionActivity_ViewBinding(CompletionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompletionActivity_ViewBinding(final CompletionActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has another view type, and the message names the
    // field that failed.
    target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The ids ll and recyclerView1 back the fields mLl and recyclerView_cpl, so renaming either
    // side means updating this mapping too.
    target.mLl = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mLl'", LinearLayout.class);
    target.recyclerView_cpl = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView_cpl'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompletionActivity target = this.target;
    // Guards against unbinding twice; target is cleared just after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRxToolbar = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.mLl = null;
    target.recyclerView_cpl = null;
  }
}
