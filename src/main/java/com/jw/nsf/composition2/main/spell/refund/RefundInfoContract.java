/*
 * Contract for the refund-details screen: Presenter declares nothing, and View receives a
 * RefundModel, controls a progress bar and shows toasts.
 */
package com.jw.nsf.composition2.main.spell.refund;

import com.jw.nsf.model.entity2.spell.RefundModel;

public interface RefundInfoContract {

    interface Presenter {
    }

    interface View {
        void setData(RefundModel refundModel);

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void showToast(String msg);
    }
}
