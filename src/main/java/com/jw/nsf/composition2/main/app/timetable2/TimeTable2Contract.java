/*
 * Pairs the timetable screen's view, which can report, show and hide a progress bar, with a
 * presenter role that declares no methods.
 */
package com.jw.nsf.composition2.main.app.timetable2;

public interface TimeTable2Contract {
    interface View {
        boolean isShowProgressBar();

        void hideProgressBar();

        void showProgressBar();
    }

    interface Presenter {

    }
}
