package com.jw.nsf.composition2.main.my.setting.feedback2;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface Feedback2Contract {

  /**
   * Implemented by Feedback2Activity. The presenter reaches the screen only through these calls.
   */
  interface View {

    void showToast(String msg);

    void clearData();

    void setSuccess();

    void showProgressBar();

    void hideProgressBar();

    boolean isShowProgressBar();
  }

  interface Presenter {

    /**
     * Returns false when there is no connection, after telling the user.
     */
    boolean checkInternet();

    void sendFeedback(String text);
  }
}
