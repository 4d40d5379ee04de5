/*
 * Declares the callbacks ScheduleListPresenter drives on the schedule screen: progress bar,
 * toasts, delivery of date-grouped schedule lists and load-more state; the Presenter side declares
 * no methods.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.schedule;

import com.jw.nsf.model.entity2.onsite.ScheduleListModel;

import java.util.List;

public interface ScheduleListContract {

  interface View {

    boolean isShowProgressBar();

    void showProgressBar();

    void showToast(String string);

    void hideProgressBar();

    void setData(List<ScheduleListModel> models);

    void finish();

    void loadMoreComplete();

    void loadMoreFail();
    void loadMoreEnd();
  }

  interface Presenter {
  }
}
