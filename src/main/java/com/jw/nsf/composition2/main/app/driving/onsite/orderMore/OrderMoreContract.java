/*
 * Declares the view callbacks the order presenter drives (progress bar, toasts and three order
 * outcomes); Presenter adds no methods.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.orderMore;

public interface OrderMoreContract {
    interface View {
        void showProgressBar();

        void hideProgressBar();
        boolean isShowProgressBar();

        void showToast(String msg);

        void orderSuccess();

        void orderAlready();

        void noAllInfo();
    }

    interface Presenter {

    }
}
