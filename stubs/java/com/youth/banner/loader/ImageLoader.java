/*
 * Stand-in for Banner's image loader base (com.youth.banner, not served by any registry here):
 * own code written from the app's callers. The app's loader fills each page's ImageView.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
