/*
 * Contract between the points screen and its presenter. View lists the callbacks the presenter
 * makes: data delivery, load-more states, progress and the deal result. Presenter declares no
 * methods.
 */
package com.jw.nsf.composition2.main.my.learn.point;

import com.jw.nsf.model.entity2.PointModel;

import java.util.List;

public interface IPointContract {

    interface View {

        void setData(List<PointModel> data);

        void loadMoreComplete();

        void loadMoreFail();

        void loadMoreEnd();

        void showProgressBar();

        boolean isShowProgressBar();

        void hideProgressBar();

        void dealSuccess();
    }

    interface Presenter {

    }
}
