/*
 * Stand-in for Umeng Share's ShareBoardlistener (com.umeng.socialize, not served by any registry here):
 * told which share board item the user chose.
 */
package com.umeng.socialize.utils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;

public interface ShareBoardlistener {
    void onclick(SnsPlatform snsPlatform, SHARE_MEDIA shareMedia);
}
