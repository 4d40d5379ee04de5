/*
 * Declares the contract between the group intro screen and its presenter: the view shows progress,
 * list data and toasts, and the presenter side declares no methods.
 */
package com.jw.nsf.composition2.main.app.group.introduce;

import com.jw.nsf.model.entity2.GroupIntroModel;

import java.util.List;

public interface GroupIntroContract {
    interface View {
        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void setData(List<GroupIntroModel> data);

        void showToast(String message);

    }

    interface Presenter {

    }
}
