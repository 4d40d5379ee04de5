/*
 * Presenter and view roles for the QR screen; the presenter role declares no methods.
 */
package com.jw.nsf.composition2.main.msg.group.qr;

public interface QR2Contract {

  interface Presenter {

  }

  interface View {
    void showProgressBar();

    void hideProgressBar();

    boolean isShowProgressBar();
  }
}
