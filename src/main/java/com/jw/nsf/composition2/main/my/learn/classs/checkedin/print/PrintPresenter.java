/*
 * Keeps the context, view and user center for the print screen, and reads the data manager from
 * the user center once, at construction.
 */
package com.jw.nsf.composition2.main.my.learn.classs.checkedin.print;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;

import javax.inject.Inject;

public class PrintPresenter extends BasePresenter implements PrintContract.Presenter {

    DataManager mDataManager;

    private Context mContext;

    private PrintContract.View mView;

    private UserCenter userCenter;

    @Inject
    public PrintPresenter(Context mContext, UserCenter userCenter, PrintContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
        this.userCenter = userCenter;
        // A null userCenter throws a NullPointerException here, before the presenter exists.
        this.mDataManager = userCenter.getDataManager();
    }
}
