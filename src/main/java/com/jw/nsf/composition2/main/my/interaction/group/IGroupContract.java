/*
 * Pairs the view callbacks IGroupPresenter may call, progress control and toasts, with a Presenter
 * role that declares no methods.
 */
package com.jw.nsf.composition2.main.my.interaction.group;

public interface IGroupContract {

    interface View {
        void showProgressBar();
        void hideProgressBar();
        boolean isShowProgressBar();
        void showToast(String msg);
    }

    interface Presenter {
    }
}
