/*
 * Finds OnsiteDealActivity's back icon, spinner, refresh layout and list, and stores them on the
 * activity. It sends back-icon clicks to the activity's onViewClicked. The one-argument
 * constructor uses the window's decor view as the root. unbind clears the fields and the click
 * listener, and it may run only once.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.deal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jw.nsf.R;

public class OnsiteDealActivity_ViewBinding implements Unbinder {
  private OnsiteDealActivity target;
  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View view_ic_back;

  @UiThread
  public OnsiteDealActivity_ViewBinding(OnsiteDealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnsiteDealActivity_ViewBinding(final OnsiteDealActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so its error message names both
    // uses.
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'mIcBack' and method 'onViewClicked'");
    target.mIcBack = Utils.castView(view, R.id.ic_back, "field 'mIcBack'", ImageView.class);
    view_ic_back = view;
    // The Butterknife debouncing listener suppresses repeated rapid clicks, so a quick double tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'mSpinner'", Spinner.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnsiteDealActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcBack = null;
    target.mSpinner = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;

    // Removing the listener drops the last reference from the back icon to the activity.
    view_ic_back.setOnClickListener(null);
    view_ic_back = null;
  }
}
