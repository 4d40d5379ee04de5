/*
 * Defines what the class list presenter may ask of its screen: progress display, toasts, the popup
 * and moving to the info page. The Presenter side declares no methods.
 */
package com.jw.nsf.composition2.main.app.driving.more;

public interface MoreClsContract {
    interface View {

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void showToast(String msg);

        void showPop();

        void goInfo();
    }

    interface Presenter {

    }
}
