/*
 * Defines what the presenter may ask of the related-class view: receive the full list, show or
 * hide progress, report load-more outcomes and show toasts; Presenter declares nothing.
 */
package com.jw.nsf.composition2.main.my.advisor.point.relate;

import com.jw.nsf.model.entity2.RelateClassModel;

import java.util.List;

public interface RelateClassContract {

    interface View {
        void hideProgressBar();
        void setData(List<RelateClassModel> list);
        void loadMoreFail();

        void loadMoreComplete();

        void loadMoreEnd();

        void showToast(String message);

        void showProgressBar();

        boolean isShowProgressBar();
    }

    interface Presenter {

    }
}
