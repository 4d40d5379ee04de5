/*
 * Defines the callbacks the password screen offers its presenter; the presenter side declares no
 * methods.
 */
package com.jw.nsf.composition2.login.alter;

public interface AlterPwdContract {
    interface View {

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void showToast(String msg);

        void modifySuccess();
    }

    interface Presenter {
    }
}
