/*
 * Defines the print presenter and view roles; the view controls a progress bar.
 */
package com.jw.nsf.composition2.main.my.learn.classs.checkedin.print;

public interface PrintContract {
    interface Presenter{

    }
    interface View{
        boolean isShowProgressBar();

        void showProgressBar();

        void hideProgressBar();
    }
}
