/*
 * Presenter for the live-management screen. It only stores its constructor arguments and takes the
 * DataManager from the UserCenter once, at construction.
 */
package com.jw.nsf.composition2.main.my.advisor.live;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;

import javax.inject.Inject;

public class LiveManagePresenter extends BasePresenter implements LiveManageContract.Presenter {

    private Context mContext;
    DataManager mDataManager;
    private UserCenter userCenter;
    private LiveManageContract.View mView;

    @Inject
    public LiveManagePresenter(Context context, UserCenter userCenter, LiveManageContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        // A null userCenter would throw here; through the factory, the UserCenter is already
        // checked to be non-null.
        mDataManager = userCenter.getDataManager();
    }

}
