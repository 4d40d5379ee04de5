/*
 * Defines the contract between the essential-info screen and its presenter: Presenter declares no
 * methods, and View lists the callbacks EssentialActivity provides for showing user data and bind
 * results.
 */
package com.jw.nsf.composition2.main.my.account.essential;

import android.app.Activity;

import com.jw.model.entity.User;

public interface EssentialContract {



    interface Presenter
    {



    }

    interface View
    {
        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void setDate(User user);

        void showToast(String msg);

        Activity getActivity();

        void bindSuccess();

        void unBindSuccess();

        void finish();
    }
}
