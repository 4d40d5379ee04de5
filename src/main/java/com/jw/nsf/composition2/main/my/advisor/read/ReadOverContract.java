/*
 * Callbacks that the presenter drives on the review list screen: load-more outcomes, progress bar
 * control and delivery of the accumulated list. Presenter declares no methods.
 */
package com.jw.nsf.composition2.main.my.advisor.read;

import com.jw.nsf.model.entity2.ReadOverModel;

import java.util.List;

/**
 * 批阅列表合约类
 */
public interface ReadOverContract {

    interface View{

        void loadMoreFail();

        void loadMoreEnd();

        void loadMoreComplete();
        void hideProgressBar();
        boolean isShowProgressBar();
        void showProgressBar();
        void setData(List<ReadOverModel> models);
    }

    interface Presenter {

    }
}
