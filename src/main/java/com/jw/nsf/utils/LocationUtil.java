package com.jw.nsf.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Hands a place to whatever map app the device has, through a geo: address.
 */
public class LocationUtil {

    /**
     * location is {latitude, longitude}; desName labels the place on the map.
     */
    public static void goLocalMap(Activity activity, String[] location, String desName) {
        String point = location[0] + "," + location[1];
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("geo:" + point + "?q=" + point + "(" + Uri.encode(desName == null ? "" : desName) + ")"));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "未安装地图应用", Toast.LENGTH_SHORT).show();
        }
    }
}
