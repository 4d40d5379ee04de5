/*
 * Defines the contract for the detail screen: the View receives loaded data, progress state,
 * toasts and the success callbacks reattachSuccess, praiseSuccess and proOrConSuccess by position,
 * while the Presenter loads data.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.detail;

import com.jw.nsf.model.entity2.PostBarDetailModel2;

public interface PstDetZihuContract {

    interface View{
        void setData(PostBarDetailModel2 postBarDetailModel);

        void showProgressBar();

        void hideProgressBar();

        void finish();

        boolean isShowProgressBar();

        void reattachSuccess();

        void praiseSuccess(int pos);

        void proOrConSuccess(int pos);

        void showToast(String msg);
    }

    interface Presenter{
        void loadDate(int isRefresh);
    }
}
