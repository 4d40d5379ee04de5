/*
 * Defines the calls the presenter makes on the vitae screen: progress hooks, filling the form from
 * a User, toasts, and reporting a finished save. Presenter declares no methods.
 */
package com.jw.nsf.composition2.main.my.account.vitae;

import com.jw.model.entity.User;

public interface VitaeContract {
    interface View {
        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void setData(User user);

        void showToast(String msg);

        void saveSuccess();

    }

    interface Presenter {

    }

}
