/*
 * Submits reply text to the server and reports the outcome through the view. The constructor takes
 * the data manager from the user center. commitData either rejects empty content with a toast or
 * starts an API call. That call's observer shows the progress bar on start, shows a toast and
 * finishes the view on success, routes an unsuccessful response to its own error handler, and
 * hides the progress bar. The returned disposable is handed to the base presenter through
 * addDisposabe.
 */
package com.jw.nsf.composition2.main.app.postbar.reattach;

import android.content.Context;
import android.text.TextUtils;

import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.net.response.DataResponse;
import com.jw.nsf.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class Reattach2Presenter extends BasePresenter implements Reattach2Contract.Presenter{

    private Reattach2Contract.View mView;
    private Context mContext;
    private UserCenter userCenter;
    DataManager mDataManager;

    @Inject
    public Reattach2Presenter(Context context, UserCenter userCenter, Reattach2Contract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        this.mDataManager =
                userCenter.getDataManager();
    }

    /**
     * Null or empty content stops here with a toast and sends no request; fromId and type go to
     * the API unchanged.
     */
    public void commitData(String content, int fromId, int type){
        if (TextUtils.isEmpty(content)) {
            mView.showToast("请添写内容");
        } else {
            Disposable disposable = mDataManager.getApiHelper()
                    .commitReattach2(content,fromId,type, new DisposableObserver<DataResponse>(){
                        @Override
                        protected void onStart() {
                            mView.showProgressBar();
                            super.onStart();
                        }

                        @Override
                        public void onNext(DataResponse dataResponse) {
                            try {
                                // An unsuccessful response is treated like a network failure, so
                                // the user sees the net_fail text instead of the server's message;
                                // the RxException carrying that message is only printed.
                                if (dataResponse.isSuccess()) {
                                    mView.showToast("回贴成功");
                                    mView.finish();
                                } else {
                                    onError(new RxException(dataResponse.getMsg()));
                                }
                                mView.hideProgressBar();
                            } catch (Exception e) {
                                // Exceptions thrown by the view calls are printed and swallowed,
                                // so they do not leave onNext.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            mView.showToast(mContext.getResources().getString(R.string.net_fail));
                            mView.hideProgressBar();
                        }

                        @Override
                        public void onComplete() {
                            mView.hideProgressBar();
                        }
                    });
            addDisposabe(disposable);
        }
    }

}
