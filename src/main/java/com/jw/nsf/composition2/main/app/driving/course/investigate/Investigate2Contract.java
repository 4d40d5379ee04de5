/*
 * Defines the contract for the investigate screen. The presenter loads one page of
 * InvestigateModel2 items, and the view receives the list, load-more outcomes and progress bar
 * toggles.
 */
package com.jw.nsf.composition2.main.app.driving.course.investigate;

import com.jw.nsf.model.entity2.InvestigateModel2;

import java.util.List;

public interface Investigate2Contract {
    interface View{
        void setDate(List<InvestigateModel2> list);
        void loadMoreFail();

        void loadMoreEnd();

        void loadMoreComplete();
        boolean isShowProgressBar();
        void showProgressBar();
        void hideProgressBar();
    }

    interface Presenter{
        void loadDate(int page);
    }
}
