/*
 * Pairs the screen's view and presenter roles; the view only reports on a progress bar and the
 * presenter declares nothing.
 */
package com.jw.nsf.composition.main.my.myshare;

public interface MyShareContract {
    interface View {


        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

    }

    interface Presenter {

    }
}
