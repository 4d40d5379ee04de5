/*
 * Pairs the driving screen's view and presenter roles: the presenter pushes the entry list to the
 * view through setDate, and the view forwards taps to jumpApp.
 */
package com.jw.nsf.composition2.main.app.driving;

import com.jw.nsf.model.entity.DrivingModel;

import java.util.List;

public interface Driving2Contract {

    interface View {

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void showToast(String msg);

        void showPop();

        /**
         * Receives the complete list of entries each time it is called.
         */
        void setDate(List<DrivingModel> date);
    }

    interface Presenter {

        void jumpApp(DrivingModel item);

        void loadData();
    }
}
