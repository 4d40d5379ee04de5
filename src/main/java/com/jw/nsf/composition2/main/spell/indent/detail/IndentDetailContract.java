/*
 * Declares what a presenter can ask of the detail screen: a toast message, the loaded
 * IndentDetailModel, showing, hiding and querying the progress bar, and callbacks for a completed
 * delete or cancel.
 */
package com.jw.nsf.composition2.main.spell.indent.detail;

import com.jw.nsf.model.entity2.spell.IndentDetailModel;

public interface IndentDetailContract {
  interface Presenter{
  }

  interface View{
    void showToast(String str);//吐司
    void setData(IndentDetailModel data);

    void showProgressBar();

    void hideProgressBar();

    boolean isShowProgressBar();

    void deleteSuccess();

    void cancelSuccess();
  }
}
