/*
 * Stand-in for RongCloud IMLib 2.x's RLog (io.rong.common; the SDK is native-only and not served):
 * the SDK's log, written to the Android log.
 */
package io.rong.common;

import android.util.Log;

public final class RLog {
    private RLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
