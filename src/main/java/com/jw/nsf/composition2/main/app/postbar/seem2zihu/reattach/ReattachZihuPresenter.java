/*
 * Holds the context, user center, view and the user center's DataManager for the reattach screen,
 * all received through the injected constructor. It adds no behaviour of its own beyond
 * BasePresenter.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.reattach;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;

import javax.inject.Inject;

public class ReattachZihuPresenter extends BasePresenter implements ReattachZihuContract.Presenter {

    DataManager mDataManager;
    private Context mContext;
    private ReattachZihuContract.View mView;
    private UserCenter userCenter;

    @Inject
    public ReattachZihuPresenter(Context context, UserCenter userCenter, ReattachZihuContract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        // userCenter must not be null, since this line dereferences it; the DataManager reference
        // is stored once rather than fetched on each use.
        mDataManager = userCenter.getDataManager();
    }
}
