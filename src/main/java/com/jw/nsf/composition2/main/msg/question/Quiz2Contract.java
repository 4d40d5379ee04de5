/*
 * Declares what the quiz presenter needs from its screen: closing it, reading the quiz, toggling a
 * progress bar and showing toasts.
 */
package com.jw.nsf.composition2.main.msg.question;

import com.jw.nsf.model.entity.QuizModel;

public interface Quiz2Contract {

    interface Presenter{
    }

    interface View{
        void finish();
        QuizModel getQuiz();

        void showProgressBar();
        void hideProgressBar();
        boolean isShowProgressBar();

        void showToast(String msg);
    }
}
