/*
 * Defines the view methods the presenter calls to show images, messages and progress and to report
 * a finished commit. Presenter declares no methods.
 */
package com.jw.nsf.composition2.main.my.advisor.style.publish;

import java.util.List;

public interface StylePublishContract {

    interface View {

        void setData(List<String> mUsers);


        void showToast(String message);


        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void commitSuccess();

    }

    interface Presenter {


    }
}
