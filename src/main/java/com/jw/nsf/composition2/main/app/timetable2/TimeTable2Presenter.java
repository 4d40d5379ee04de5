/*
 * Keeps the context, screen view and user center it is built with, and takes its DataManager from
 * that user center during construction.
 */
package com.jw.nsf.composition2.main.app.timetable2;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;

import javax.inject.Inject;

public class TimeTable2Presenter extends BasePresenter implements TimeTable2Contract.Presenter {
    private Context mContext;
    private TimeTable2Contract.View mView;
    DataManager mDataManager;
    private UserCenter userCenter;

    @Inject
    public TimeTable2Presenter(Context context, UserCenter userCenter, TimeTable2Contract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        // The user center is non-null here because its provider rejects null before construction.
        mDataManager = userCenter.getDataManager();
    }
}
