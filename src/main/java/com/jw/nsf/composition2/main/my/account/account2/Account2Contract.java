/*
 * Declares the contract between the account screen and its presenter: the view methods the
 * presenter calls, and an empty presenter interface.
 */
package com.jw.nsf.composition2.main.my.account.account2;

import com.jw.model.entity.User;

public interface Account2Contract {
  interface View {
    void setDate(User user);

    void setHonor(String s);

    void setAuthorityCourse(String s);

    void showProgressBar();

    void hideProgressBar();

    boolean isShowProgressBar();

    void showToast(String msg);

    void finish();
  }

  interface Presenter {
  }
}
