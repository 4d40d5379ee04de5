/*
 * Contract between the mark-detail screen and its presenter. The Presenter side declares no
 * operations.
 */
package com.jw.nsf.composition2.main.app.bookmark.detail;

public interface MarkDetail2Contract {
    interface View {
        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void showToast(String msg);
    }

    interface Presenter {


    }
}
