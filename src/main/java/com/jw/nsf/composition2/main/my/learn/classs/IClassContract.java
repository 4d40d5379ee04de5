/*
 * Pairs the class-list screen with its presenter: View lists the callbacks the presenter drives,
 * and Presenter declares no methods, so the screen calls IClassPresenter directly.
 */
package com.jw.nsf.composition2.main.my.learn.classs;

import com.jw.nsf.model.entity2.ClassModel;

import java.util.List;

public interface IClassContract {
    interface View {

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void setData(List<ClassModel> list);

        void loadMoreComplete();

        void loadMoreFail();

        void loadMoreEnd();

        void dealSuccess();
    }

    interface Presenter {
    }
}
