/*
 * Runs the bind flow against the API. getAuthCode requests a code, and bindAccount submits the
 * phone, unionid and code; the response code then decides between logging in, showing a toast and
 * opening a LoginUtil dialog. The dialog's answers come back through bindDialogCallback and
 * bindDialogNegCallback, which may log in, clear the fields, open another dialog or resubmit the
 * bind. A successful login builds a User, saves it in UserCenter and sends the view home. Every
 * request's Disposable goes to addDisposabe, and the phone from the last bindAccount call is kept
 * in a field because the dialog callbacks need it later.
 */
package com.jw.nsf.composition2.login.bind;

import android.content.Context;
import android.util.Log;

import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.entity.User2;
import com.jw.model.net.response.AuthCodeResponse;
import com.jw.model.net.response.DataResponse;
import com.jw.model.net.response.UserResponse2;
import com.jw.nsf.R;
import com.jw.nsf.utils.LoginUtil;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class BindPresenter extends BasePresenter implements BindContract.Presenter, LoginUtil.BindCallback {
    /**
     * Taken from UserCenter in the constructor; all three requests go through its API helper.
     */
    DataManager mDataManager;
    private Context mContext;
    private BindContract.View mView;
    private UserCenter userCenter;
    /**
     * Set by bindAccount and read later by the dialog callbacks and the 200 branch, so each of
     * them uses the most recently submitted phone.
     */
    String phone = "";
    String wechatId = "";

    @Inject
    public BindPresenter(Context mContext, UserCenter userCenter, BindContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();
    }

    @Override
    public void bindDialogCallback(int type) {
        // Positive dialog answers. EXIST logs in with the stored phone, the WeChat JSON and
        // visitorCode 2. BINDED opens a second dialog of type UNBINDED. UNBINDED resubmits
        // bindAccount with the stored phone and an empty unionid and code.
        switch (type) {
            case LoginUtil.EXIST:
                login(phone, "", "", mView.getWxInfo(), 2, "");
                break;
            case LoginUtil.BINDED:
                LoginUtil.getInstance().bindShow(mView.getActivity(), LoginUtil.UNBINDED, this);
                break;
            case LoginUtil.UNBINDED:
                bindAccount(phone, "", "");
                break;
        }
    }

    @Override
    public void bindDialogNegCallback(int type) {
        // A negative answer clears the input fields for EXIST or BINDED; any other type does
        // nothing.
        switch (type) {
            case LoginUtil.EXIST:
            case LoginUtil.BINDED:
                mView.clear();
                break;
        }
    }

    @Override
    public void bindAccount(String phone, String unionId, String authCode) {
        // Stored before the request, so callbacks for this response and for later dialogs see this
        // phone.
        this.phone = phone;
        this.wechatId = unionId;
        Disposable disposable = mDataManager.getApiHelper().phoneBind(phone, unionId, authCode, new DisposableObserver<DataResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(DataResponse dataResponse) {
                // When isSuccess is false nothing happens, and codes other than 200, 201, 202, 203
                // and 207 are also ignored. Codes 200, 201 and 202 lead to a login, a BINDED
                // dialog and an EXIST dialog.
                if (dataResponse.isSuccess()) {
                    switch (dataResponse.getCode()) {
                        case 207: //解绑成功
                            mView.showToast("解绑成功");
                            break;
                        case 203:
                            mView.showToast("验证码错误，请重新获取");
                            break;
                        case 200://登录
                            // Reads the field rather than the parameter, so a newer bindAccount
                            // call made before this response changes which phone is used.
                            login(BindPresenter.this.phone, "", "", mView.getWxInfo(), 2, "");
                            break;
                        case 201:
                            LoginUtil.getInstance().bindShow(mView.getActivity(), LoginUtil.BINDED, BindPresenter.this);
                            break;
                        case 202:
                            LoginUtil.getInstance().bindShow(mView.getActivity(), LoginUtil.EXIST, BindPresenter.this);
                            break;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.showToast("网络连接失败");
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
                // Only code 200 starts the countdown; any other code is dropped without feedback.
                if (authCodeResponse.getCode() == 200) {
                    mView.getAuthCodeSuccess();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.showToast("网络连接失败");
            }

            @Override
            public void onComplete() {
                Log.d("", "");
            }
        });
        addDisposabe(disposable);
    }

    public void login(String phone, String authCode, String password, String wechatNumber, Integer visitorCode, String gaijinSysWechat) {
        Disposable disposable = mDataManager.getApiHelper().login2(phone, authCode, password, wechatNumber, visitorCode, new DisposableObserver<UserResponse2>() {
            @Override
            protected void onStart() {
                // The progress bar is shown in onStart and hidden in onError or onComplete.
                mView.showProgressBar();
                super.onStart();
            }

            @Override
            public void onNext(@NonNull UserResponse2 userResponse) {
                try {
                    if (userResponse.isSuccess()) {
                        switch (userResponse.getCode()) {
                            case 200:
                                User user;
                                // visitorCode 1 builds a User holding only the role type. Any
                                // other value copies profile fields from getGaijinSysUser, for
                                // example gender into sex and experience into vitae.
                                if (visitorCode == 1) {
                                    user = new User();
                                    user.setRoleType(visitorCode);
                                } else {
                                    User2.GaijinSysUserBean model = userResponse.getData().getGaijinSysUser();
                                    user = new User();
                                    user.setRoleType(model.getRoleType());
                                    user.setAccount(model.getPhone());
                                    user.setHeadUrl(model.getHeadUrl());
                                    user.setName(model.getName());
                                    user.setSex(model.getGender());
                                    user.setId(model.getId());
                                    user.setEmail(model.getEmail());
                                    user.setWechatNumber(model.getWechatNumber());
                                    user.setOther(model.getOther());
                                    user.setVitae(model.getExperience());
                                    user.setWechatName(model.getWechatNickName());
                                    user.setNickName(model.getNickname());
                                }
                                userCenter.saveUser(user);
                                mView.jumpHome();
                                break;
                            case 203:
                                mView.showToast("验证码有误，请重新获取");
                                break;
                        }
                    } else {
                        // An unsuccessful response becomes an RxException carrying the server's
                        // message and goes through the same error path.
                        onError(new RxException(userResponse.getMsg()));
                    }
                } catch (Exception e) {
                    // Any exception while building the user, such as a missing data object, also
                    // goes to onError, so the progress bar is hidden and a toast is shown.
                    onError(e);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                Log.e("login", String.valueOf(e.getMessage()));
                // The toast shows the generic network-failure text whatever the cause.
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
