/*
 * Pairs the notify screen's progress-bar view calls with an empty presenter contract.
 */
package com.jw.nsf.composition2.main.msg.notify;

public interface NotifyContract {

    interface View {
        void hideProgressBar();

        boolean isShowProgressBar();

        void showProgressBar();
    }
    interface Presenter {}
}
