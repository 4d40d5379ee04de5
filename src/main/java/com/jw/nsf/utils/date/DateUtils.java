package com.jw.nsf.utils.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Week day names and comparison of formatted dates.
 */
public class DateUtils {

    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /** The week day of the date, e.g. 周一. */
    public static String getCurrentWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * Compares two dates written in pattern: 1 when the first is later, -1 when earlier, 0 when
     * the same (or when either can't be read).
     */
    public static int compare(String date1, String date2, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        try {
            long d1 = format.parse(date1).getTime();
            long d2 = format.parse(date2).getTime();
            return d1 > d2 ? 1 : d1 < d2 ? -1 : 0;
        } catch (ParseException e) {
            return 0;
        }
    }
}
