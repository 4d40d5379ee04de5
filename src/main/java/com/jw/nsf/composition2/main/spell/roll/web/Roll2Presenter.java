/*
 * Presenter that stores the context, user center and view given to its constructor, and reads its
 * DataManager from the user center once, at construction. It has no behaviour beyond holding these
 * references.
 */
package com.jw.nsf.composition2.main.spell.roll.web;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;

import javax.inject.Inject;

public class Roll2Presenter extends BasePresenter implements Roll2Contract.Presenter{

    private Roll2Contract.View mView;
    private Context mContext;
    private UserCenter userCenter;
    DataManager mDataManager;

    @Inject
    public Roll2Presenter(Context context, UserCenter userCenter, Roll2Contract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        this.mDataManager = userCenter.getDataManager();
    }
}
