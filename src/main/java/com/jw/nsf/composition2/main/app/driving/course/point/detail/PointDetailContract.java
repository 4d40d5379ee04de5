/*
 * Declares what the point-detail presenter may call on its screen; the presenter interface itself
 * declares nothing.
 */
package com.jw.nsf.composition2.main.app.driving.course.point.detail;

public interface PointDetailContract {
    interface View {
        void showProgressBar();

        boolean isShowProgressBar();

        void hideProgressBar();

        void showToast(String message);

        void pointFinish();
    }

    interface Presenter {
    }

}
