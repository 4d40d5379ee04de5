package com.jw.nsf.utils;

import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

/**
 * Round coloured backgrounds behind user heads, so a head without a picture still shows.
 */
public class UserHeadHelper {

    private static final int[] COLORS = {0xFF248AEE, 0xFF2FDFBD, 0xFFF5A623, 0xFFE86A6A, 0xFF9B7BE0};

    /**
     * A circle in a colour picked from the name, the same colour for the same name.
     */
    public static void setHeadBg(String name, ImageView imageView) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(COLORS[Math.abs((name == null ? "" : name).hashCode() % COLORS.length)]);
        imageView.setBackgroundDrawable(circle);
    }
}
