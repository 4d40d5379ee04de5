/*
 * Defines the view callbacks the presenter uses to report save, lock and cancel results, toasts
 * and progress state; the presenter side declares no methods.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.daily.alter;

import com.jw.nsf.model.entity2.DailyManageModel;

public interface AlterDailyContract {

    interface View {
        void showToast(String text);
        void saveSuccess(DailyManageModel.RecordsBean model);
        void lockSuccess();
        void cancelSuccess(DailyManageModel.RecordsBean model);

        boolean isShowProgressBar();

        void showProgressBar();

        void hideProgressBar();

    }

    interface Presenter {
    }
}
