/*
 * Stand-in for Umeng Share's UMAuthListener (com.umeng.socialize, not served by any registry here):
 * the sign-in callback the app implements. Nothing in the stand-in signs anybody in.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public interface UMAuthListener {
    void onStart(SHARE_MEDIA platform);

    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable t);

    void onCancel(SHARE_MEDIA platform, int action);
}
