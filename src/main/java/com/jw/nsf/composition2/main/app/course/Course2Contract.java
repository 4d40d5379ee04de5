/*
 * Defines the calls Course2Presenter makes on its screen: progress display, the three load-more
 * outcomes, and setData with the whole accumulated course list.
 */
package com.jw.nsf.composition2.main.app.course;

import com.jw.nsf.model.entity2.CourseModel2;

import java.util.List;

public interface Course2Contract {


    interface Presenter {

    }


    interface View  {

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();


        void loadMoreComplete();

        void loadMoreFail();

        void loadMoreEnd();

        void setData(List<CourseModel2> data);
    }


}
