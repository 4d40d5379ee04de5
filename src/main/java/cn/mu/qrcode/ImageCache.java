/*
 * Process-wide singleton holding a single Bitmap slot. Each setBitmap replaces the previous image,
 * and the context argument is not kept.
 */
package cn.mu.qrcode;

import android.content.Context;
import android.graphics.Bitmap;

public class ImageCache {

    private Bitmap mBitmapCache;
    private static ImageCache mInstance;

    private ImageCache(Context c) {
    }

    public static synchronized ImageCache getInstance(Context c) {
        if(mInstance == null) {
            mInstance = new ImageCache(c);
        }
        return mInstance;
    }

    public Bitmap getBitmap() {
        return mBitmapCache;
    }

    public void setBitmap(Bitmap bp) {
        mBitmapCache = bp;
    }

}
