/*
 * Looks up the customMonthView child in the given root view and stores it on the fragment. unbind
 * clears that field and the stored target.
 */
package com.jw.nsf.composition2.main.app.timetable2.month;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.jw.nsf.composition2.view.calendar2.MonthViewLayout;

public class MonthViewFragment_ViewBinding implements Unbinder {
  private MonthViewFragment target;

  @UiThread
  public MonthViewFragment_ViewBinding(MonthViewFragment target, View source) {
    this.target = target;

      // Fails if no view with this id exists under source or if the view is not a MonthViewLayout.
      target.customMonthView = Utils.findRequiredViewAsType(source, R.id.customMonthView, "field 'customMonthView'", MonthViewLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthViewFragment target = this.target;
    // The first unbind nulls target, so a second unbind throws; each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

      target.customMonthView = null;
  }
}
