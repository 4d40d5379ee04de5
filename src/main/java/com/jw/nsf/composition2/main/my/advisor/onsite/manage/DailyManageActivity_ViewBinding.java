/*
 * Binds DailyManageActivity's four view fields to views looked up by id, and clears them again in
 * unbind. The one-argument constructor searches the activity window's decor view.
 * Utils.findRequiredViewAsType throws when a view is missing or has the wrong type, and puts the
 * field name in its message.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.manage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.jw.nsf.composition2.view.CircleCalendarView;
import com.vondear.rxtools.view.RxTitle;

public class DailyManageActivity_ViewBinding implements Unbinder {
  private DailyManageActivity target;

  @UiThread
  public DailyManageActivity_ViewBinding(DailyManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DailyManageActivity_ViewBinding(DailyManageActivity target, View source) {
    this.target = target;

    target.rxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'rxToolbar'", RxTitle.class);
    target.circleCalendarView = Utils.findRequiredViewAsType(source, R.id.circleMonthView, "field 'circleCalendarView'", CircleCalendarView.class);
    target.scheduleOk = Utils.findRequiredViewAsType(source, R.id.schedule_ok, "field 'scheduleOk'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyManageActivity target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so this binding no longer refers to the
    // activity.
    this.target = null;

    target.rxToolbar = null;
    target.circleCalendarView = null;
    target.scheduleOk = null;
    target.mRecyclerView = null;
  }
}
