/*
 * Pairs an empty presenter interface with the view operations the work presenter uses.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment.work;

public interface WorkContract {
    interface Presenter {
    }

    interface View {

        /**
         * 显示toast
         */
        void showToast(String text);

        /**
         * 显示进度条
         */
        void showProgressBar();

        /**
         * 是否在显示进度条中
         */
        boolean isShowProgressBar();

        /**
         * 隐藏进度条
         */
        void hideProgressBar();

        /**
         * Called by the presenter when the server reports the commit as successful.
         */
        void setSuccess();

    }




}
