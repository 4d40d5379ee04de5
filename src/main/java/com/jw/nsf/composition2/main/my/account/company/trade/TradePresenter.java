/*
 * Presenter for the trade screen that keeps the injected context, user center and view. It takes
 * its DataManager from the user center at construction and declares no methods of its own.
 */
package com.jw.nsf.composition2.main.my.account.company.trade;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;

import javax.inject.Inject;

public class TradePresenter extends BasePresenter implements TradeContract.Presenter {
    private Context mContext;
    private UserCenter userCenter;
    private TradeContract.View mView;
    DataManager mDataManager;

    @Inject
    public TradePresenter(Context context, UserCenter userCenter, TradeContract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        // userCenter must be non-null here, because getDataManager is called on it immediately.
        this.mDataManager = userCenter.getDataManager();
    }

}
