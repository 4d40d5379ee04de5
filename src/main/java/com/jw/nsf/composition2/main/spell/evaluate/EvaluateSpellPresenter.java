/*
 * Sends a user's evaluation to the server and reports the outcome to the view. commit() copies the
 * incoming post into the request type and subscribes through the data manager's API helper. It
 * then routes a success, a server-side failure message or a network error to separate view calls.
 * mockcommit() reports success without sending anything.
 */
package com.jw.nsf.composition2.main.spell.evaluate;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity2.spell.post.EvaPipPost;
import com.jw.model.entity2.spell.post.EvaPipPost2;
import com.jw.model.net.response.DataResponse;
import com.jw.nsf.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class EvaluateSpellPresenter extends BasePresenter implements EvaluateSpellContract.Presenter {

  private EvaluateSpellContract.View mView;

  DataManager mDataManager;

  private UserCenter userCenter;

  private Context mContext;

  @Inject
  public EvaluateSpellPresenter(Context context, UserCenter userCenter,
      EvaluateSpellContract.View view) {
    this.mContext = context;
    this.mView = view;
    this.userCenter = userCenter;
    // The data manager is fetched once here and reused by every commit.
    this.mDataManager = userCenter.getDataManager();
  }

  void commit(EvaPipPost pip) {
    try {
      EvaPipPost2 pipPost2 = new EvaPipPost2();
      // The order id is sent as the request's id, while counselor, content and level are copied
      // unchanged.
      pipPost2.setId(pip.getOrderId());
      pipPost2.setCounselorId(pip.getCounselorId());
      pipPost2.setContent(pip.getContent());
      pipPost2.setLevel(pip.getLevel());
      Disposable disposable = mDataManager.getApiHelper()
          .cmtSplEvt(pipPost2, new DisposableObserver<DataResponse>() {

            @Override
            public void onNext(
                com.jw.model.net.response.DataResponse dataResponse) {
              try {
                if (dataResponse.isSuccess()) {
                  mView.commitSucess();
                } else {
                  // On a server rejection, the response's own message is shown.
                  mView.showToast(dataResponse.getMsg());
                }
              } catch (Exception e) {
                // Any exception while handling the response, including a null response or one
                // thrown by a view callback, becomes the generic network-failure toast.
                e.printStackTrace();
                mView.showToast(mContext.getString(R.string.net_fail));
              }
            }

            @Override
            public void onError(Throwable e) {
              e.printStackTrace();
              mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {

            }
          });
      addDisposabe(disposable);
    } catch (Exception e) {
      // Exceptions while building the request or subscribing are only logged, and the view gets no
      // message.
      e.printStackTrace();
    }
  }

  void mockcommit(EvaPipPost pip){
    mView.commitSucess();
  }

}
