/*
 * ButterKnife binding for ScheduleActivity. The constructor looks up each bound id under the given
 * view and assigns the typed view to the matching activity field, and unbind() sets those fields
 * back to null. findRequiredViewAsType throws if an id is absent or its view has another type, so
 * the layout must contain all seven views.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.schedule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.jw.nsf.composition2.view.CircleCalendarView;
import com.vondear.rxtools.view.RxTitle;

public class ScheduleActivity_ViewBinding implements Unbinder {
  private ScheduleActivity target;

  @UiThread
  public ScheduleActivity_ViewBinding(ScheduleActivity target) {
    // Searches the window's whole decor view, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScheduleActivity_ViewBinding(ScheduleActivity target, View source) {
    this.target = target;

    target.rxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'rxToolbar'", RxTitle.class);
    target.circleCalendarView = Utils.findRequiredViewAsType(source, R.id.circleMonthView, "field 'circleCalendarView'", CircleCalendarView.class);
    target.scheduleDate = Utils.findRequiredViewAsType(source, R.id.schedule_date, "field 'scheduleDate'", TextView.class);
    target.scheduleCounselor = Utils.findRequiredViewAsType(source, R.id.schedule_counselor, "field 'scheduleCounselor'", TextView.class);
    target.scheduleCourse = Utils.findRequiredViewAsType(source, R.id.schedule_course, "field 'scheduleCourse'", TextView.class);
    target.scheduleOk = Utils.findRequiredViewAsType(source, R.id.schedule_ok, "field 'scheduleOk'", TextView.class);
    target.scheduleFl = Utils.findRequiredViewAsType(source, R.id.schedule_fl, "field 'scheduleFl'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleActivity target = this.target;
    // target is cleared on the first unbind(), so a second call throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rxToolbar = null;
    target.circleCalendarView = null;
    target.scheduleDate = null;
    target.scheduleCounselor = null;
    target.scheduleCourse = null;
    target.scheduleOk = null;
    target.scheduleFl = null;
  }
}
