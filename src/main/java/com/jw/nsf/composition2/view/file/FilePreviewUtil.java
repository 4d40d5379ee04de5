/*
 * Opens a file for viewing according to a type code. Audio and video go to Intents built by
 * FileUtil. Image, office and PDF files open FilePreviewActivity, with the URL, the type, an
 * optional title and share and download flags as extras. The three shorter preview overloads all
 * pass to the five-argument one, supplying NONE as the action code and an empty title wherever
 * they lack one.
 */
package com.jw.nsf.composition2.view.file;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.jw.nsf.utils.FileUtil;

public class FilePreviewUtil {

    /**
     * 图片
     */
    public static final int IMAGE = 1001;
    /**
     * office文档
     */
    public static final int OFFICE_FILE = 1002;
    /**
     * 分享
     */
    public static final int SHARE = 2002;
    public static final int PDF = 1003;
    public static final int AUDIO = 1004;
    public static final int VIDEO = 1005;
    public static final int NONE = -1;
    /**
     * 下载
     */
    public static final int DOWNLOAD = 2001;

    public static void preview(String url, int type, Activity activity) {
        preview(url, type, NONE, "", activity);
    }


    public static void preview(String url, int type, String title, Activity activity) {
        preview(url, type, NONE, title, activity);
    }

    public static void preview(String url, int type, boolean share, Activity activity) {
        preview(url, type, share ? SHARE : NONE, "", activity);
    }

    /**
     * The share argument is an action code, not a flag. DOWNLOAD sets only the download extra,
     * SHARE sets only the share extra, and any other value, NONE included, leaves both false.
     */
    public static void preview(String url, int type, int share, String title, Activity activity) {
        boolean isShare = false;
        boolean isDownload = false;
        switch (share) {
            case DOWNLOAD:
                isDownload = true;
                break;
            case SHARE:
                isShare = true;
                break;
        }
        // Any type other than the five codes handled below, such as NONE, SHARE or DOWNLOAD,
        // matches no case and starts nothing.
        switch (type) {
            case AUDIO:
                Intent audioFileIntent = FileUtil.getAudioFileIntent(activity, url);
                activity.startActivity(audioFileIntent);
                break;
            case VIDEO:
                Intent videoFileIntent = FileUtil.getVideoFileIntent(activity, url);
                activity.startActivity(videoFileIntent);
                break;
            case IMAGE:
            case OFFICE_FILE:
            case PDF:
                Intent intent = new Intent(activity, FilePreviewActivity.class);
                intent.putExtra(FilePreviewActivity.TYPE, type);
                intent.putExtra(FilePreviewActivity.URL, url);
                intent.putExtra(FilePreviewActivity.SHARE, isShare);
                intent.putExtra(FilePreviewActivity.DOWNLOAD, isDownload);
                // An empty or null title adds no TITLE extra at all, so the activity sees it as
                // absent rather than blank.
                if (!TextUtils.isEmpty(title))
                    intent.putExtra(FilePreviewActivity.TITLE, title);
                activity.startActivity(intent);
                break;
        }
    }


}
