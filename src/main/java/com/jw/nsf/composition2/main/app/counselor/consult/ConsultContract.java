/*
 * Defines the view callbacks the consult presenter can use for progress, toasts and closing the
 * screen; Presenter declares no methods.
 */
package com.jw.nsf.composition2.main.app.counselor.consult;

public interface ConsultContract {
    interface View{
        void showProgressBar();
        void hideProgressBar();

        void showToast(String message);

        boolean isShowProgressBar();

        void finish();
    }

    interface Presenter{
    }
}
