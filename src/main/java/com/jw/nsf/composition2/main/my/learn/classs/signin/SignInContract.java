/*
 * Defines the sign-in view's progress bar callbacks and an empty presenter role.
 */
package com.jw.nsf.composition2.main.my.learn.classs.signin;

public interface SignInContract {
    interface View {
        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();
    }

    interface Presenter {
    }
}
