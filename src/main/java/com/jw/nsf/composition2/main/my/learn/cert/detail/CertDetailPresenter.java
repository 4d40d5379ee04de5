/*
 * Keeps the context, view and user center passed in by injection and takes the data manager from
 * the user center. It adds no behavior beyond BasePresenter.
 */
package com.jw.nsf.composition2.main.my.learn.cert.detail;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;

import javax.inject.Inject;

public class CertDetailPresenter extends BasePresenter implements CertDetailContract.Presenter {


    private Context mContext;
    private CertDetailContract.View mView;
    private UserCenter userCenter;
    DataManager mDataManager;

    @Inject
    public CertDetailPresenter(Context mContext, UserCenter userCenter, CertDetailContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
        this.userCenter = userCenter;
        // userCenter must be non-null here, since its data manager is read during construction.
        this.mDataManager = userCenter.getDataManager();

    }


}
