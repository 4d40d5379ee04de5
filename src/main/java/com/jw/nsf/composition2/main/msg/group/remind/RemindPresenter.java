/*
 * Holds the reminder screen's Context, view and UserCenter, and takes the DataManager from the
 * UserCenter once, at construction. It defines no further behaviour.
 */
package com.jw.nsf.composition2.main.msg.group.remind;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;

import javax.inject.Inject;

public class RemindPresenter extends BasePresenter implements RemindContract.Presenter{
    private Context mContext;
    private RemindContract.View mView;
    private UserCenter userCenter;

    DataManager mDataManager;

    @Inject
    public RemindPresenter(Context context, UserCenter userCenter, RemindContract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        // userCenter must not be null here. The component's UserCenter provider turns a null into
        // an exception before this constructor runs.
        this.mDataManager = userCenter.getDataManager();
    }
}
