/*
 * View operations the reply presenter uses to show progress and messages and to close the screen;
 * Presenter declares no methods.
 */
package com.jw.nsf.composition2.main.msg.question.reply;

public interface QusReplyContract {
    interface View{
        void showToast(String s);
        void showProgressBar();
        void hideProgressBar();
        boolean isShowProgressBar();
        void finish();
    }
    interface Presenter {
    }
}
