/*
 * Stand-in for AndroidUtilCode's Utils (com.blankj:utilcode; see ToastUtils for why it is not the served one):
 * finds the running Application, as the library does.
 */
package com.blankj.utilcode.util;

import android.app.Application;

public final class Utils {
    private Utils() {
    }

    public static Application getApp() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
