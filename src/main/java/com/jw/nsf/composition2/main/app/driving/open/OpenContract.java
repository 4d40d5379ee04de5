/*
 * Declares the view and presenter sides of the OpenActivity screen. The presenter loads and pages
 * data using an extra string and handles jumps and applications. The view receives lists, spinner
 * choices, paging state, progress and toast calls.
 */
package com.jw.nsf.composition2.main.app.driving.open;

import com.jw.nsf.model.entity.ClassListModel2;
import com.jw.nsf.model.entity2.ClassType;
import com.jw.nsf.model.entity2.CounserlorModel;
import com.jw.nsf.model.entity2.SortType;

import java.util.List;

public interface OpenContract {

    interface View {


        void loadMoreEnd();

        void loadMoreComplete();

        void loadMoreFail();

        void setDate(List<ClassListModel2> list);

        void setSpinner(List<ClassType> listType, List<CounserlorModel> listCounselor, List<SortType> sortType);

        void showProgressBar();

        void hideProgressBar();

        void showToast(String msg);

        boolean isShowProgressBar();

        void showPop();

        void goInfo();
    }

    interface Presenter {

        void loadDate(String extra);

        void loadMore(String extra);

        void jumpApp(ClassListModel2 model);

        void applyLicense(int courseId);

    }
}
