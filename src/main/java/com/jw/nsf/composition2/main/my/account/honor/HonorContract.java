/*
 * Declares the callbacks the honor presenter drives on HonorActivity; the Presenter interface
 * declares no members.
 */
package com.jw.nsf.composition2.main.my.account.honor;

import com.jw.nsf.model.entity2.HonorModel;

import java.util.List;

public interface HonorContract {
    interface Presenter {
    }

    interface View {
        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void showToast(String msg);

        void setData(List<HonorModel> data);

        void deleteSuccess();
    }
}
