/*
 * Backs the class list screen. It holds the view, context and user center it receives by
 * injection, opens a class page, and submits a sign-up request. applyLicense sends the request
 * through the data manager's API helper and turns the response code into view calls. The returned
 * subscription is handed to the base presenter instead of being kept here.
 */
package com.jw.nsf.composition2.main.app.driving.more;

import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.net.response.DataResponse;
import com.jw.nsf.R;
import com.jw.nsf.model.entity.ClassListModel2;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class MoreClsPresenter extends BasePresenter implements MoreClsContract.Presenter {

    DataManager mDataManager;
    private Context mContext;
    private MoreClsContract.View mView;
    private UserCenter userCenter;

    @Inject
    public MoreClsPresenter(Context mContext, UserCenter userCenter, MoreClsContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
        this.userCenter = userCenter;
        // The data manager is read once at construction, so a later change to the user center's
        // data manager is not seen by this presenter.
        this.mDataManager = userCenter.getDataManager();
    }


    public User getUser() {
        return this.userCenter.getUser();
    }

    public UserCenter getUserCenter() {
        return userCenter;
    }

    /**
     * A null model does nothing; otherwise ARouter opens the class route with the model's id under
     * the key "id".
     */
    public void jumpApp(ClassListModel2 model) {
        if (model != null) {
            ARouter.getInstance().build("/nsf/app/class")
                    .withInt("id", model.getId())
                    .navigation();
        }
    }

    public void applyLicense(int teachId) {
        // teachId is sent as given, next to a fixed second argument of 1, and the outcome reaches
        // the observer below.
        Disposable disposable = mDataManager.getApiHelper().applyLicense2(teachId, 1,
                new DisposableObserver<DataResponse>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(DataResponse response) {
                        try {
                            // Codes other than the three listed make no view call at all; on 10000
                            // the view first runs goInfo and then shows the server's message.
                            switch (response.getCode()) {
                                case 10000:
                                    mView.goInfo();
                                    mView.showToast(response.getMsg());
                                    break;
                                case 5000: // 已经报名了
                                    mView.showToast("请勿重复报名");
                                    break;
                                case 20000: // 弹框
                                    mView.showPop();
                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.showToast(mContext.getString(R.string.net_fail));
                    }

                    @Override
                    public void onComplete() {
                        Log.d("", "");
                    }
                });
        // The disposable goes only to the base presenter's addDisposabe, so this class keeps no
        // reference of its own to requests that are still running.
        this.addDisposabe(disposable);
    }
}
