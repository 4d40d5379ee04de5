/*
 * Contract between the category screen and its presenter; the view must expose progress bar
 * control.
 */
package com.jw.nsf.composition2.main.my.account.company.trade.category;

public interface CategoryContract {
    interface Presenter {

    }
    interface View{

        boolean isShowProgressBar();

        void showProgressBar();

        void hideProgressBar();

    }
}
