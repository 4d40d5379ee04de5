/*
 * Defines the two roles of the paged hear list: the presenter loads pages by channel, and the view
 * supplies the search keyword and shows the list, progress and load-more states.
 */
package com.jw.nsf.composition2.main.app.hear.fragment;

import com.jw.nsf.model.entity.HearModel2;

import java.util.List;

public interface Hear2FragmentContract {
    interface View {

        void setDate(List<HearModel2> list);

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void loadMoreEnd();

        void loadMoreComplete();

        void loadMoreFail();

        String getKeyword();
    }

    interface Presenter {

        void loadDate(String channel);

        void loadMore(String channel);
    }
}
