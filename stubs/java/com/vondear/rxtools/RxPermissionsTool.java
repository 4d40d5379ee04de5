/*
 * Stand-in for RxTools' RxPermissionsTool (com.vondear.rxtools, not served by any registry here):
 * collects permissions and asks the user for those not yet granted, as own code.
 */
package com.vondear.rxtools;

import android.app.Activity;
import android.support.v4.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

public final class RxPermissionsTool {
    private static final int REQUEST_CODE = 1;
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private RxPermissionsTool(Activity activity) {
        this.activity = activity;
    }

    public static RxPermissionsTool with(Activity activity) {
        return new RxPermissionsTool(activity);
    }

    public RxPermissionsTool addPermission(String permission) {
        permissions.add(permission);
        return this;
    }

    /** Requests the added permissions that the app does not hold yet. */
    public void initPermission() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!RxDeviceTool.checkPermission(activity, permission)) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }
}
