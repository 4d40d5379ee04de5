/*
 * Pairs an empty presenter role with a view that shows, hides and reports a progress bar.
 */
package com.jw.nsf.composition2.main.app.counselor.result;

public interface ResultContract {

    interface Presenter {

    }

    interface View {
        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();
    }

}
