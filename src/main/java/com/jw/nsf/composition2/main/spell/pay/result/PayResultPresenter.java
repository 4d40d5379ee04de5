/*
 * Holds the context, view and UserCenter passed to its constructor, and hands UserCenter's current
 * user to the activity.
 */
package com.jw.nsf.composition2.main.spell.pay.result;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;

import javax.inject.Inject;

public class PayResultPresenter extends BasePresenter implements PayResultContract.Presenter {
    private Context mContext;
    private PayResultContract.View mView;
    DataManager mDataManager;

    private UserCenter userCenter;

    @Inject
    public PayResultPresenter(Context context, UserCenter userCenter, PayResultContract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        // The data manager is taken once from UserCenter at construction, so userCenter must not
        // be null.
        this.mDataManager = userCenter.getDataManager();
    }

    public User getUser() {
        return userCenter.getUser();
    }
}
