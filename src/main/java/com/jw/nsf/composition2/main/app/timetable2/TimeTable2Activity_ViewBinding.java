/*
 * Finds the vp_monthView pager in the activity's layout and assigns it to the activity, then
 * clears that field on unbind. The one-argument constructor searches the window's decor view, so
 * the activity's content view must already be set, or the required-view lookup fails.
 */
package com.jw.nsf.composition2.main.app.timetable2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.jw.nsf.composition2.view.calendar2.CustomViewPager;

public class TimeTable2Activity_ViewBinding implements Unbinder {
  private TimeTable2Activity target;

  @UiThread
  public TimeTable2Activity_ViewBinding(TimeTable2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimeTable2Activity_ViewBinding(TimeTable2Activity target, View source) {
    this.target = target;

    target.vp_monthView = Utils.findRequiredViewAsType(source, R.id.vp_monthView, "field 'vp_monthView'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeTable2Activity target = this.target;
    // Clearing target first makes a second unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp_monthView = null;
  }
}
