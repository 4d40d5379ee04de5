/*
 * Defines the callbacks a consult screen implements for its presenter: progress display, load-more
 * state, list data and deal results. Presenter declares no methods.
 */
package com.jw.nsf.composition2.main.my.learn.consult;

import com.jw.nsf.model.entity2.IConsultModel;

import java.util.List;

public interface IConsultContract {


    interface View {

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();


        void loadMoreComplete();

        void loadMoreFail();

        void loadMoreEnd();


        void setData(List<IConsultModel> data);

        void dealSuccess();


    }

    interface Presenter {


    }

}
