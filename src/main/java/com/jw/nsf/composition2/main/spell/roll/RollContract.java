/*
 * Contract between the roll screen and its presenter. View lists what the presenter may call on
 * the activity, such as delivering roll data, showing toasts and finishing. Presenter declares no
 * methods.
 */
package com.jw.nsf.composition2.main.spell.roll;

import android.app.Activity;

import com.jw.nsf.model.entity2.spell.RollModel2;

public interface RollContract {
    interface View {
        void setData(RollModel2 rollModel);

        void finish();

        Activity getActivity();

        void showToast(String message);

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();
    }
    interface Presenter{

    }
}
