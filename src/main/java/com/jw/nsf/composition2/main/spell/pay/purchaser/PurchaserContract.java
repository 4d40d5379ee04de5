/*
 * Lists what the presenter may call on the screen: progress hooks, toasts, filling user data and
 * closing. Presenter itself declares no methods.
 */
package com.jw.nsf.composition2.main.spell.pay.purchaser;

import com.jw.model.entity.User;

public interface PurchaserContract {
    interface View {
        void showProgressBar();
        void hideProgressBar();
        boolean isShowProgressBar();
        void showToast(String msg);
        void setData(User user);
        void finish();

    }

    interface Presenter {

    }
}
