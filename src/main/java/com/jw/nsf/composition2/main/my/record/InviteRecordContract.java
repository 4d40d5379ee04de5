/*
 * Contract between the invite-record screen and its presenter. View lists the callbacks the
 * presenter uses to deliver records, counts, progress and toasts. Presenter declares nothing, so
 * the activity calls concrete presenter methods such as loadData.
 */
package com.jw.nsf.composition2.main.my.record;

import com.jw.nsf.model.entity2.InvRecModel;

import java.util.List;

public interface InviteRecordContract {
    interface View {
        void setData(List<InvRecModel> data);

        void setDataInfo(int registerNum, int groupNum);

        void showProgressBar();

        void hideProgressBar();

        void showToast(String msg);

        boolean isShowProgressBar();

        void loadMoreComplete();

        void loadMoreFail();

        void loadMoreEnd();
    }

    interface Presenter {

    }
}
