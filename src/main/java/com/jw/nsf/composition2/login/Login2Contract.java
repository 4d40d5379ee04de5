/*
 * Declares the two sides of the login screen's view–presenter split. View is what the presenter
 * calls to show toasts and progress and to navigate. Presenter is what the screen calls to log in,
 * request a code and manage the login state.
 */
package com.jw.nsf.composition2.login;

import android.app.Activity;

public interface Login2Contract {
    interface View {
        void clear();

        /**
         * 跳转到主页
         */
        void jumpHome();

        /**跳转到绑定页面*/
        void jumpBind();

        /**
         * 获取验证码成功
         */
        void getAuthCodeSuccess();

        /**
         * 弹出提示信息
         */
        void showToast(String msg);

        /**
         * 切换登录方式
         */
        void loginType( int type);

        /**
         * Login2Presenter passes this activity to LoginUtil.loginShow when it handles response
         * codes 204 and 206.
         */
        Activity getActivity();

        /**
         * 隐藏进度条
         */
        void hideProgressBar();

        /**
         * 显示进度条
         */
        void showProgressBar();

        /**
         * 返回progress是否显示
         */
        boolean isShowProgressBar();

    }
    interface Presenter {
        /**
         * Login2Presenter unboxes state, so it must not be null; only a state other than 1 or 3
         * goes through input checks.
         */
        void login(String phone, String authCode, String pwd, String wechatNumber, Integer state, String gaijinSysWechat);

        /**
         * 获取验证码
         * @param phoneNumber
         */
        void getAuthCode(String phoneNumber);

        /**
         * 是否登录
         */
        boolean isLogin();

        /**
         * 退出用户登录信息
         */
        void exitLogin();

        /**
         * 设置登录模式
         * @param mode
         */
        void  setMode(int mode);
    }
}
