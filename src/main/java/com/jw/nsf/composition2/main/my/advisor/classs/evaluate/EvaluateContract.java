/*
 * Defines the view callbacks the evaluation presenter drives: progress bar control, delivery of
 * the accumulated evaluations, and three load-more outcomes. The presenter side declares no
 * methods.
 */
package com.jw.nsf.composition2.main.my.advisor.classs.evaluate;

import com.jw.nsf.model.entity2.CounselorDetailModel;

import java.util.List;

public interface EvaluateContract {

    interface View {

        boolean isShowProgressBar();
        void showProgressBar();
        void hideProgressBar();


        void setData(List<CounselorDetailModel.UserEvalBean> evaluations);

        void loadMoreFail();

        void loadMoreEnd();

        void loadMoreComplete();

    }

    interface Presenter {


    }
}
