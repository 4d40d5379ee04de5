/*
 * Pairs an invoice-detail presenter, which has no required methods, with a view that shows
 * progress, toasts and a loaded InvoiceModel.
 */
package com.jw.nsf.composition2.main.spell.invoice;

import com.jw.nsf.model.entity2.spell.InvoiceModel;

public interface InvoiceContract {
    interface Presenter {

    }

    interface View {
        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void showToast(String message);

        void setData(InvoiceModel data);
    }
}
