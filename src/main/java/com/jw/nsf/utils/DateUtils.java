package com.jw.nsf.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * Day counts between two dates.
 */
public class DateUtils {

    /**
     * Calendar days from date1 to date2, whatever the hour: 1 Nov 23:00 to 2 Nov 01:00 is 1.
     */
    public static int differentDays(Date date1, Date date2) {
        // rounded, as a daylight-saving change makes a day 23 or 25 hours long
        return (int) Math.round((dayStart(date2) - dayStart(date1)) / (24d * 60 * 60 * 1000));
    }

    /**
     * Whole days between the two calendar dates, as differentDays.
     */
    public static int daysBetween(Date date1, Date date2) {
        return differentDays(date1, date2);
    }

    private static long dayStart(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
