/*
 * Declares both sides of the registration screen: the view operations the presenter drives
 * (toasts, progress, result, closing, navigation) and the two requests the view can make,
 * registering and asking for an auth code.
 */
package com.jw.nsf.composition2.login.register;

import android.app.Activity;

public interface Register2Contract {
    interface View{
        /**
         * 显示提示消息
         */
        void showToast(String msg);

        /**
         * Intent 返回活动结果
         */
        void setResult(int result);

        /**
         * 关闭界面
         */
        void finish();

        /**
         * 显示进度条
         */
        void showProgressBar();

        /**
         * 隐藏进度条
         */
        void hideProgressBar();

        /**
         * 进度条是否显示
         */
        boolean isShowProgressBar();

        /**
         * Called when the register dialog reports its negative callback, to reset the form.
         */
        void clear();

        /**
         * Called only after a 200 register reply, once the new user has been saved.
         */
        void jumpHome();

        /**
         * Supplies the Activity that LoginUtil's register dialog is shown on.
         */
        Activity getActivity();

        /**
         * Called only when the auth-code reply carries code 200.
         */
        void getAuthCodeSuccess();
    }
    interface Presenter{
        /**
         * 注册
         */
        void register(String nickName, String phoneNumber, String pw, String auth);

        void getAuthCode(String phoneNumber);
    }
}
