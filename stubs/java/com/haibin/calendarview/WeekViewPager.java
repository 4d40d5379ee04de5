/*
 * Stand-in for haibin CalendarView's WeekViewPager (com.haibin.calendarview, not served by any registry
 * here): the app only shows, hides and moves it, so it is a plain view.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WeekViewPager extends View {
    public WeekViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
