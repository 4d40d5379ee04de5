/*
 * Pairs the screen's view role (toasts, host activity, commit state, progress, closing) with an
 * empty presenter role.
 */
package com.jw.nsf.composition2.main.spell.invoice.apply;

import android.app.Activity;

public interface ApplyInvoiceContract {

    interface View {
        Activity getActivity();

        void finish();

        void setCommitSuccess(boolean success);

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void showToast(String msg);
    }

    interface Presenter {

    }
}
