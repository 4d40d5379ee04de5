/*
 * Defines the view callbacks the presenter can call and an empty presenter role.
 */
package com.jw.nsf.composition2.main.spell.detail.fragment;

public interface SDetailContract {
    interface View {
        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();
    }

    interface Presenter {

    }

}
