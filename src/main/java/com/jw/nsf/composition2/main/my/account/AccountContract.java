/*
 * The view callbacks that AccountPresenter drives; the Presenter side declares no methods, so the
 * activity calls the presenter's concrete type.
 */
package com.jw.nsf.composition2.main.my.account;

import com.jw.model.entity.User;

public interface AccountContract {

    interface View {
        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void showToast(String msg);

        void finish();

        void setDate(User user);
    }

    interface Presenter {
    }
}
