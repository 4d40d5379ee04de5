/*
 * Sends a group update through the data manager's API helper. On success, it refreshes the RongIM
 * group cache, returns the new name to the view as result data and finishes the view. A non-null
 * disposable marks a request in flight and blocks further calls until a callback clears it.
 * Dependencies arrive through the injected constructor, with the data manager taken from the user
 * center.
 */
package com.jw.nsf.composition2.main.msg.group.setting.name;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity2.msg.post.GroupUpdateInfo;
import com.jw.model.net.response.DataResponse;
import com.jw.nsf.R;
import com.jw.nsf.utils.NetworkUtils;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Group;

import javax.inject.Inject;

public class Name2Presenter extends BasePresenter implements Name2Contract.Presenter {

    private UserCenter userCenter;
    private Context mContext;
    private Name2Contract.View mView;
    DataManager mDataManager;
    //防重点击请求
    Disposable disposable;


    @Inject
    public Name2Presenter(Context context, UserCenter userCenter, Name2Contract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        this.mDataManager = userCenter.getDataManager();
    }

    /**
     * Shows an error toast and returns false when NetworkUtils reports no connection, and returns
     * true otherwise.
     */
    public boolean checkInternet() {
        if (!NetworkUtils.isNetworkConnected(mContext)) {
            RxToast.error(mContext,
                    mContext.getResources().getString(R.string.toast_no_connection))
                    .show();
            return false;
        }
        return true;
    }


    void updateGroupInfo(final GroupUpdateInfo info) {
        // A second tap while a request is pending does nothing, since disposable is reset only in
        // the callbacks.
        if (disposable == null) {
            disposable = mDataManager.getApiHelper().updateGroupInfo(info, new DisposableObserver<DataResponse>() {
                @Override
                public void onNext(DataResponse dataResponse) {
                    try {
                        if (dataResponse.isSuccess()) {
                            // Clears the guard before the UI work, so it is reset even if that
                            // work throws into the catch below.
                            disposable = null;
                            mView.showToast("修改成功");
                            //刷新本地群聊信息
                            Group ginfo = new Group(info.getRongYunGroupId(), info.getGroupName(), info.getGroupHeadUrl() == null ? null : Uri.parse(info.getGroupHeadUrl()));
                            RongIM.getInstance().refreshGroupInfoCache(ginfo);
                            Intent intent = new Intent();
                            intent.putExtra("data", info.getGroupName());
                            // Result code 0 with the new name under "data" is what the calling
                            // screen receives.
                            mView.setResult(0, intent);
                            mView.finish();
                        } else {
                            // An unsuccessful response goes through onError, so it shows the same
                            // network-failure toast and clears the guard.
                            onError(new RxException(dataResponse.getMsg()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    mView.showToast(mContext.getString(R.string.net_fail));
                    disposable = null;
                }

                @Override
                public void onComplete() {
                    disposable = null;
                }
            });
            addDisposabe(disposable);
        }
    }
}
