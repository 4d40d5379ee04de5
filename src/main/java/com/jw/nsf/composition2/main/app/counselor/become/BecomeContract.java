/*
 * Defines the presenter and view roles for this screen; the presenter role declares no methods.
 */
package com.jw.nsf.composition2.main.app.counselor.become;

public interface BecomeContract {

  interface Presenter {

  }

  interface View {
    void showProgressBar();
    void hideProgressBar();
    boolean isShowProgressBar();
  }
}
