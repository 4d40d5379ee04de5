/*
 * Pairs the view and presenter roles of one screen. The presenter loads and pages class lists by
 * address, opens a class and applies for one. The view receives the list, progress, toast, info,
 * popup and load-more outcomes.
 */
package com.jw.nsf.composition2.main.app.arrange;

import com.jw.nsf.model.entity.ClassListModel2;

import java.util.List;

public interface ArrangeContract {
    interface View{
        void setDate(List<ClassListModel2> list);
        boolean isShowProgressBar();
        void hideProgressBar();
        void showProgressBar();
        void showToast(String msg);
        void goInfo();
        void showPop();
        void loadMoreEnd();
        void loadMoreFail();
        void loadMoreComplete();
    }

    interface Presenter{
        void loadDate(String address);
        void loadMore(String address);
        void jumpApp(ClassListModel2 model2);
        void applyLicense(int classId);
    }
}
