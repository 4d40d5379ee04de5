/*
 * Stand-in for RxTools' RxToast (com.vondear.rxtools, not served by any registry here):
 * plain android.widget.Toast messages, as own code. error and warning return the Toast for the
 * caller to show; normal and showToast show it at once on the running application.
 */
package com.vondear.rxtools.view;

import android.content.Context;
import android.widget.Toast;

public final class RxToast {
    private RxToast() {
    }

    public static Toast error(Context context, String message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast warning(Context context, String message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }

    public static void normal(String message) {
        showToast(message);
    }

    public static void showToast(String message) {
        Context app = currentApplication();
        if (app != null) {
            Toast.makeText(app, message, Toast.LENGTH_SHORT).show();
        }
    }

    /** The running Application, found without an init call (the app makes none). */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
