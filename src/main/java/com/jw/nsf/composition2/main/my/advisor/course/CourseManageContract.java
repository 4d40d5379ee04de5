/*
 * Defines the contract between the course presenter and its screen. The presenter side has no
 * methods, and the view side takes paging signals and list replacements.
 */
package com.jw.nsf.composition2.main.my.advisor.course;

import com.jw.nsf.model.entity2.CourseModel2;

import java.util.List;

public interface CourseManageContract {
    /**
     * Has no methods; the activity calls loadData and loadMore on the concrete presenter class.
     */
    interface Presenter {}

    interface View {
        void showProgressBar();
        void hideProgressBar();
        boolean isShowProgressBar();
        void loadMoreComplete();
        void loadMoreFail();
        void loadMoreEnd();
        /**
         * Receives the full list of courses loaded so far, not only the newest page.
         */
        void setData(List<CourseModel2> data);
    }
}
