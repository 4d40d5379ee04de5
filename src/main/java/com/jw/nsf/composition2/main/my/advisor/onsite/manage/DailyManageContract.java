/*
 * Defines the view and presenter roles of the daily manage screen. The presenter's loadDate gets
 * the month as the activity passes it (1–12) and returns the day entries through View.setData.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.manage;

import com.jw.model.entity.User;
import com.jw.nsf.model.entity2.DailyManageModel;

import java.util.List;

public interface DailyManageContract {
    interface View {
        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void setData(List<DailyManageModel> data);

        void showToast(String msg);
    }

    interface Presenter {

        User getUser();

        void loadDate(int year, int month);
    }
}
