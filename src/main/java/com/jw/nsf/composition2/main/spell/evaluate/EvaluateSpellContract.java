/*
 * Declares the callbacks the presenter uses to drive the evaluation screen, plus an empty
 * presenter interface.
 */
package com.jw.nsf.composition2.main.spell.evaluate;

/**
 * DESCRIPTION：评价伪咨询页面契约
 */

public interface EvaluateSpellContract {

  interface View {

    void showProgressBar();

    void hideProgressBar();

    boolean isShowProgressBar();

    void showToast(String msg);

    void commitSucess();

    void finish();

  }

  interface Presenter {

  }

}
