/*
 * Stand-in for RxTools' RxImageTool (com.vondear.rxtools, not served by any registry here):
 * the unit conversion the app calls, as own code.
 */
package com.vondear.rxtools;

import android.content.res.Resources;

public final class RxImageTool {
    private RxImageTool() {
    }

    /** Density-independent pixels to pixels, rounded. */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
