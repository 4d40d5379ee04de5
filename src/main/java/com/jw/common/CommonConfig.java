/*
 * Mutable static settings read app-wide: HTTP read and connect timeouts, a document preview URL
 * prefix, debug and login flags, and the service base URL.
 */
package com.jw.common;

public class CommonConfig {
    public static int HTTP_READ_TIME_OUT = 30, HTTP_CONNECT_TIME_OUT = 30;//网络请求超时时间
    public static String FILE_PREVIEW_URL = "https://view.officeapps.live.com/op/view.aspx?src=";//微软预览地址
    public static boolean DEBUG = true;
    public static boolean LOGIN = true;

    public static String BASE_URL = "http://service.example/";
}
