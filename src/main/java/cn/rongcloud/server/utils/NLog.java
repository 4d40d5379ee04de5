package cn.rongcloud.server.utils;

import android.util.Log;

/**
 * The IM code's debug log.
 */
public class NLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
