/*
 * Pairs the complaint screen's view operations (finishing, toasts and a progress bar) with a
 * presenter side that declares no methods.
 */
package com.jw.nsf.composition2.main.app.counselor.complain;

public interface ComplainContract {

    interface View {

        void finish();

        void showToast(String msg);

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

    }

    interface Presenter {

    }
}
