/*
 * Keeps the context, view and UserCenter supplied to its injected constructor for the result
 * screen.
 */
package com.jw.nsf.composition2.main.app.counselor.result;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;

import javax.inject.Inject;

public class ResultPresenter extends BasePresenter implements ResultContract.Presenter {



    DataManager mDataManager;

    private UserCenter userCenter;
    private ResultContract.View mView;
    private Context mContext;

    @Inject
    public ResultPresenter(Context context,
                  UserCenter userCenter,
                  ResultContract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        // Read once at construction; a null userCenter would throw here, but the component's
        // provider already rejects null.
        mDataManager = userCenter.getDataManager();
    }

}
