/*
 * Stand-in for Umeng Share's Log (com.umeng.socialize, not served by any registry here):
 * writes to the Android log.
 */
package com.umeng.socialize.utils;

public final class Log {
    private Log() {
    }

    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
