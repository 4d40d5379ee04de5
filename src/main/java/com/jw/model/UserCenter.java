/*
 * Keeps the current User in memory and persists it as Gson JSON through the DataManager's
 * SharePreferenceHelper. getUser loads the stored JSON only when no user is cached. saveUser
 * writes the stored entry, or blanks it, and then replaces the cache. exitLogin clears the user
 * and also blanks the HELPER_CACHE entry through DataManager.
 */
package com.jw.model;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jw.model.entity.User;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserCenter {

    public static String HELPER_CACHE = "helperCache";

    private Context context;
    private DataManager dataManager;
    User mUser;
    Gson mGson=new Gson();
    String USER="userInfo";

    public static final int COUNSELOR = 1; //智慧辅导
    public static final int VISITOR = 2; //游客
    public static final int NORMAL_USER = 3; //普通用户
    public static final int VIP = 4; //会员
    public static final int LEADER=5;//局座



    @Inject
    public UserCenter(Context context,DataManager dataManager) {
        this.context=context;
        this.dataManager=dataManager;
    }

    public UserCenter(User user) {
        this.mUser = user;
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    @Nullable
    public User getUser() {
        if(mUser == null){
            // A null or empty stored string leaves mUser null, so the next call reads the
            // preferences again.
            String json = dataManager.getSharePreferenceHelper().getValue(USER,USER);
            if (!TextUtils.isEmpty(json)) {
                mUser = mGson.fromJson(json, User.class);
            }
        }
        return mUser;
    }

    public void saveUser(User user) {
        if(user == null){
            // An empty string stands for no user, because getUser skips empty JSON.
            dataManager.getSharePreferenceHelper().saveData(USER,"",USER);
        }else {
            dataManager.getSharePreferenceHelper().saveData(USER,mGson.toJson(user),USER);
        }
        mUser = user;
    }

    public boolean isLogin() {
        // Checks only the in-memory field, so a stored user counts as logged in only after getUser
        // or saveUser has filled mUser.
        return mUser != null;
    }

    public void learData(){
        saveUser(null);
    }

    public void clearDepartmentData() {
    }

    public void clearContactData() {
    }

    public boolean isExistDepartmentData(String companyId) {
        return false;
    }

    public boolean isExistContactData(String companyId) {
        return false;
    }

    public String getCompanyName(String companyId) {
        return "";
    }

    public void exitLogin() {
        saveUser(null);
        dataManager.saveSPData(HELPER_CACHE,"");
    }
}
