/*
 * Stand-in for AndroidUtilCode's NetworkUtils (com.blankj:utilcode). The served 1.30.7 is built on
 * AndroidX, which does not run beside the support library this app uses, so the called member is
 * written here.
 */
package com.blankj.utilcode.util;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    /** Whether the device has a connected network. */
    public static boolean isConnected() {
        Application app = Utils.getApp();
        if (app == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
