/*
 * Contract between the publish screen's view and its presenter; only the view side declares
 * methods.
 */
package com.jw.nsf.composition2.main.my.advisor.viewpoint.publish;

import java.util.List;

public interface VPublishContract {

    interface View{
        void showProgressBar();
        void hideProgressBar();
        boolean isShowProgressBar();
        void showToast(String text);
        void setData(List<String> infos);
        void commitSuccess();
    }

    interface Presenter{
    }
}
