/*
 * Declares the timetable screen's presenter calls (loading data for a month given as a string,
 * loading more, applying by position, and jumping for an item) and the view callbacks that receive
 * the list, report the states for loading more, show messages and progress, and move to the info
 * view.
 */
package com.jw.nsf.composition2.main.app.timetable;

import com.jw.nsf.model.entity.ClassListModel2;

import java.util.List;

public interface TimetableContract {
    interface Presenter{
        void loadDate(String month);

        void loadMore(String month);

        void applyLicense(int position);

        void jumpApp(ClassListModel2 item);
    }

    interface View {
        void showPop();

        void setDate(List<ClassListModel2> data);

        void loadMoreComplete();

        void loadMoreEnd();

        void showToast(String message);

        void loadMoreFail();

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void goInfo();
    }
}
