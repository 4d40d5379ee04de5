/*
 * Declares the onsite management screen's roles: an empty Presenter marker, and the View
 * operations the presenter drives.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite;

import com.jw.nsf.model.entity2.OnsiteMagModel;

public interface OnsiteManageContract {

    interface Presenter {
    }

    interface View {

        void showToast(String message);

        boolean isShowProgressBar();

        void showProgressBar();

        void hideProgressBar();

        void setData(OnsiteMagModel data);

    }
}
