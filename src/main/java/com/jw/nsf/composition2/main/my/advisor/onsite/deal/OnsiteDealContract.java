/*
 * Pairs the presenter and the view for the onsite-deal list: the view asks for loads and further
 * pages, and the presenter answers through setData and the three load-more outcomes.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.deal;

import com.jw.nsf.model.entity2.OnsiteDealModel;

import java.util.List;

public interface OnsiteDealContract {

    interface Presenter {

        void loadData();

        void loadMore();
    }

    interface View {

        boolean isShowProgressBar();

        void showProgressBar();

        void hideProgressBar();

        void setData(List<OnsiteDealModel> data);

        void loadMoreComplete();

        void loadMoreFail();

        void loadMoreEnd();
    }

}
