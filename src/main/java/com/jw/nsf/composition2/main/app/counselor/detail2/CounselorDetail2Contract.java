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
     * position identifies the praised item whose display should be updated.
     */
    void praiseSuccess(int position);
  }
}
