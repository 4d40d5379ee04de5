/*
 * Stand-in for RxTools' RxSPTool (com.vondear.rxtools, not served by any registry here):
 * values kept in the app's shared preferences, as own code.
 */
package com.vondear.rxtools;

import android.content.Context;
import android.content.SharedPreferences;

public final class RxSPTool {
    private static final String FILE = "rxtools";

    private RxSPTool() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /** Same store as putString. */
    public static void putContent(Context context, String key, String value) {
        putString(context, key, value);
    }

    /** The stored text, or null when none is stored. */
    public static String getString(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }
}
