/*
 * Pairs a view that controls a progress bar with a presenter role that declares no methods.
 */
package com.jw.nsf.composition2.main.app.timetable2.month;

/**
 * @description 月视图 契约类
 */
public interface MonthViewContract {
    interface View {

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

    }

    interface Presenter {

    }
}
