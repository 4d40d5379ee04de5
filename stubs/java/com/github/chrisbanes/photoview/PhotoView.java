/*
 * Stand-in for PhotoView (com.github.chrisbanes.photoview, not served by any registry here): the
 * app sets its picture and click listeners only, so it is an ImageView that fits the picture.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
