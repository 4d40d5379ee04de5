/*
 * Presenter that submits a time value for an item id and reports the server's answer to the view.
 * A success response calls setSuccess, a refused one shows the server message, and a network
 * failure shows the net_fail string. Its DataManager is taken from the injected UserCenter once,
 * at construction.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment.work2;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.net.response.DataResponse;
import com.jw.nsf.R;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

/**
 * @Description:Work2
 */

public class Work2Presenter extends BasePresenter implements Work2Contract.Presenter {

  private Context mContext;
  private Work2Contract.View mView;
  DataManager mDataManager;
  private UserCenter userCenter;

  @Inject
  public Work2Presenter(Context context, UserCenter userCenter, Work2Contract.View view) {
    this.mContext = context;
    this.mView = view;
    this.userCenter = userCenter;
    // Fetched once here; every later commitTime call reuses this DataManager.
    mDataManager =userCenter.getDataManager();
  }

    /**
     * Nothing is returned; results reach the caller only through the view callbacks in the inline
     * observer.
     */
    void commitTime(int id ,String time){
        mDataManager.getApiHelper().commitWorkDeadTime(id, time,new DisposableObserver<DataResponse>() {
            @Override
            public void onNext(DataResponse dataResponse) {
                // Any exception from the response getters or the view callbacks is printed and
                // swallowed here rather than passed to onError.
                try{
                    if(dataResponse.isSuccess()){
                        mView.setSuccess();
                    }else {
                        mView.showToast(dataResponse.getMsg());
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // On a network or stream failure the stack trace is printed and the view gets a
                // fixed string resource, not a server message.
                e.printStackTrace();
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
