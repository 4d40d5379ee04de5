/*
 * Defines an empty presenter role and a view that manages a progress bar, shows toast messages and
 * receives the counselor list.
 */
package com.jw.nsf.composition2.main.app.counselor.select;

import com.jw.nsf.model.entity2.Counselor2Model;

import java.util.List;

public interface SelectCounselorContract {

    interface Presenter {

    }

    interface View {
        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void showToast(String msg);

        /**
         * Receives the whole list of Counselor2Model items to display.
         */
        void setDate(List<Counselor2Model> counselor2ModelList);
    }

}
