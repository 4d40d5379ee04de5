package com.jw.nsf.composition2.main.my.setting;

/**
 * The settings screen and its presenter.
 */
public interface SettingContract {
    interface View {
        void showProgressBar();
        void hideProgressBar();
        boolean isShowProgressBar();
    }

    interface Presenter {
    }
}
