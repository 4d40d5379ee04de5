/*
 * Pairs an empty presenter role with the progress-bar operations that a live-management view must
 * supply.
 */
package com.jw.nsf.composition2.main.my.advisor.live;

public interface LiveManageContract {
    interface Presenter {

    }

    interface View {

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

    }
}
