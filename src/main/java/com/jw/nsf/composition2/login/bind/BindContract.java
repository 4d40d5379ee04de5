/*
 * Pairs the bind screen's view callbacks with the presenter's two requests. getAuthCode asks for a
 * code for a phone, and bindAccount links that phone to a WeChat unionid; results come back
 * through View methods such as getAuthCodeSuccess, clear and jumpHome.
 */
package com.jw.nsf.composition2.login.bind;

import android.app.Activity;

public interface BindContract {
    interface View {
        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void bindSuccess();

        void getAuthCodeSuccess();

        /**
         * Returns the WeChat profile as JSON text, which is used as the WeChat value when logging
         * in.
         */
        String getWxInfo();

        void clear();

        void jumpHome();

        void showToast(String msg);

        Activity getActivity();
    }

    interface Presenter {
        void bindAccount(String phone, String unionId, String authCode);

        void getAuthCode(String phone);
    }
}
