/*
 * Stand-in for AndroidUtilCode's BarUtils (com.blankj:utilcode). The served 1.30.7 is built on AndroidX,
 * which does not run beside the support library this app uses, so the called member is written here.
 */
package com.blankj.utilcode.util;

import android.content.res.Resources;

public final class BarUtils {
    private BarUtils() {
    }

    /** The status bar's height in pixels, as the system sizes it; 0 if the system names none. */
    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : res.getDimensionPixelSize(id);
    }
}
