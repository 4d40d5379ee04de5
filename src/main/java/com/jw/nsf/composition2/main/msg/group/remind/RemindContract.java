/*
 * Pairs the reminder view, which only reports progress-bar state, with an empty presenter
 * contract.
 */
package com.jw.nsf.composition2.main.msg.group.remind;

public interface RemindContract {
    interface View {
        void showProgressBar();
        void hideProgressBar();
        boolean isShowProgressBar();
    }
    interface Presenter {

    }
}
