/*
 * Contract for the Exercises2 list screen: the presenter loads items by id, and the view receives
 * the list plus progress and load-more signals; of these, Exercises2Presenter calls setDate and
 * hideProgressBar.
 */
package com.jw.nsf.composition2.main.app.driving.course.exercises;

import com.jw.nsf.model.entity2.ExercisesModel2;

import java.util.List;

/**
 *Exercises2
 */
public interface Exercises2Contract {

    //主动影响子类
    interface Presenter {
        /**
         * The id is passed unchanged to the list request; Exercises2Presenter clears previously
         * loaded items before sending it.
         */
        void loadDate(int id);
    }

    //被动影响子类
    interface View {
        void showProgressBar();//显示进度条
        void hideProgressBar();//隐藏进度条
        boolean isShowProgressBar();
        void setDate(List<ExercisesModel2> list);
        void loadMoreEnd();
        void loadMoreFail();
        void loadMoreComplete();
    }
}
