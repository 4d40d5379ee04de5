/*
 * Defines the contract between the question-list presenter and its screen. The presenter side
 * declares nothing, while the view side receives the full list, load-more state changes, progress
 * toggles and the result of handling one item.
 */
package com.jw.nsf.composition2.main.my.interaction.question;

import com.jw.nsf.model.entity2.PostbarModel;

import java.util.List;

public interface IQuestionContract {
    interface Presenter {
    }

    interface View {

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void loadMoreComplete();

        void loadMoreFail();

        void loadMoreEnd();

        void setData(List<PostbarModel> list);

        void dealSuccess();

    }
}
