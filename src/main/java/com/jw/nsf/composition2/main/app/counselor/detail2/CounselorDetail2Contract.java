package com.jw.nsf.composition2.main.app.counselor.detail2;

import com.jw.nsf.model.entity2.CounselorDetailModel;
import com.jw.nsf.model.entity2.UserAllModel;

public interface CounselorDetail2Contract {

  interface Presenter {

  }
  /**
   * Screen-side operations the presenter calls to update the counselor detail page.
   */
  interface View {

    void showPop();

    void setData(CounselorDetailModel model);

    void setData(UserAllModel model);

    void goInfo();

    boolean isShowProgressBar();

    void showProgressBar();

    void hideProgressBar();

    void showToast(String errMsg);

    /**
     * state is the like state that was sent for the counselor; the screen shows it and moves the count.
     */
    void praiseSuccess(int state);
  }
}
