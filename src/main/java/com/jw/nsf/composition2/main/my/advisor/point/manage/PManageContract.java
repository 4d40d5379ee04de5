/*
 * Defines the calls PManagePresenter makes on its screen: save and upload results, toasts,
 * progress-bar control, and the Activity that owns the upload dialog; the Presenter side declares
 * nothing.
 */
package com.jw.nsf.composition2.main.my.advisor.point.manage;

import android.app.Activity;

public interface PManageContract {
    interface View {
        void saveSuccess();

        void showToast(String s);

        Activity getActivity();

        void uploadSuccess(String url, String thumb);

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();
    }

    interface Presenter {

    }


}
