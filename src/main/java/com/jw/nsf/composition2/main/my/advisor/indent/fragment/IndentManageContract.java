/*
 * Declares the view callbacks the order-list presenter drives: delivering list data, supplying the
 * query id and keyword, toggling progress and reporting load-more results. Presenter declares
 * nothing.
 */
package com.jw.nsf.composition2.main.my.advisor.indent.fragment;

import com.jw.nsf.model.entity2.spell.IndentMagModel;

import java.util.List;

public interface IndentManageContract {
    interface Presenter{
    }

    interface View{
        void setData(List<IndentMagModel> datas);

        String getfId();

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        String getKeyword();

        void loadMoreComplete();

        void loadMoreFail();

        void loadMoreEnd();

    }
}
