/*
 * Stand-in for Umeng Share's PlatformName (com.umeng.socialize, not served by any registry here):
 * the words the share board shows for the platforms the app names by word.
 */
package com.umeng.socialize.bean;

public final class PlatformName {
    public static final String WEIXIN = "微信";
    public static final String WEIXIN_CIRCLE = "朋友圈";
    public static final String SMS = "短信";

    private PlatformName() {
    }
}
