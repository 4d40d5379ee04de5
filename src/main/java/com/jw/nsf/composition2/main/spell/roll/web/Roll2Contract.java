/*
 * Contract between the web roll screen and its presenter: the view declares progress-bar control
 * and the presenter declares nothing.
 */
package com.jw.nsf.composition2.main.spell.roll.web;

public interface Roll2Contract {
  interface View {
    void showProgressBar();
    void hideProgressBar();
    boolean isShowProgressBar();
  }

  interface Presenter {
  }
}
