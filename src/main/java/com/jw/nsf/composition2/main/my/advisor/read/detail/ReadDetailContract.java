/*
 * Defines the contract between ReadDetailPresenter and its screen. The presenter side declares no
 * methods, while the View receives the accumulated list along with paging and progress signals.
 */
package com.jw.nsf.composition2.main.my.advisor.read.detail;

import com.jw.nsf.model.entity2.ReadDetailModel;

import java.util.List;

public interface ReadDetailContract {
    interface Presenter {
    }

    interface View {
        void setData(List<ReadDetailModel> model);

        boolean isShowProgressBar();

        void showProgressBar();

        void hideProgressBar();


        void loadMoreFail();


        void loadMoreComplete() ;


        void loadMoreEnd();
    }
}
