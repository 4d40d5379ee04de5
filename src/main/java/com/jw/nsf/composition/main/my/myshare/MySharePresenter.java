/*
 * Holds the context, view and UserCenter handed in by injection, and serves the share screen the
 * current user through UserCenter.
 */
package com.jw.nsf.composition.main.my.myshare;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;

import javax.inject.Inject;

public class MySharePresenter extends BasePresenter implements MyShareContract.Presenter {
    private Context mContext;
    private MyShareContract.View mView;
    DataManager mDataManager;
    private UserCenter userCenter;

    @Inject
    public MySharePresenter(Context mContext, UserCenter userCenter, MyShareContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
        this.userCenter = userCenter;
        // The data manager is read from UserCenter once, at construction.
        mDataManager = userCenter.getDataManager();
    }

    /**
     * Delegates on every call, so the result reflects whichever user UserCenter holds at that
     * moment.
     */
    public User getUser(){
        return userCenter.getUser();
    }
}
