/*
 * Contract between the message screen and its presenter; only the view side declares methods, and
 * the presenter side is empty.
 */
package com.jw.nsf.composition.main.message;

import com.jw.model.entity2.msg.MCmodel;

public interface MessageContract {
    interface View {
        void setError(Throwable throwable);

        void setData();

        //显示进度条
        void showProgressBar();

        // 隐藏进度条
        void hideProgressBar();

        boolean isShowProgressBar();

         void showToast(String msg);

        void setIM();

        /**
         * Gives the presenter the helper-user configuration parsed by the view.
         */
        MCmodel getCmodel();

    }

    interface Presenter {

    }
}
