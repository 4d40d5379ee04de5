/*
 * Connects the views of an OnsiteManageActivity layout to the activity's fields and routes clicks
 * on the mag_btn view to the activity's onViewClicked. The constructor looks up each view by id
 * under a source view and fails if any one is missing or has the wrong type. unbind then clears
 * the fields and the click listener, and it may run only once: a second call throws.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class OnsiteManageActivity_ViewBinding implements Unbinder {
  private OnsiteManageActivity target;

  private View view2131297339;

  @UiThread
  public OnsiteManageActivity_ViewBinding(OnsiteManageActivity target) {
    // With no source given, lookups search the window's decor view, so the activity must already
    // have its content view set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnsiteManageActivity_ViewBinding(final OnsiteManageActivity target, View source) {
    this.target = target;

    View view;
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mThisMonth = Utils.findRequiredViewAsType(source, R.id.this_month, "field 'mThisMonth'", TextView.class);
    target.mNextMonth = Utils.findRequiredViewAsType(source, R.id.next_month, "field 'mNextMonth'", TextView.class);
    target.mAllYear = Utils.findRequiredViewAsType(source, R.id.all_year, "field 'mAllYear'", TextView.class);
    // The button is first found as a plain View and kept in a field so that unbind can detach its
    // listener later; the message names both the field and the method for the failure report.
    view = Utils.findRequiredView(source, R.id.mag_btn, "field 'mMagBtn' and method 'onViewClicked'");
    target.mMagBtn = Utils.castView(view, R.id.mag_btn, "field 'mMagBtn'", TextView.class);
    view2131297339 = view;
    // DebouncingOnClickListener ignores further clicks until its reset runs, so a quick double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnsiteManageActivity target = this.target;
    // A null target means unbind has already run, so a repeated call is an error rather than a
    // silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRxTitle = null;
    target.mName = null;
    target.mThisMonth = null;
    target.mNextMonth = null;
    target.mAllYear = null;
    target.mMagBtn = null;
    target.mSwipeRefreshLayout = null;
    target.mRecycler = null;

    // Clearing the listener drops the anonymous listener's reference to the activity.
    view2131297339.setOnClickListener(null);
    view2131297339 = null;
  }
}
