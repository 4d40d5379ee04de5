/*
 * Splits the consult screen into a presenter side, which declares nothing, and a view side that
 * the presenter drives with data, progress and load-more signals.
 */
package com.jw.nsf.composition2.main.my.advisor.consult;

import com.jw.nsf.model.entity2.ConsultModel;

import java.util.List;

public interface ConsultManageContract {

    interface Presenter {

    }

    interface View {
        void hideProgressBar();

        void showProgressBar();

        boolean isShowProgressBar();

        /**
         * Receives the presenter's whole accumulated list each time, not only the latest page.
         */
        void setData(List<ConsultModel> list);

        void loadMoreComplete();

        void loadMoreEnd();

        void loadMoreFail();

    }
}
