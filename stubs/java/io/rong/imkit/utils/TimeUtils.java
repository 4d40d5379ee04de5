/*
 * Stand-in for RongCloud IMKit 2.x's TimeUtils (io.rong.imkit.utils; the SDK is native-only and not
 * served): a message time as the lists show it: the time today, 昨天 and the time yesterday, else
 * the date and time.
 */
package io.rong.imkit.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static String formatTime(long time) {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        long today = day.getTimeInMillis();
        day.add(Calendar.DAY_OF_MONTH, -1);
        String clock = new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(time));
        if (time >= today) {
            return clock;
        }
        if (time >= day.getTimeInMillis()) {
            return "昨天 " + clock;
        }
        return new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA).format(new Date(time));
    }
}
