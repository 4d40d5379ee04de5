/*
 * Sends feedback text through the data manager's API helper and turns the outcome into view calls.
 * The disposable field acts as an in-flight flag: sendFeedback does nothing while it is non-null,
 * and each outcome callback resets it to null so a later submit can go through. A success response
 * closes the screen through setSuccess. A failed response is rerouted into onError, so both server
 * refusals and exceptions end in a toast and a hidden progress bar.
 */
package com.jw.nsf.composition2.main.my.setting.feedback2;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.net.response.DataResponse;
import com.jw.nsf.R;
import com.jw.nsf.utils.NetworkUtils;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

/**
 * Listens to user actions from the UI, retrieves the data and
 * updates the UI as required.
 */
public class Feedback2Presenter extends BasePresenter implements Feedback2Contract.Presenter  {

  DataManager mDataManager;
  private UserCenter userCenter;
  private Feedback2Contract.View mView;
  private Context mContext;
  Disposable disposable;

  @Inject
  public Feedback2Presenter(Context mContext, UserCenter userCenter, Feedback2Contract.View mView) {
    this.mContext = mContext;
    this.mView = mView;
    this.userCenter = userCenter;
    // The DataManager is taken once at construction, so userCenter must be non-null here.
    mDataManager = userCenter.getDataManager();
  }

  @Override
  public boolean checkInternet() {
    // This method shows the no-connection toast itself, so callers only need to act on the
    // returned boolean.
    if (!NetworkUtils.isNetworkConnected(mContext)) {
      // 网络无连接
      String str = mContext.getResources().getString(R.string.toast_no_connection);
      RxToast.error(mContext, str).show();
      return false;
    } else {
      return true;
    }
  }

  @Override
  public void sendFeedback(String text) {
    // Guards against duplicate submissions: a second tap while a request is pending is ignored.
    if (disposable == null) {
      disposable = mDataManager.getApiHelper().commitFeedBack(text,
          new DisposableObserver<DataResponse>() {
            @Override
            protected void onStart() {
              super.onStart();
            }

            @Override
            public void onNext(DataResponse data) {
              if (data.isSuccess()) {
                disposable = null;
                mView.showToast("提交成功");
                mView.setSuccess();
              } else {
                // A refusal is handled the same way as an exception; for example, a response whose
                // message is "x" ends with "x" shown as a toast.
                onError(new RxException(data.getMsg()));
              }
            }

            @Override
            public void onError(Throwable e) {
              e.printStackTrace();
              mView.hideProgressBar();
              // Falls back to the fixed failure text when the throwable carries no message.
              mView.showToast(e.getMessage() != null ? e.getMessage() : "提交失败");
              disposable = null;
            }

            @Override
            public void onComplete() {
              mView.hideProgressBar();
              disposable = null;
            }
          });
      // The observer is registered through BasePresenter's addDisposabe.
      addDisposabe(disposable);
    }
  }
}
