/*
 * Contract between the class-management screen and its presenter. The presenter takes a filter
 * type and load requests, and the view receives rows, paging outcomes and the evaluation-opened
 * result.
 */
package com.jw.nsf.composition2.main.my.advisor.classs;

import com.jw.nsf.model.entity.ClassListModel2;

import java.util.List;

public interface ClassManageContract {
    /**
     * UI逻辑抽象，主要是View需要显示内容
     *
     */
    interface View {

        void showToast(String msg);

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void setData(List<ClassListModel2> data);

        void loadMoreComplete();

        void loadMoreFail();

        void loadMoreEnd();

        void openEvaluateSuccess();

    }

    /**
     * 业务逻辑抽象
     */
    interface Presenter {

        /**
         * ClassManageActivity passes the spinner position here before calling loadData.
         */
        void setType(int type);

        void loadData();

        void loadMore();
    }
}
