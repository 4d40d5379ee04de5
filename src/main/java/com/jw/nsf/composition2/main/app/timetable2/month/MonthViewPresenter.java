/*
 * Month screen presenter that only stores what it receives: the context, the view and the user
 * center, plus the data manager taken from the user center at construction. It adds no behavior
 * beyond the base class.
 */
package com.jw.nsf.composition2.main.app.timetable2.month;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;

import javax.inject.Inject;

public class MonthViewPresenter extends BasePresenter implements MonthViewContract.Presenter {

	private Context mContext;

	/**
	 * Mvp View
	 */
	private MonthViewContract.View mView;

	private UserCenter userCenter;

	DataManager mDataManager;

	@Inject
	public MonthViewPresenter(Context mContext, UserCenter userCenter, MonthViewContract.View mView) {
		this.mContext = mContext;
		this.mView = mView;
		this.userCenter = userCenter;
		// The data manager is fetched once here, and the field keeps that reference instead of
		// asking the user center again.
		this.mDataManager = userCenter.getDataManager();
	}

}
