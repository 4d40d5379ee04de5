/*
 * Pairs the add-honor screen with its presenter: the view methods are what AppendPresenter calls
 * back, and the presenter interface declares no methods.
 */
package com.jw.nsf.composition2.main.my.account.honor.append;

public interface AppendContract {
    interface Presenter {
    }

    interface View {
        void showToast(String msg);

        boolean isShowProgressBar();

        void showProgressBar();

        void hideProgressBar();

        void saveSuccess();

    }
}
