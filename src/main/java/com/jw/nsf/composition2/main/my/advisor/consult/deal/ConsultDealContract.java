/*
 * Pairs a view contract, which covers progress bar control, toasts and a save-success callback,
 * with a presenter contract that declares nothing.
 */
package com.jw.nsf.composition2.main.my.advisor.consult.deal;

public interface ConsultDealContract {
    interface View {
        void showProgressBar();

        boolean isShowProgressBar();

        void hideProgressBar();

        void showToast(String msg);

        void saveSuccess();
    }

    interface Presenter {

    }
}
