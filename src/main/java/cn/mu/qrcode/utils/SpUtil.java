/*
 * Keeps one process-wide SharedPreferences file named "qrcode", opened through the application
 * context so that no caller's activity is held. putBoolean writes in the background with apply.
 */
package cn.mu.qrcode.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The scanner's settings, kept in their own SharedPreferences file.
 */
public final class SpUtil {

    private static SpUtil instance;
    private final SharedPreferences preferences;

    private SpUtil(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("qrcode", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized SpUtil getInstance(Context context) {
        if (instance == null) {
            instance = new SpUtil(context);
        }
        return instance;
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
