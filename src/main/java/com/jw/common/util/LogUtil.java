package com.jw.common.util;

import android.util.Log;

import com.jw.common.CommonConfig;

/**
 * Debug log, written only while CommonConfig.DEBUG is on.
 */
public class LogUtil {

    public static void d(String tag, String msg) {
        if (CommonConfig.DEBUG) {
            Log.d(tag, msg);
        }
    }
}
