/*
 * Stores the context, user center and view given at construction, plus the DataManager taken from
 * the user center; no presenter operations use them yet.
 */
package com.jw.nsf.composition2.main.spell.detail.fragment.preview;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;

import javax.inject.Inject;

public class SPreviewPresenter extends BasePresenter implements SPreviewContract.Presenter {
    private Context mContext;
    private SPreviewContract.View mView;

    private UserCenter userCenter;
    DataManager mDataManager;

    @Inject
    public SPreviewPresenter(Context context, UserCenter userCenter, SPreviewContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        // The data manager is read once, at construction; a null userCenter throws
        // NullPointerException here.
        mDataManager = userCenter.getDataManager();
    }

}
