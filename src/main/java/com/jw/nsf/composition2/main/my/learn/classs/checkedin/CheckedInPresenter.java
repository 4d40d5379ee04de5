/*
 * Holds the context, view and user center that the check-in screen needs, and returns the current
 * user from the user center on request.
 */
package com.jw.nsf.composition2.main.my.learn.classs.checkedin;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;

import javax.inject.Inject;

public class CheckedInPresenter extends BasePresenter implements CheckedInContract.Presenter {

    DataManager mDataManager;

    private Context mContext;

    private CheckedInContract.View mView;

    private UserCenter userCenter;

    @Inject
    public CheckedInPresenter(Context mContext, UserCenter userCenter, CheckedInContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
        this.userCenter = userCenter;
        // The data manager is read from the user center once, here, so a null userCenter throws a
        // NullPointerException during construction.
        this.mDataManager = userCenter.getDataManager();
    }

    public User getUser(){
        return userCenter.getUser();
    }

}
