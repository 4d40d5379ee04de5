package com.jw.nsf.model.entity2;

/**
 * Day of a counselor's schedule.
 */
public class ScheduleModel {
    private int canorder;
    private int day;

    public int getCanorder() {
        return canorder;
    }

    public int getDay() {
        return day;
    }
}
