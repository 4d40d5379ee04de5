/*
 * Stand-in for Umeng Share's SnsPlatform (com.umeng.socialize, not served by any registry here):
 * one item of the share board, a platform or a button the app added (mPlatform null).
 */
package com.umeng.socialize.shareboard;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class SnsPlatform {
    public String mShowWord;
    public SHARE_MEDIA mPlatform;

    public SnsPlatform(String showWord, SHARE_MEDIA platform) {
        mShowWord = showWord;
        mPlatform = platform;
    }
}
