/*
 * Sends the three reset requests through DataManager's ApiHelper: request a code, verify a code,
 * and change the password. Each request gets a DisposableObserver that reports its result to the
 * View and is handed to addDisposabe from BasePresenter. Any request error shows the net_fail
 * string. Only modifyPassword validates its input before sending.
 */
package com.jw.nsf.composition2.login.forget;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.net.response.AuthCodeResponse;
import com.jw.model.net.response.CheckAuthCodeResponse;
import com.jw.model.net.response.ModifyPwdResponse;
import com.jw.nsf.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class Forget2Presenter extends BasePresenter implements Forget2Contract.Presenter {

    private Forget2Contract.View mView;
    DataManager mDataManager;
    private Context mContext;
    private UserCenter userCenter;

    @Inject
    public Forget2Presenter(Context context, UserCenter userCenter, Forget2Contract.View view) {
        mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        // The DataManager is read from UserCenter once, at construction, and reused for every
        // request.
        mDataManager = userCenter.getDataManager();
    }

    @Override
    public void checkAuthCode(String phone, String authCode, int sendType) {
        Disposable disposable = mDataManager.getApiHelper().checkAuthCode(phone, authCode, new DisposableObserver<CheckAuthCodeResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(CheckAuthCodeResponse checkAuthCodeResponse) {
                // Only successful responses are inspected: code 200 advances the screen, and 203
                // shows a toast asking the user to request a new code.
                if (checkAuthCodeResponse.isSuccess()) {
                    switch (checkAuthCodeResponse.getCode()) {
                        case 200:
                            mView.checkSuccess();
                            break;
                        case 203:
                            mView.showToast("验证码有误，请重新获取");
                            break;
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Any error from the request surfaces to the user as the same net_fail text.
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {
                Log.d("", "");
            }
        });
        addDisposabe(disposable);
    }

    @Override
    public void getAuthCode(String phone) {
        Disposable disposable = mDataManager.getApiHelper().getAuthCode2(phone, new DisposableObserver<AuthCodeResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(AuthCodeResponse authCodeResponse) {
                // Only code 200 starts the countdown on the view.
                if (authCodeResponse.getCode() == 200) {
                    mView.getAuthCodeSuccess();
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
        addDisposabe(disposable);
    }

    @Override
    public void modifyPassword(String phone, String password) {
        // Nothing is sent unless every local check passes, and the failing check has already shown
        // its toast.
        if (checkBeforeRequest(phone, password)) {
            Disposable disposable = mDataManager.getApiHelper().changerUser(phone, password, new DisposableObserver<ModifyPwdResponse>() {
                @Override
                protected void onStart() {
                    super.onStart();
                }

                @Override
                public void onNext(ModifyPwdResponse modifyPwdResponse) {
                    if (modifyPwdResponse.isSuccess()) {
                        mView.modifySuccess();
                    } else {
                        // On a failed change, the server's own message is shown to the user as
                        // given.
                        mView.showToast(modifyPwdResponse.getMsg());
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
            addDisposabe(disposable);
        }
    }

    /**
     * Rules run in order, and the first one that fails picks the toast. The password length range
     * is inclusive: 5 characters fail, 6 and 16 pass, and 17 fail. The connectivity check comes
     * last, so an offline device gets its own toast and no request.
     */
    private boolean checkBeforeRequest(String phone, String password) {
        boolean isRequest = false;

        if (TextUtils.isEmpty(phone)) {
            mView.showToast("请输入手机号");
        } else if (!RegexUtils.isMobileSimple(phone)) {
            mView.showToast("请输入正确的手机号码");
        } else if (TextUtils.isEmpty(password)) {
            mView.showToast("请输入密码");
        } else if (password.length() > 16 || password.length() < 6) {
            mView.showToast("请输入密码6-16位，字母、数字和符号，不包含空格");
        } else if (!NetworkUtils.isConnected()) {
            mView.showToast("网络不可用");
        } else {
            isRequest = true;
        }
        return isRequest;
    }
}
