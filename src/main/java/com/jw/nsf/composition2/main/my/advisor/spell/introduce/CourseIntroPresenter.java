/*
 * Keeps the context, view and user center it is built with and takes its DataManager from the user
 * center. It declares no methods of its own beyond construction.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.introduce;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;

import javax.inject.Inject;

public class CourseIntroPresenter extends BasePresenter implements CourseIntroContract.Presenter {

    private Context mContext;
    private CourseIntroContract.View mView;
    private UserCenter userCenter;
    DataManager mDataManager;

    @Inject
    public CourseIntroPresenter(Context context, UserCenter userCenter, CourseIntroContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        // The data manager is read once here, so userCenter must be non-null when the presenter is
        // built.
        mDataManager = userCenter.getDataManager();

    }

}
