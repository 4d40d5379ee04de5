/*
 * Defines the calls the presenter makes on its view: toast text, progress state and the loaded
 * counselor counts; the presenter side declares no methods.
 */
package com.jw.nsf.composition2.main.my.advisor.alpha;

import com.jw.nsf.model.entity2.MeCounselor;

public interface AdvisorAlphaContract {
    interface View {
        /**
         * 显示吐丝
         *
         * @param msg
         */
        void showToast(String msg);

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        /**
         * 顾问数据
         */
        void setCounselorData(MeCounselor data);
    }

    interface Presenter {

    }
}
