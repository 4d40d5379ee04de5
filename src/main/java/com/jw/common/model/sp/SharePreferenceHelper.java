package com.jw.common.model.sp;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Saves and reads string values in the app's SharedPreferences files, one file per name.
 */
@Singleton
public class SharePreferenceHelper {

    /** The file for plain values: DataManager's SP data and the HTTP cookies. */
    public static final String SP_NAME = "nsf";

    private Context context;

    @Inject
    public SharePreferenceHelper(Context context) {
        this.context = context;
    }

    public void saveData(String key, String value, String name) {
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /**
     * Returns "" when the key was never saved.
     */
    public String getValue(String key, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, "");
    }
}
