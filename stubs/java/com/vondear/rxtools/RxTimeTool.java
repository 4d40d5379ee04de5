/*
 * Stand-in for RxTools' RxTimeTool (com.vondear.rxtools, not served by any registry here):
 * the date and time conversions the app calls, as own code.
 */
package com.vondear.rxtools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class RxTimeTool {
    /** The format used when the caller gives none, as the callers' literals ("2018-10-16 15:26:33") show. */
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private RxTimeTool() {
    }

    public static String date2String(Date date, SimpleDateFormat format) {
        return format.format(date);
    }

    public static long string2Milliseconds(String time) {
        return string2Milliseconds(time, new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault()));
    }

    /** The time in milliseconds, or -1 when the text does not match the format. */
    public static long string2Milliseconds(String time, SimpleDateFormat format) {
        try {
            return format.parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    public static String milliseconds2String(long milliseconds) {
        return milliseconds2String(milliseconds, new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault()));
    }

    public static String milliseconds2String(long milliseconds, SimpleDateFormat format) {
        return format.format(new Date(milliseconds));
    }
}
