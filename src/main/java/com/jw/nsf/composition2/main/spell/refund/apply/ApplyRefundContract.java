/*
 * Defines the calls ApplyRefundPresenter makes on its screen: progress hooks, toasts, the host
 * Activity for dialogs, the success flag and finish. The Presenter side declares no methods.
 */
package com.jw.nsf.composition2.main.spell.refund.apply;

import android.app.Activity;

public interface ApplyRefundContract {


    interface Presenter {
    }

    interface View {

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void showToast(String msg);

        Activity getActivity();

        void setCommitSuccess(boolean flag);

        void finish();

    }


}
