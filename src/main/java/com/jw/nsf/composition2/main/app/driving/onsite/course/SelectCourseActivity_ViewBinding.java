/*
 * Finds the activity's views by id, stores them in its bound fields, and sends clicks on the Next
 * view to onViewClicked. unbind reverses this by clearing the fields and the click listener, and
 * it can run once per binding. Every lookup is required, so a missing id or a view of the wrong
 * type throws during construction.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.course;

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

public class SelectCourseActivity_ViewBinding implements Unbinder {
  private SelectCourseActivity target;

  private View nextView;

  @UiThread
  public SelectCourseActivity_ViewBinding(SelectCourseActivity target) {
    // Searches from the window's decor view, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCourseActivity_ViewBinding(final SelectCourseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.next, "field 'mNext' and method 'onViewClicked'");
    target.mNext = Utils.castView(view, R.id.next, "field 'mNext'", TextView.class);
    // Kept so unbind can detach the listener after the activity's field has been cleared.
    nextView = view;
    // ButterKnife's debouncing listener ignores further clicks until it resets, which limits rapid
    // double taps on Next.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'rxToolbar'", RxTitle.class);
    target.selectedCName = Utils.findRequiredViewAsType(source, R.id.selected_c_name, "field 'selectedCName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCourseActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNext = null;
    target.rxToolbar = null;
    target.selectedCName = null;
    target.recyclerView = null;
    target.mSwipeRefreshLayout = null;

    nextView.setOnClickListener(null);
    nextView = null;
  }
}
