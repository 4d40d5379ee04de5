/*
 * Contract for the information form: the view shows progress, toasts and save success, and the
 * presenter declares nothing.
 */
package com.jw.nsf.composition2.main.my.information;

public interface InformationContract {
    interface View {
        void showProgressBar();
        boolean isShowProgressBar();
        void hideProgressBar();
        void showToast(String msg);
        void saveSuccess();
    }
    interface Presenter{
    }
}
