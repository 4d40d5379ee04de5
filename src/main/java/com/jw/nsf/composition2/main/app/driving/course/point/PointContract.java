/*
 * Pairs the point list screen's view callbacks with its presenter: the presenter loads a page by
 * id and pushes the gathered list back through setDate.
 */
package com.jw.nsf.composition2.main.app.driving.course.point;

import com.jw.nsf.model.entity2.PointModel;

import java.util.List;

public interface PointContract {
    interface View {
        boolean isShowProgressBar();

        void showProgressBar();

        void hideProgressBar();

        void setDate(java.util.List<PointModel> modelList);

        void loadMoreFail();

        void loadMoreComplete();

        void loadMoreEnd();
    }

    interface Presenter {
        void loadDate(int lastid);
    }
}
