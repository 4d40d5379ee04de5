/*
 * Stand-in for RxTools' RxAppTool (com.vondear.rxtools, not served by any registry here):
 * the installed-app check, as own code.
 */
package com.vondear.rxtools;

import android.content.Context;
import android.content.pm.PackageManager;

public final class RxAppTool {
    private RxAppTool() {
    }

    /** Whether a package of that name is installed on the device. */
    public static boolean isInstallApp(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
