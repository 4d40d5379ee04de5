/*
 * Holds the context, user center and view that the component supplies, and takes the data manager
 * from the user center when constructed. No further behaviour is defined here.
 */
package com.jw.nsf.composition2.main.app.bookmark.detail;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;

import javax.inject.Inject;

public class MarkDetail2Presenter extends BasePresenter implements MarkDetail2Contract.Presenter {
    private Context mContext;
    private MarkDetail2Contract.View mView;

    private UserCenter userCenter;
    DataManager mDataManager;

    @Inject
    public MarkDetail2Presenter(Context context, UserCenter userCenter, MarkDetail2Contract.View mView) {
        this.mContext = context;
        this.mView = mView;
        this.userCenter = userCenter;
        // userCenter must be non-null, since getDataManager is called on it inside the
        // constructor.
        mDataManager = userCenter.getDataManager();
    }


}
