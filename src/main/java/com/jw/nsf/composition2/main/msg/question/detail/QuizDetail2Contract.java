/*
 * Pairs the quiz-detail screen with its presenter: the view shows progress, toasts, the loaded
 * detail and commit success, while the presenter loads a detail by id.
 */
package com.jw.nsf.composition2.main.msg.question.detail;

import com.jw.nsf.model.entity2.QuizDetailModel2;

public interface QuizDetail2Contract {

  interface View {

    void showProgressBar();

    void hideProgressBar();

    boolean isShowProgressBar();

    void showToast(String msg);

    void setDetail(QuizDetailModel2 quizDetails);

    void finish();

    void commitSuccess();
  }

  interface Presenter {

    void loadDate(int detailId);
  }
}
