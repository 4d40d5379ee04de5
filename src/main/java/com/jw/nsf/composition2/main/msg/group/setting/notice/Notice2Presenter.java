/*
 * Sends a group-information update through the data manager's API helper and reports the outcome
 * to the view. The context, user center and view arrive through the injected constructor, which
 * also takes the data manager from the user center. The disposable field acts as an in-flight
 * flag: updateGroupInfo starts a request only while the field is null, and the observer sets it
 * back to null on success or on error.
 */
package com.jw.nsf.composition2.main.msg.group.setting.notice;

import android.content.Context;
import android.content.Intent;

import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity2.msg.post.GroupUpdateInfo;
import com.jw.model.net.response.DataResponse;
import com.jw.nsf.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

/**
 * Desc: 群公告
 */

public class Notice2Presenter extends BasePresenter implements Notice2Contract.Presenter {
    private Context mContext;
    private Notice2Contract.View mView;
    private UserCenter userCenter;
    DataManager mDataManager;
    Disposable disposable;

    @Inject
    public Notice2Presenter(Context context, UserCenter userCenter, Notice2Contract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();
    }

    //更新群信息
    void updateGroupInfo(GroupUpdateInfo info) {
        // While a request is pending, a repeat call does nothing. For example, two quick taps send
        // only one update.
        if (disposable == null) {
            disposable = mDataManager.getApiHelper().updateGroupInfo(info, new DisposableObserver<DataResponse>() {
                @Override
                public void onNext(DataResponse result) {
                    try {
                        if (result.isSuccess()) {
                            // Cleared first in the success branch, so a later call can send again.
                            disposable = null;
                            mView.showToast("修改成功");
                            Intent intent = new Intent();
                            // The updated information text goes back to the caller under the key
                            // "data", with result code 0.
                            intent.putExtra("data", info.getInformation());
                            mView.setResult(0, intent);
                            mView.finish();
                        } else {
                            // A failed response is routed through onError. That resets disposable
                            // and shows the network-failure string; the response message itself is
                            // not shown.
                            onError(new RxException(result.getMsg()));
                        }
                    } catch (Exception e) {
                        // Exceptions from the view calls or from onError are printed and not
                        // rethrown.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    disposable = null;
                    mView.showToast(mContext.getString(R.string.net_fail));
                }

                @Override
                public void onComplete() {

                }
            });

            addDisposabe(disposable);
        }
    }

}
