/*
 * Holds the fragment's context, the user center, the view, and the data manager taken from the
 * user center. It declares no further methods.
 */
package com.jw.nsf.composition2.main.my.interaction.group.fragment;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;

import javax.inject.Inject;

public class IGroup2Presenter extends BasePresenter implements IGroup2Contract.Presenter {

    private Context mContext;
    private IGroup2Contract.View mView;
    private UserCenter userCenter;

    DataManager mDataManager;

    @Inject
    public IGroup2Presenter(Context mContext, UserCenter userCenter,
                           IGroup2Contract.View view) {
        this.mContext = mContext;
        this.mView = view;
        this.userCenter = userCenter;
        // The data manager is read during construction, so a null userCenter would throw
        // NullPointerException here. The component's providers reject null before this point.
        this.mDataManager = userCenter.getDataManager();
    }
}
