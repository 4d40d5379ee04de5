/*
 * Defines the callbacks the course presenter uses to drive the list screen: progress, load-more
 * states, full data replacement and deal results.
 */
package com.jw.nsf.composition2.main.my.learn.course;

import com.jw.nsf.model.entity2.CourseModel2;

import java.util.List;

public interface ICourseContract {
    interface Presenter{

    }
    interface View{
        boolean isShowProgressBar();
        void showProgressBar();
        void hideProgressBar();
        void loadMoreComplete();
        void loadMoreFail();
        void loadMoreEnd();
        void setData(List<CourseModel2> data);
        void dealSuccess();
    }
}
