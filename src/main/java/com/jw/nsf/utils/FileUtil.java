package com.jw.nsf.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

/**
 * Intents that hand a media file to the device's players, and a plain text file writer.
 */
public class FileUtil {

    public static Intent getAudioFileIntent(Activity activity, String url) {
        return viewIntent(url, "audio/*");
    }

    public static Intent getVideoFileIntent(Activity activity, String url) {
        return viewIntent(url, "video/*");
    }

    private static Intent viewIntent(String url, String type) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("oneshot", 0);
        intent.putExtra("configchange", 0);
        intent.setDataAndType(Uri.parse(url), type);
        return intent;
    }

    /**
     * Writes content to the file at path (a path or a file: address), after what it holds when
     * append is true.
     */
    public static void modifyFile(String path, String content, boolean append) {
        String file = path.startsWith("file://") ? Uri.parse(path).getPath() : path;
        try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file, append), "UTF-8")) {
            writer.write(content);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
