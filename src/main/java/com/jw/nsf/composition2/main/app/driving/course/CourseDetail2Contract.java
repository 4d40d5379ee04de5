/*
 * Declares the course detail screen's roles: the presenter loads data by a numeric id, and the
 * view shows the resulting model, progress state, role type and toasts.
 */
package com.jw.nsf.composition2.main.app.driving.course;

import com.jw.nsf.model.entity2.CourseModel2;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface CourseDetail2Contract {

    interface View {

        void setCourseDetail(CourseModel2 model);

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void setRoleType(int roleType, int sign);

        void showToast(String msg);
    }

    interface Presenter {

        void loadDate(int id);

    }
}
