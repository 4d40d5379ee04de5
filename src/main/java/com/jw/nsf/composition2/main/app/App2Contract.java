/*
 * Declares what a first-page app screen's view must offer its presenter: progress-bar control, tip
 * and page data, toasts, success callbacks and access to its Activity. The presenter side declares
 * no methods.
 */
package com.jw.nsf.composition2.main.app;

import android.app.Activity;

import com.jw.nsf.model.entity2.App2Model;
import com.jw.nsf.model.entity2.FirstPageTipModel;

/**
 * The contract between views and the presenter.
 */
public interface App2Contract {
    interface View {

        void showProgressBar();

        void hideProgressBar();

        void improveInfo();

        void setTip(FirstPageTipModel data);

        void setData(App2Model app);

        void showToast(String msg);

        void enrollSuccess();

        void applySuccess();

        boolean isShowProgressBar();

        Activity getActivity();
    }

    interface Presenter {
    }
}
