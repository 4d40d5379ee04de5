package com.jw.nsf.composition2.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The calendar of the schedule screens: the same header, weekday row and month grid as
 * RectCalendarView.
 */
public class CircleCalendarView extends RectCalendarView {

    public CircleCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
