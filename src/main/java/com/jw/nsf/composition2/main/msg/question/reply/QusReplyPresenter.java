/*
 * Sends a reply's text through the API helper's commitSubQuiz call and reports the outcome through
 * QusReplyContract.View. The constructor takes the DataManager from the injected UserCenter.
 * commitData shows a progress bar while the request runs.
 */
package com.jw.nsf.composition2.main.msg.question.reply;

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

public class QusReplyPresenter extends BasePresenter implements QusReplyContract.Presenter {
    private Context mContext;
    private QusReplyContract.View mView;
    private UserCenter userCenter;
    DataManager mDataManager;

    /**
     * Null or empty content (TextUtils.isEmpty) only shows a toast and sends nothing. Otherwise
     * fromId, subType and the content are passed to the call, and the subscription is handed to
     * addDisposabe.
     */
    public void commitData(String localReplyContent, int fromId, int subType) {
        if(TextUtils.isEmpty(localReplyContent)){
            mView.showToast("请添写内容");
        }else{
            Disposable disposable = mDataManager.getApiHelper().commitSubQuiz(fromId, 1, localReplyContent,subType, new
                    DisposableObserver<DataResponse>() {
                @Override
                protected void onStart() {
                    mView.showProgressBar();
                    super.onStart();
                }

                @Override
                public void onNext(DataResponse response) {
                    try {
                         // On success the view is told to finish. A non-success response is routed
                         // to onError, so the user sees the net_fail string, not the server's
                         // message.
                         if (response.isSuccess()) {
                            mView.showToast("回贴成功");
                            mView.finish();
                        }else{
                             onError(new RxException(response.getMsg()));
                         }
                        // Runs after both branches, so hideProgressBar can be called more than
                        // once per request: here, and again in onError or onComplete.
                        mView.hideProgressBar();
                    } catch (Exception e) {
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

    @Inject
    public QusReplyPresenter(Context context, UserCenter userCenter, QusReplyContract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();
    }
}
