/*
 * Stand-in for RongCloud IMKit 2.x's RongContext (io.rong.imkit; the SDK is native-only and not
 * served): the kit's context, standing once RongIM.init has run.
 */
package io.rong.imkit;

import android.content.Context;
import android.content.ContextWrapper;

public class RongContext extends ContextWrapper {
    private static RongContext sInstance;

    private RongContext(Context base) {
        super(base);
    }

    static void init(Context context) {
        sInstance = new RongContext(context.getApplicationContext());
    }

    /** Null until RongIM.init. */
    public static RongContext getInstance() {
        return sInstance;
    }
}
