/*
 * Links the course screen with its presenter. The Presenter side declares nothing. The View side
 * is what the presenter calls back with loaded models, progress changes and messages.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.course;

import com.jw.nsf.model.entity2.Counselor2Model;

import java.util.List;

public interface SelectCourseContract {
    interface Presenter {

    }

    interface View {

        void showToast(String msg);

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void setDate(List<Counselor2Model> d);
    }
}
