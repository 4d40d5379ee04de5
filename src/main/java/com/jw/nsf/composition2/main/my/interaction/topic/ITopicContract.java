/*
 * Contract between the topic screen and its presenter: View lists the callbacks the presenter uses
 * to hand back list data and paging results.
 */
package com.jw.nsf.composition2.main.my.interaction.topic;

import com.jw.nsf.model.entity2.PostbarModel;

import java.util.List;

public interface ITopicContract {
    interface Presenter {

    }

    interface View {
        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void loadMoreComplete();

        void loadMoreFail();

        void loadMoreEnd();

        void dealSuccess();

        void setData(List<PostbarModel> data);

    }
}
