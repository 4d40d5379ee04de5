/*
 * Contract between the trade screen and its presenter; the view must expose progress bar control.
 */
package com.jw.nsf.composition2.main.my.account.company.trade;

public interface TradeContract {
    interface Presenter {

    }
    interface View{

        boolean isShowProgressBar();

        void showProgressBar();

        void hideProgressBar();

    }
}
