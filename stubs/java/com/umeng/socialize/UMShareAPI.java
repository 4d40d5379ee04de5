/*
 * Stand-in for Umeng Share's UMShareAPI (com.umeng.socialize, not served by any registry here).
 * The share service can't be reached, so no share or sign-in is ever pending: the results the app
 * hands on from onActivityResult belong to nothing and are dropped.
 */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public final class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
