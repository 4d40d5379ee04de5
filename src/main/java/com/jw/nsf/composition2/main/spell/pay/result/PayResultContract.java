/*
 * Pairs the view and presenter roles for the payment result screen; the presenter role declares no
 * methods.
 */
package com.jw.nsf.composition2.main.spell.pay.result;

/**
 * 契约类
 */
public interface PayResultContract {

    /**
     * UI 视图
     */
    interface View {

        /**
         * 显示进度条
         */
        void showProgressBar();

        /**
         * 隐藏进度条
         */
        void hideProgressBar();

        boolean isShowProgressBar();
    }

    interface Presenter {
    }
}
