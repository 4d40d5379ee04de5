/*
 * Defines the calls between the point management screen and its presenter. The View receives page
 * data, delete results, toasts and load-more states; Presenter declares no methods.
 */
package com.jw.nsf.composition2.main.my.advisor.point;

import com.jw.nsf.model.entity2.PointModel;

import java.util.List;

public interface PointManageContract {

    interface View {
        void setData(List<PointModel> list);
        void deleteSuccess();
        void showToast(String msg);

        void showProgressBar();
        void hideProgressBar();
        boolean isShowProgressBar();
        void loadMoreComplete();
        void loadMoreEnd();

        void loadMoreFail();
    }

    interface Presenter{
    }

}
