package com.jw.nsf.composition2.view.calendar2;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

/**
 * One month of the month pager: its title over a grid of its days, six rows of seven, Sunday
 * first. Page 0 is the current month, each next page the month after. A tapped day is marked.
 */
public class MonthViewLayout extends LinearLayout {

    private final Calendar month = Calendar.getInstance();
    private int firstColumn;
    private int days;
    private int selectedDay;

    public MonthViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void initCurrentCalendar(int position) {
        month.setTimeInMillis(System.currentTimeMillis());
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.add(Calendar.MONTH, position);
    }

    public void initCurrentMonthInfo() {
        firstColumn = month.get(Calendar.DAY_OF_WEEK) - 1;
        days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Draws the month; with showSelected the tapped day stays marked.
     */
    public void renderMonthCalendarData(boolean showSelected) {
        removeAllViews();
        TextView title = new TextView(getContext());
        title.setGravity(Gravity.CENTER);
        title.setText(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月");
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        for (int row = 0; row < 6; row++) {
            LinearLayout week = new LinearLayout(getContext());
            for (int column = 0; column < 7; column++) {
                final int day = row * 7 + column - firstColumn + 1;
                TextView cell = new TextView(getContext());
                cell.setGravity(Gravity.CENTER);
                if (day >= 1 && day <= days) {
                    cell.setText(String.valueOf(day));
                    if (showSelected && day == selectedDay) {
                        cell.setBackgroundColor(Color.rgb(36, 138, 238));
                        cell.setTextColor(Color.WHITE);
                    }
                    cell.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selectedDay = day;
                            renderMonthCalendarData(true);
                        }
                    });
                }
                week.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Unmarks the tapped day when the month is no longer shown.
     */
    public void closeSomeDate(boolean open) {
        if (!open && selectedDay != 0) {
            selectedDay = 0;
            renderMonthCalendarData(false);
        }
    }
}
