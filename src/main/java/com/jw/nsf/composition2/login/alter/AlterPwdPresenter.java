/*
 * Sends a password change request and reports the outcome to the screen. The screen calls commit
 * with the validated map, modifyPassword subscribes an observer to the API call, and the observer
 * turns the response into either modifySuccess or a toast. The view, context and data manager are
 * fixed once in the constructor.
 */
package com.jw.nsf.composition2.login.alter;

import android.content.Context;
import android.util.Log;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.net.response.ModifyPwdResponse;
import com.jw.nsf.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.Map;

import javax.inject.Inject;

public class AlterPwdPresenter extends BasePresenter implements AlterPwdContract.Presenter {

    private AlterPwdContract.View mView;
    private Context mContext;
    private UserCenter userCenter;
    DataManager mDataManager;

    @Inject
    public AlterPwdPresenter(Context context, UserCenter userCenter, AlterPwdContract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        // The data manager is taken from the user centre once, so each request made by this
        // presenter goes through that same instance.
        mDataManager = userCenter.getDataManager();
    }

    /**
     * Only the old and new values are sent; the repeat value in the map is ignored here because
     * the screen has already compared it. Exceptions are printed, not rethrown.
     */
    void commit(Map<String, String> map) {
        try {
            String oldPwd = map.get(AlterPwdActivity.OLD_PWD);
            String newPwd = map.get(AlterPwdActivity.NEW_PWD);
            modifyPassword(oldPwd, newPwd);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 修改密码
     */
    public void modifyPassword(String oldPwd, String newPwd) {

        // The request succeeds only when isSuccess() is true and the code is exactly 200. Any
        // other code, or isSuccess() false, shows the server's message. A transport error shows
        // the net_fail string resource instead.
        Disposable disposable = mDataManager.getApiHelper().changerPwd(oldPwd, newPwd, new DisposableObserver<ModifyPwdResponse>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(ModifyPwdResponse response) {
                if (response.isSuccess()) {
                    switch (response.getCode()) {
                        case 200:
                            /**
                             * 修改成功
                             */
                            mView.modifySuccess();
                            break;
                        default:
                            mView.showToast(response.getMsg());
                            break;
                    }
                } else {
                    mView.showToast(response.getMsg());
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

        // Hands the subscription to the base presenter so that it is held along with the
        // presenter's other subscriptions.
        addDisposabe(disposable);

    }
}
