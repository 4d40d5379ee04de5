/*
 * Stand-in for haibin CalendarView's MonthViewPager (com.haibin.calendarview, not served by any registry
 * here): the app only shows, hides and moves it, so it is a plain view.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MonthViewPager extends View {
    public MonthViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
