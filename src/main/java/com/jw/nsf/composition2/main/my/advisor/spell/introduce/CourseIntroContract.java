/*
 * Pairs the presenter and view roles for the course intro screen; the view side only exposes
 * progress-bar controls.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.introduce;

public interface CourseIntroContract {

     interface Presenter {


    }

     interface View {

        void showProgressBar();

        boolean isShowProgressBar();

        void hideProgressBar();

    }
}
