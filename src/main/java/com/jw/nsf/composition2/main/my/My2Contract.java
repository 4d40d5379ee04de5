/*
 * Pairs an empty presenter interface with the view operations a presenter may call: progress bar
 * control, toasts, showing a User, and reaching the host Activity.
 */
package com.jw.nsf.composition2.main.my;

import android.app.Activity;

import com.jw.model.entity.User;

public interface My2Contract {


    interface Presenter {

    }

    interface View {

        boolean isShowProgressBar();

        void showProgressBar();

        void hideProgressBar();

        void showToast(String msg);

        void setDate(User user);

        Activity getActivity();
    }
}
