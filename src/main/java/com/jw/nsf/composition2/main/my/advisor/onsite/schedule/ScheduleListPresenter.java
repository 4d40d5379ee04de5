/*
 * Fetches the advisor's on-site schedule and hands it to the view as date-grouped
 * ScheduleListModel entries. loadData resets paging state and the collected list, and loadMore
 * asks for another round unless the known total is reached. Both go through getDate, which allows
 * one request at a time by holding its Disposable. Responses are converted by toList and appended
 * to list; onError and onComplete then push the whole list to the view and clear the Disposable so
 * the next call can proceed.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.schedule;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity2.mag.obtain.SchLisInfo;
import com.jw.model.entity2.mag.post.SchLisPost;
import com.jw.model.net.response2.mag.SchLisInfoResponse;
import com.jw.nsf.model.entity2.onsite.ScheduleListModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ScheduleListPresenter extends BasePresenter implements
  ScheduleListContract.Presenter {

  private Context mContext;
  private UserCenter userCenter;
  private ScheduleListContract.View mView;
  DataManager mDataManager;

  int page=1;
  int pageSize=20;
  Disposable disposable;
  int id;
  Integer totle;
  boolean isMore;
  /**
   * Accumulated date groups across calls; the same List object is handed to setData every time.
   */
  List<ScheduleListModel> list=new ArrayList<>();

  /**
   * Counts date groups, not individual appointments: a response with three dates holding seven
   * bookings sets picSize and totle to 3.
   */
  int picSize=0;

  @Inject
  public ScheduleListPresenter(Context context, UserCenter userCenter
    , ScheduleListContract.View view) {
    super();
    this.mContext = context;
    this.mView = view;
    this.userCenter = userCenter;
    this.mDataManager = userCenter.getDataManager();
  }

  public void loadMore(){
    // totle stays null until a successful response, so before the first load any loadMore still
    // requests. After one success picSize equals totle, e.g. 3 >= 3, and every further loadMore
    // only reports loadMoreEnd.
    if (totle!= null&&picSize>=totle){
      mView.loadMoreEnd();
    }else {
      page++;
      isMore=true;
      getDate();
    }

  }

  /**
   * Clears the list and counters so a refresh does not append to stale groups, and marks the call
   * as not load-more so no load-more callbacks reach the view.
   */
  public void loadData(){
    isMore=false;
    page=1;
    picSize=0;
    list.clear();
    getDate();
  }

  void getDate(){
    // A non-null disposable means a request is still outstanding; while it is, further calls are
    // dropped rather than queued, and the terminal callbacks reset it to null.
    if (disposable==null) {
      SchLisPost info = new SchLisPost();
      disposable = mDataManager.getApiHelper().getList2SchLis(info, new DisposableObserver<SchLisInfoResponse>() {

        @Override
        protected void onStart() {
          super.onStart();
        }

        @Override
        public void onNext(SchLisInfoResponse response) {
          try {
            if (response.isSuccess()) {
              List<ScheduleListModel> models=toList(response.getData());
              // Each response is appended to list, which only loadData clears. The route answers
              // the whole agenda at once, so that is the total and paging ends here.
              list.addAll(models);
              picSize = list.size();
              totle = picSize;
              if (isMore) {
                mView.loadMoreComplete();
              }
              disposable = null;
            } else {
              // A failed response is routed through onError by hand, so the view still receives
              // the current list, the bar is hidden and a load-more failure is reported.
              onError(new RxException(response.getMsg()));
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }

        @Override
        public void onError(Throwable e) {
          // The view gets the list collected so far even on failure. The progress bar is hidden.
          mView.setData(list);
          mView.hideProgressBar();
          if (isMore) {
            mView.loadMoreFail();
          }
          disposable = null;
        }

        @Override
        public void onComplete() {
          mView.setData(list);
          mView.hideProgressBar();
          disposable = null;
        }
      });
      addDisposabe(disposable);
    }
  }

  /**
   * Maps each server day into one ScheduleListModel with its bookings copied field by field into
   * Beans, the order fields becoming company, name, phone and time; the order of days and bookings
   * is kept.
   */
  private List<ScheduleListModel> toList(List<SchLisInfo> data) {
    List<ScheduleListModel> models=new ArrayList<>();
    for (int i =0;i<data.size();i++){
      ScheduleListModel model=new ScheduleListModel();
      model.setDate(data.get(i).getDate());
      List<ScheduleListModel.Bean> list=new ArrayList<>();
      List<SchLisInfo.ListBean> listBeans=data.get(i).getList();
      for (int j = 0;j<listBeans.size();j++){
        ScheduleListModel.Bean bean=new ScheduleListModel.Bean();
        bean.setId(listBeans.get(j).getId());
        bean.setCompany(listBeans.get(j).getOrderCompany());
        bean.setName(listBeans.get(j).getOrderName());
        bean.setPhone(listBeans.get(j).getOrderPhone());
        bean.setRemark(listBeans.get(j).getRemark());
        bean.setTime(listBeans.get(j).getOrderTime());
        bean.setCourseName(listBeans.get(j).getCourseName());
        bean.setDescription(listBeans.get(j).getDescription());
        bean.setAppointmentEndTime(listBeans.get(j).getAppointmentEndTime());
        list.add(bean);
      }
      model.setBeans(list);
      models.add(model);
    }
    return models;
  }
}
