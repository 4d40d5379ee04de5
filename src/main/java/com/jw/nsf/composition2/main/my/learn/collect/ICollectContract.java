/*
 * Defines what the collect screen's view must offer: progress bar control, load-more outcomes,
 * list data delivery and a deal-success callback. The presenter role declares nothing.
 */
package com.jw.nsf.composition2.main.my.learn.collect;

import com.jw.nsf.model.entity2.GroupModel;

import java.util.List;

public interface ICollectContract {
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
