/*
 * Declares what the counselor detail screen offers its presenter: showing data, controlling and
 * querying a progress bar, and showing a toast.
 */
package com.jw.nsf.composition2.main.app.counselor.detail;

import com.jw.nsf.model.entity2.CounselorDetailModel;

public interface CounselorDetailContract {
    interface View {
        void setData(CounselorDetailModel data);
        void hideProgressBar();
        void showProgressBar();
        boolean isShowProgressBar();

        void showToast(String msg);
    }

    interface Presenter {

    }
}
