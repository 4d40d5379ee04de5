/*
 * Defines the callbacks the presenter makes on the daily-record screen: progress display, toasts,
 * commit success with or without a record, and rest-state change. Presenter declares nothing.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.daily;

import com.jw.nsf.model.entity2.DailyManageModel;

public interface DailyContract {
    interface View{

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void showToast(String tip);

        void commitSuccess();

        void commitSuccess(DailyManageModel.RecordsBean bean);


        void setRestSuccess(int state);
    }

    interface Presenter{

    }
}
