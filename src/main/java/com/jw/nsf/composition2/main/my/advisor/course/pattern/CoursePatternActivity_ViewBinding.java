/*
 * Binds CoursePatternActivity's back icon, list, refresh layout and spinner. The one-argument
 * constructor searches the window's decor view, so the content view must already be set. The back
 * icon also gets a click listener that forwards to onViewClicked, and it is kept in view_ic_back
 * so unbind can detach that listener as well as null the four fields.
 */
package com.jw.nsf.composition2.main.my.advisor.course.pattern;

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

public class CoursePatternActivity_ViewBinding implements Unbinder {
  private CoursePatternActivity target;
  private View view_ic_back;

  @UiThread
  public CoursePatternActivity_ViewBinding(CoursePatternActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoursePatternActivity_ViewBinding(final CoursePatternActivity target, View source) {
    this.target = target;

    View view;
    // Fetched once as a plain View so the same reference gets the typed field and the listener.
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onViewClicked'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", ImageView.class);
    view_ic_back = view;
    // The debouncing listener ignores a click arriving in quick succession, so a rapid double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'mSpinner'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoursePatternActivity target = this.target;
    // A second unbind throws because the first has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icBack = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.mSpinner = null;

    // The listener holds target, so clearing it stops the view from keeping the activity
    // reachable.
    view_ic_back.setOnClickListener(null);
    view_ic_back = null;
  }
}
