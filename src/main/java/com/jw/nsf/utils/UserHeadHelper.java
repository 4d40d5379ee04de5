package com.jw.nsf.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

/**
 * Background colours for user heads: the same key always gets the same colour.
 */
public class UserHeadHelper {

    private static final int[] COLORS = {
            Color.parseColor("#5C9DED"), Color.parseColor("#48C9A9"), Color.parseColor("#F5A623"),
            Color.parseColor("#EE6E73"), Color.parseColor("#9B7FE6"), Color.parseColor("#4FC1E9")
    };

    public static int makeRandomColor(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        return COLORS[Math.abs(hash % COLORS.length)];
    }

    /** Gives the image a round background in the key's colour. */
    public static void setHeadBg(String key, ImageView imageView) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(makeRandomColor(key));
        imageView.setBackgroundDrawable(drawable);
    }
}
