/*
 * Groups the view and presenter interfaces for the search screen; the presenter interface declares
 * no methods.
 */
package com.jw.nsf.composition2.main.app.search;

public interface Search2Contract {

    interface View{

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();
    }


    interface Presenter {

    }
}
