/*
 * Holds the sign-in screen's context, view and user center, all supplied by injection through its
 * constructor.
 */
package com.jw.nsf.composition2.main.my.learn.classs.signin;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;

import javax.inject.Inject;

public class SignInPresenter extends BasePresenter implements SignInContract.Presenter {

    DataManager mDataManager;
    private Context mContext;
    private SignInContract.View mView;
    private UserCenter userCenter;

    @Inject
    public SignInPresenter(Context context, UserCenter userCenter, SignInContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        // The data manager is read once from the user center at construction. This field keeps
        // that reference even if the user center later returns a different one.
        this.mDataManager = userCenter.getDataManager();
    }

}
