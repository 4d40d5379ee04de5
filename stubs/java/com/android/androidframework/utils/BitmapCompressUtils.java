/*
 * Stand-in for androidframework's BitmapCompressUtils (a private library no registry serves):
 * reading, shrinking and saving bitmap files, as own code.
 */
package com.android.androidframework.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapCompressUtils {
    /** A compressed picture's longer side is at most this many pixels. */
    private static final int MAX_SIDE = 1280;
    private static final int JPEG_QUALITY = 80;

    private BitmapCompressUtils() {
    }

    /** The picture in the file, or null when there is none or it can't be decoded. */
    public static Bitmap getBitmapFromFile(String path) {
        return path == null || !new File(path).isFile() ? null : BitmapFactory.decodeFile(path);
    }

    /** Writes a copy of the picture at srcPath, scaled down by powers of two to MAX_SIDE, as JPEG to destPath. */
    public static void compressBitmap(String srcPath, String destPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap != null) {
            write(bitmap, destPath, Bitmap.CompressFormat.JPEG, JPEG_QUALITY);
        }
    }

    /** Saves the bitmap as PNG at path, making its folders; returns path, or null when it can't be written. */
    public static String saveBitmap(Bitmap bitmap, String path) {
        return write(bitmap, path, Bitmap.CompressFormat.PNG, 100) ? path : null;
    }

    private static boolean write(Bitmap bitmap, String path, Bitmap.CompressFormat format, int quality) {
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(format, quality, out);
        } catch (IOException e) {
            return false;
        }
    }
}
