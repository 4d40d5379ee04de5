/*
 * Holds what the style detail presenter works with: the context, the user center, the user
 * center's data manager and the fragment as its view.
 */
package com.jw.nsf.composition2.main.my.advisor.style.detail.fragment;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;

import javax.inject.Inject;

public class StyleDetailPresenter extends BasePresenter implements StyleDetailContract.Presenter{

    private Context mContext;
    DataManager mDataManager;
    private StyleDetailContract.View mView;
    private UserCenter userCenter;


    @Inject
    public StyleDetailPresenter(Context mContext, UserCenter userCenter, StyleDetailContract.View view) {
        this.mContext = mContext;
        this.mView = view;
        this.userCenter = userCenter;
        // Reads the data manager once at construction; a null user center would throw here, though
        // the provider path rejects null before this point.
        mDataManager = userCenter.getDataManager();
    }
}
