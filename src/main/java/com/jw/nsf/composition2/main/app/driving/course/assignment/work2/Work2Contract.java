/*
 * Contract between the Work2 screen and its presenter: Presenter declares nothing, and View lists
 * the callbacks a presenter may use, of which Work2Presenter calls setSuccess and showToast.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment.work2;

/**
 * @Description:Work2
 */
public interface Work2Contract {

  /**
   * @Description:P Work2
   */
  interface Presenter {

  }

  /**
   * @Description:V Work2
   */
  interface View {
    void showProgressBar();//显示进度条
    void hideProgressBar();//隐藏进度条
    boolean isShowProgressBar();
    void showToast(String message);
    void setSuccess();
  }
}
