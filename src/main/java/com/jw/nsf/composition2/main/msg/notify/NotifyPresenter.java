/*
 * Holds the notify screen's context, view and user center, and takes its data manager from the
 * user center at construction; it defines no operations of its own.
 */
package com.jw.nsf.composition2.main.msg.notify;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;

import javax.inject.Inject;

public class NotifyPresenter  extends BasePresenter implements NotifyContract.Presenter {


    DataManager mDataManager;
    private Context mContext;
    private NotifyContract.View mView;
    private UserCenter userCenter;

    @Inject
    public NotifyPresenter(Context mContext, UserCenter userCenter, NotifyContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;

        this.userCenter = userCenter;
        // A null user center throws here and ends construction.
        mDataManager = userCenter.getDataManager();

    }

}
