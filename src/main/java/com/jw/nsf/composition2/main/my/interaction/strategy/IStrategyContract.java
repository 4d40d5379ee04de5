/*
 * Callbacks that the presenter drives on the screen: progress, the three load-more outcomes, page
 * delivery and deal results. Presenter declares no methods.
 */
package com.jw.nsf.composition2.main.my.interaction.strategy;

import com.jw.nsf.model.entity2.GroupModel;

import java.util.List;

public interface IStrategyContract {
    interface View {
        void showProgressBar();

            void hideProgressBar();

            boolean isShowProgressBar();

        void loadMoreComplete();

        void loadMoreFail();

        void loadMoreEnd();

        void setData(List<GroupModel> data);

        void dealSuccess();
    }

    interface Presenter {

    }
}
