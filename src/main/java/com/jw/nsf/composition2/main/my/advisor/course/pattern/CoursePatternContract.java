/*
 * Declares the callbacks the presenter makes into the template screen: list delivery, paging
 * states, toasts and the result of a setting change. The Presenter side declares nothing.
 */
package com.jw.nsf.composition2.main.my.advisor.course.pattern;

import com.jw.nsf.model.entity2.CourseModel2;

import java.util.List;

public interface CoursePatternContract {
    interface View {

        void setData(List<CourseModel2> data);

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void loadMoreComplete();

        void loadMoreEnd();

        void loadMoreFail();

        void showToast(String message);

        void settingSuccess();
    }

    interface Presenter {

    }
}
