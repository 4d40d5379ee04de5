/*
 * Defines how the certificate screen and its presenter talk: the presenter interface is empty,
 * while the view offers progress hooks, three paging outcomes and setData, which receives the full
 * current list.
 */
package com.jw.nsf.composition2.main.my.learn.cert;

import com.jw.nsf.model.entity2.mine.ICertModel;

import java.util.List;

/**
 * 我的证书
 */
public interface ICertContract {
    interface Presenter {
    }

    interface View {
        //进度条
        void showProgressBar();
        void hideProgressBar();
        boolean isShowProgressBar();
        //分页
        void loadMoreComplete();
        void loadMoreFail();
        void loadMoreEnd();
        void setData(List<ICertModel> data);
    }
}
