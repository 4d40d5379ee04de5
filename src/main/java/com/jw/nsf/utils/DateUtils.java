package com.jw.nsf.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Shared date formats and day counts.
 */
public class DateUtils {

    public static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
    public static SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    /**
     * Calendar days from date1 to date2, whatever the hours: 23:00 to 01:00 the next day is 1.
     */
    public static int differentDays(Date date1, Date date2) {
        return (int) Math.round((startOfDay(date2) - startOfDay(date1)) / (24.0 * 60 * 60 * 1000));
    }

    /**
     * Whole 24-hour spans of wall-clock time from date1 to date2: 23:00 to 01:00 the next day is 0,
     * and a daylight saving shift between them does not change the count.
     */
    public static int daysBetween(Date date1, Date date2) {
        TimeZone zone = TimeZone.getDefault();
        return (int) ((date2.getTime() + zone.getOffset(date2.getTime()) - date1.getTime() - zone.getOffset(date1.getTime())) / (24L * 60 * 60 * 1000));
    }

    private static long startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
