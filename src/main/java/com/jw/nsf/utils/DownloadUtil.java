/*
 * Downloads one file from url to path with FileDownloader and reports progress and the result to
 * the given listener. FileDownloader.setup is called with the context on every call, before the
 * task is built.
 */
package com.jw.nsf.utils;

import android.content.Context;

import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

public class DownloadUtil {

    public static void downSingleFile(Context context, String url, String path, FileDownloadListener listener){
        FileDownloader.setup(context);
        FileDownloader.getImpl().create(url).setPath(path)
                .setListener(listener)
                .start();
    }

}
