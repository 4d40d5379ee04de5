/*
 * Links the viewpoint screen and its presenter. The presenter takes a type and an id, then loads
 * data and further pages. It reports results, paging states and deletion success back through the
 * View methods.
 */
package com.jw.nsf.composition2.main.my.advisor.viewpoint;

import com.jw.nsf.model.entity2.ViewPoint;

import java.util.List;

public interface ViewpointContract {

    interface View {
        void showProgressBar();
        boolean isShowProgressBar();

        void hideProgressBar();

        void showToast(String msg);


        void setData(List<ViewPoint> datas);

        void loadMoreComplete();

        void loadMoreEnd();

        void loadMoreFail();

        void deleteSuccess();

    }
    interface Presenter{

        void setType(int type);

        void setId(int id);

        void loadData();

        void loadMore();
    }
}
