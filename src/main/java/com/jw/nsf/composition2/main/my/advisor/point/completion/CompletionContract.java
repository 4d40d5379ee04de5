/*
 * Defines what the presenter can call on the screen: progress hooks, a toast, load-more state
 * updates and setData, which delivers the finished and not-finished lists in one call. The
 * Presenter side declares no methods.
 */
package com.jw.nsf.composition2.main.my.advisor.point.completion;

import com.jw.nsf.model.entity2.CompletionModel;

import java.util.List;

public interface CompletionContract {
    interface View {

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void showToast(String msg);

        void loadMoreComplete();

        void loadMoreFail();

        void loadMoreEnd();

        void setData(List<CompletionModel> finishData,List<CompletionModel> notFinishData);
    }

    interface Presenter {

    }
}
