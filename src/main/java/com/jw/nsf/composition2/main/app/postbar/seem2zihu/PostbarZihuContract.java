/*
 * Defines the MVP contract between the screen and its presenter. The view receives category
 * fragments through setDate, and the presenter interface declares nothing.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu;

import com.jw.nsf.composition2.main.app.postbar.seem2zihu.fragment.PstbarZihuFragment;

import java.util.List;

public interface PostbarZihuContract {
    /**
     * MVP中的View
     */
    interface View {

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void setDate(List<PstbarZihuFragment> date);

    }

    interface Presenter {

    }
}
