/*
 * Defines the contract for the password reset screen: the Presenter methods start requests, and
 * the View methods are called back with their outcomes.
 */
package com.jw.nsf.composition2.login.forget;

public interface Forget2Contract {
    interface View{
        /**
         * show progress bar
         */
        void showProgressBar();

        /**
         * hide progress bar
         */
        void hideProgressBar();

        /**
         * control whether progress bar is display
         */
        boolean isShowProgressBar();

        void showToast(String msg);

        /**
         * Called once the server accepts the code, which moves the screen to the password stage.
         */
        void checkSuccess();

        /**
         * getAuthCodeSuccess follows a sent code and starts the countdown; modifySuccess follows a
         * changed password.
         */
        void getAuthCodeSuccess();
        void modifySuccess();
    }

    interface Presenter{

        void checkAuthCode(String phone,String authCode,int sendType);
        void getAuthCode(String phone);
        void modifyPassword(String phone,String password);
    }
}
