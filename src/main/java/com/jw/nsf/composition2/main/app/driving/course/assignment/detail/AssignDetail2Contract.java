/*
 * Pairs an empty presenter interface with the view operations the presenter calls: progress bar
 * control, toasts and handing over a parsed AssignDetailModel.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment.detail;

import com.jw.nsf.model.entity2.AssignDetailModel;

public interface AssignDetail2Contract {
    interface Presenter {
    }

    interface View {
        void showProgressBar();

        boolean isShowProgressBar();

        void hideProgressBar();

        void showToast(String message);

        void setData(AssignDetailModel response);
    }
}
