/*
 * Declares the two roles for replying to a daily report: the presenter side has no methods, while
 * the view shows toasts, controls a progress bar and is told when a commit succeeds.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.daily.reply;

public interface ReplyDailyContract {
    interface Presenter {

    }

    interface View {
        void showToast(String content);

        void hideProgressBar();

        void showProgressBar();

        boolean isShowProgressBar();

        void commitSuccess();

    }
}
