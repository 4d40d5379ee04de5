/*
 * Defines what the presenter may ask of its screen, which is progress bar control, toasts and
 * closing; Presenter declares no methods.
 */
package com.jw.nsf.composition2.main.app.postbar.reattach;

public interface Reattach2Contract {

    interface View {
        boolean isShowProgressBar();
        void showProgressBar();
        void hideProgressBar();
        void showToast(String txt);
        void finish();
    }

    interface Presenter {
    }

}
