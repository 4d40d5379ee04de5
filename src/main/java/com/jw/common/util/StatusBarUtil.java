package com.jw.common.util;

import android.app.Activity;

/**
 * Status bar text colour: StatusBarLightMode gives dark text on a light bar.
 */
public class StatusBarUtil {

    public static void StatusBarLightMode(Activity activity) {
        YStatusBarUtil.setStatusBarDarkMode(activity, true);
    }
}
