/*
 * Stand-in for Umeng Share's UMShareAPI (com.umeng.socialize, not served by any registry here).
 * The share service can't be reached, so no share or sign-in is ever pending: the results the app
 * hands on from onActivityResult belong to nothing and are dropped.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public final class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Sign-in with a platform: the service can't be reached, so the listener gets the error. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onError(platform, 0, new IllegalStateException("the sign-in service can't be reached"));
    }
}
