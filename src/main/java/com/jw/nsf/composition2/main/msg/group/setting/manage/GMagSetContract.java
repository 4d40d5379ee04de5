/*
 * Lists the calls the group-settings presenter can make on its view: showing data and toasts,
 * controlling the progress bar, success callbacks and finishing. Presenter declares no methods.
 */
package com.jw.nsf.composition2.main.msg.group.setting.manage;

import com.jw.nsf.model.entity2.GroupSetModel2;

public interface GMagSetContract {

	interface View {

		void setData(GroupSetModel2 groupSetModel);

		void showToast(String msg);

		void updateInfoSuccess();

		void setHeadUrl(String uri);

		void dismissSuccess();

		void finish();

		void hideProgressBar();

		void showProgressBar();

		boolean isShowProgressBar();
	}

	interface Presenter {

	}
}
