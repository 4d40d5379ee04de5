/*
 * Stand-in for AndroidUtilCode's ToastUtils (com.blankj:utilcode). The served 1.30.7 is built on AndroidX,
 * which does not run beside the support library this app uses, so the called member is written here.
 */
package com.blankj.utilcode.util;

import android.app.Application;
import android.widget.Toast;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        Application app = Utils.getApp();
        if (app != null && text != null) {
            Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
        }
    }
}
