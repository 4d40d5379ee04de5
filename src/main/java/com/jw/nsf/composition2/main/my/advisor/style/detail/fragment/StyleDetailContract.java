/*
 * Declares the progress bar calls the style detail screen must offer, plus an empty presenter role
 * linking fragment and presenter.
 */
package com.jw.nsf.composition2.main.my.advisor.style.detail.fragment;

public interface StyleDetailContract {

    interface View{

        /**
         * 显示加载框
         */
        void showProgressBar();

        /**
         * 隐藏加载框
         */
        void hideProgressBar();

        /**
         * 判断是否显示
         */
        boolean isShowProgressBar();

    }

    interface Presenter {
     }
}
