/*
 * Presenter for the category screen that keeps the injected context, user center and view. It
 * takes its DataManager from the user center at construction and declares no methods of its own.
 */
package com.jw.nsf.composition2.main.my.account.company.trade.category;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;

import javax.inject.Inject;

public class CategoryPresenter extends BasePresenter implements CategoryContract.Presenter {
    private Context mContext;
    private UserCenter userCenter;
    private CategoryContract.View mView;
    DataManager mDataManager;

    @Inject
    public CategoryPresenter(Context context, UserCenter userCenter, CategoryContract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        // userCenter must be non-null here, because getDataManager is called on it during
        // construction.
        this.mDataManager = userCenter.getDataManager();
    }

}
