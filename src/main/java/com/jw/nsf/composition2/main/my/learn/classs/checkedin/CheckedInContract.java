/*
 * Defines the check-in presenter and view roles; the view controls a progress bar.
 */
package com.jw.nsf.composition2.main.my.learn.classs.checkedin;

public interface CheckedInContract {
    interface Presenter{

    }
    interface View{
        boolean isShowProgressBar();

        void showProgressBar();

        void hideProgressBar();
    }
}
