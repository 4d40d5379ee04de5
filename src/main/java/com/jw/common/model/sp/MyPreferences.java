/*
 * Wraps the Tray preference store so typed reads return a caller-supplied default instead of
 * throwing when a key is absent, while remove and clear pass straight through to the superclass.
 */
package com.jw.common.model.sp;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import net.grandcentrix.tray.TrayPreferences;
import net.grandcentrix.tray.core.ItemNotFoundException;

public class MyPreferences extends TrayPreferences {

    /**
     * Passed to the superclass constructor as the data version of every store this class opens.
     */
    private static final int VERSION = 1;

    public MyPreferences(Context context, String name) {
        super(context, name, VERSION);
    }

    @Override
    public boolean getBoolean(@NonNull String key, boolean defValue) {
        // The one-argument superclass read throws ItemNotFoundException for a missing key, and
        // catching it turns that into the default: getInt("count", 5) on an empty store returns 5.
        try {
            return super.getBoolean(key);
        } catch (ItemNotFoundException e) {
            return defValue;
        }
    }

    @Override
    public int getInt(@NonNull String key, int defValue) {
        try {
            return super.getInt(key);
        } catch (ItemNotFoundException e) {
            return defValue;
        }
    }

    @Nullable
    @Override
    public String getString(@NonNull String key, String defValue) {
        try {
            return super.getString(key);
        } catch (ItemNotFoundException e) {
            return defValue;
        }
    }

    @Override
    public void remove(@NonNull String key) {
        super.remove(key);
    }

    @Override
    public void clear() {
        super.clear();
    }
}
