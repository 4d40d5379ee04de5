/*
 * Pairs the PDF screen's presenter and view roles. The presenter role has no methods, and the view
 * role covers showing, hiding and querying a progress bar.
 */
package com.jw.nsf.composition2.main.app.driving.course.resource.pdf;

public interface PdfContract {

    interface Presenter {
    }

    interface View {

        /**
         * 显示加载中
         */
        void showProgressBar();

        /**
         * 隐藏加载
         */
        void hideProgressBar();

        /**
         * 是否显示进度条
         */
        boolean isShowProgressBar();
    }
}
