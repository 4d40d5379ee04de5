/*
 * Presenter for the search screen that keeps the context, view and user center it is constructed
 * with.
 */
package com.jw.nsf.composition2.main.app.search;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;

import javax.inject.Inject;

public class Search2Presenter extends BasePresenter implements Search2Contract.Presenter{
    private Context mContext;
    private Search2Contract.View mView;
    private UserCenter userCenter;
    DataManager mDataManager;

    @Inject
    public Search2Presenter(Context mContext, UserCenter userCenter, Search2Contract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
        this.userCenter = userCenter;
        // Reads the data manager once, at construction, so a later change inside userCenter is not
        // picked up; a null userCenter throws here.
        this.mDataManager = userCenter.getDataManager();
    }
}
