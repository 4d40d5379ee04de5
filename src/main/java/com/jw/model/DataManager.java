/*
 * Injected singleton that gives screens the API helper and the preferences helper. It also reduces
 * plain preference reads and writes to a key, always in the SharePreferenceHelper.SP_NAME file.
 */
package com.jw.model;

import android.content.Context;

import com.jw.common.model.sp.SharePreferenceHelper;
import com.jw.model.net.ApiHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Entry to the data layer: the API helper and the app's preferences, whose plain values live in
 * the SharePreferenceHelper.SP_NAME store.
 */
@Singleton
public class DataManager {

    private Context context;
    private ApiHelper apiHelper;
    private SharePreferenceHelper sharePreferenceHelper;

    @Inject
    public DataManager(Context context, ApiHelper apiHelper, SharePreferenceHelper sharePreferenceHelper) {
        this.context = context;
        this.apiHelper = apiHelper;
        this.sharePreferenceHelper = sharePreferenceHelper;
    }

    public ApiHelper getApiHelper() {
        return apiHelper;
    }

    public SharePreferenceHelper getSharePreferenceHelper() {
        return sharePreferenceHelper;
    }

    /**
     * Gives the empty string for a key never saved, so callers test for emptiness, not null.
     */
    public String getSPData(String key) {
        return sharePreferenceHelper.getValue(key, SharePreferenceHelper.SP_NAME);
    }

    /**
     * Written with apply(), so the value can be read at once but reaches disk later.
     */
    public void saveSPData(String key, String value) {
        sharePreferenceHelper.saveData(key, value, SharePreferenceHelper.SP_NAME);
    }
}
