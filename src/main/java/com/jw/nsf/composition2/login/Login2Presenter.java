/*
 * Drives the login screen: it checks input, calls the login and verification-code APIs through the
 * DataManager, and turns each response into view actions. login runs checkLogin and turns the
 * password into an MD5 digest in PWD_LOGIN mode. It then subscribes an observer that shows
 * progress in onStart and hides it in onError or onComplete. onNext dispatches on the response
 * code, and code 200 builds a User and saves it through UserCenter before going home. The mode
 * from setMode is read by both checkLogin and login, so it must be set before login is called.
 */
package com.jw.nsf.composition2.login;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.entity.User2;
import com.jw.model.net.response.AuthCodeResponse;
import com.jw.model.net.response.UserResponse2;
import com.jw.nsf.R;
import com.jw.nsf.bus.ExitLoginCreateEvent;
import com.jw.nsf.utils.LoginUtil;
import com.vondear.rxtools.module.wechat.pay.MD5;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class Login2Presenter extends BasePresenter implements Login2Contract.Presenter ,LoginUtil.LoginCallback {

    /**
     * Receives every result; the presenter never shows UI itself.
     */
    private Login2Contract.View mView;
    private Context mContext;
    private UserCenter userCenter;
    DataManager mDataManager;
    /**
     * Stays 0 until setMode is called; checkLogin and login compare it with the Login2Activity
     * mode constants.
     */
    private int mode;
    @Inject
    public Login2Presenter(Context context,UserCenter userCenter, Login2Contract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();
    }

    @Override
    public void loginDialogCallback() {
        mView.loginType(Login2Activity.AUTH_LOGIN);
    }

    @Override
    public void loginDialogNegCallback() {
        // The other dialog callback, which clears the view's inputs instead of switching modes.
        mView.clear();
    }

    @Override
    public void login(String username, String authCode, String pwd, String wechatNumber, Integer state, String gaijinSysWechat) {
        // state is mapped to a string: 1 gives "1", 3 gives "3", and any other value gives "2".
        // Only "2" is checked, so for example state 3 skips all input and network checks.
        if (checkLogin(username, pwd, authCode, state == 1 ? "1" : state == 3 ? "3" : "2")) {
            // PWD_LOGIN mode: the password is sent as its MD5 digest
            if (mode == Login2Activity.PWD_LOGIN) {
                pwd = MD5.getMessageDigest(pwd.getBytes());
            }
            // The observer is handed to login2 and the returned Disposable is registered with
            // addDisposabe below.
            Disposable disposable = mDataManager.getApiHelper()
                    .login2(username, authCode, pwd, wechatNumber, state, new DisposableObserver<UserResponse2>() {

                        @Override
                        protected void onStart() {
                            // Progress appears before the request starts and is hidden again in
                            // onError or onComplete.
                            mView.showProgressBar();
                            super.onStart();
                        }

                        @Override
                        public void onNext(@NonNull UserResponse2 userResponse) {
                            try {
                                // A failed response is wrapped in an RxException so onError shows
                                // the server's own message instead of the generic network text.
                                if (userResponse.isSuccess()) {
                                        int code = userResponse.getCode();
                                        // Codes 204 and 206 open a LoginUtil dialog whose answer
                                        // comes back through the callbacks above; 205 goes to
                                        // binding, and any unlisted code does nothing.
                                        switch (code) {
                                            case 203:
                                                mView.showToast("验证码有误，请重新获取");
                                                break;
                                            case 206:
                                                LoginUtil.getInstance().loginShow(mView.getActivity(), LoginUtil.NO_REGISTER, Login2Presenter.this);
                                                break;
                                            case 205:
                                                mView.jumpBind();
                                                break;
                                            case 204:
                                                LoginUtil.getInstance().loginShow(mView.getActivity(), LoginUtil.INPUT_ERROR, Login2Presenter.this);
                                                break;
                                            case 200: {
                                                User user;
                                                // State 1 builds a minimal user with role type 1 and
                                                // reads nothing from the response data; any other
                                                // state copies the profile from the response's user
                                                // bean.
                                                if (state == 1) {
                                                    user = new User();
                                                    user.setRoleType(1);
                                                    user.setRoleTypes("1");
                                                    user.setClassTypes("");
                                                } else {
                                                    // If the response has no user bean, the reads below
                                                    // throw NullPointerException; the catch below routes
                                                    // it to onError, which shows the generic network
                                                    // text.
                                                    User2.GaijinSysUserBean gaijinSysUserBean = userResponse.getData().getGaijinSysUser();
                                                    user = new User();
                                                    user.setRoleType(gaijinSysUserBean.getRoleType());
                                                    user.setAccount(gaijinSysUserBean.getPhone());
                                                    user.setHeadUrl(gaijinSysUserBean.getHeadUrl());
                                                    user.setName(gaijinSysUserBean.getName());
                                                    user.setSex(gaijinSysUserBean.getGender());
                                                    user.setId(gaijinSysUserBean.getId());
                                                    user.setEmail(gaijinSysUserBean.getEmail());
                                                    user.setWechatNumber(gaijinSysUserBean.getWechatNumber());
                                                    user.setNickName(gaijinSysUserBean.getNickname());
                                                    user.setOther(gaijinSysUserBean.getOther());
                                                    user.setVitae(gaijinSysUserBean.getExperience());
                                                    user.setWechatName(gaijinSysUserBean.getWechatNickName());
                                                    user.setClassTypes(gaijinSysUserBean.getClassTypes());
                                                    user.setRoleTypes(gaijinSysUserBean.getRoleTypes());
                                                    User2.GaijinSysCooperationBean gaijinSysCooperationBean = userResponse.getData().getGaijinSysCooperation();
                                                    // Falls back to an empty company name when the
                                                    // cooperation part is missing or its name is empty.
                                                    String companyName = (gaijinSysCooperationBean != null && !TextUtils.isEmpty(gaijinSysCooperationBean.getName())) ?
                                                            gaijinSysCooperationBean.getName() : "";
                                                    user.setCompanyName(companyName);
                                                    user.setEducation(gaijinSysUserBean.getEducation());
                                                    user.setTallestEducation(gaijinSysUserBean.getTallestEducation());
                                                    user.setSchool(gaijinSysUserBean.getSchool());
                                                    user.setMajor(gaijinSysUserBean.getMajor());
                                                    user.setRegisterType(gaijinSysUserBean.getRegisterType());
                                                }
                                                // The user is saved before jumpHome, so the next
                                                // screen can read it from UserCenter.
                                                userCenter.saveUser(user);
                                                mView.jumpHome();
                                                break;
                                            }
                                            default:
                                                break;
                                        }
                                } else {
                                    onError(new RxException( userResponse.getMsg()));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Any exception raised while handling a response is reported
                                // through the same path as a request failure.
                                onError(e);
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            e.printStackTrace();
                            // String.valueOf turns a null message into the text "null" before it
                            // is logged.
                            Log.e("login", String.valueOf(e.getMessage()));
                            // Only an RxException with a non-empty message shows its own text;
                            // every other error, such as a timeout, shows the net_fail string.
                            if (e instanceof RxException && !TextUtils.isEmpty(e.getMessage())) {
                                mView.showToast(e.getMessage());
                            } else {
                                mView.showToast(mContext.getResources().getString(R.string.net_fail));
                            }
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

    @Override
    public void getAuthCode(String phoneNumber) {
        // Unlike login, this runs no input checks and shows no progress; the phone number is sent
        // as given.
        Disposable disposable = mDataManager.getApiHelper()
                .getAuthCode2(phoneNumber, new DisposableObserver<AuthCodeResponse>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(AuthCodeResponse response) {
                        int code = response.getCode();
                        // Only code 200 notifies the view; any other code is dropped without a
                        // message.
                        if (code == 200) {
                            mView.getAuthCodeSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.showToast(mContext.getResources().getString(R.string.net_fail));
                    }

                    @Override
                    public void onComplete() {
                        Log.d("", "");
                    }
                });
        addDisposabe(disposable);
    }

    @Override
    public boolean isLogin() {
        return userCenter.isLogin();
    }

    @Override
    public void exitLogin() {
        // Clears the stored login first, then posts ExitLoginCreateEvent on the default EventBus
        // for any subscribers.
        userCenter.exitLogin();
        EventBus.getDefault().post(new ExitLoginCreateEvent());
    }

    /**
     * Returns true without checks unless state is "2". Otherwise the checks run in this order:
     * phone present, phone format, the credential for the current mode, then the network. The
     * first failure shows its toast and returns false. A mode that is neither PWD_LOGIN nor
     * AUTH_LOGIN skips the credential check.
     */
    private boolean checkLogin(String phone, String pwd, String authCode, String state) {
        if (state.equals("2")) {
            if (TextUtils.isEmpty(phone)) {
                mView.showToast(mContext.getString(R.string.please_input_phone_tip));
                return false;
            } else if (!RegexUtils.isMobileSimple(phone)) {
                mView.showToast(mContext.getString(R.string.please_right_phone));
                return false;
            } else if (mode == Login2Activity.PWD_LOGIN) {
                if (TextUtils.isEmpty(pwd)) {
                    mView.showToast(mContext.getString(R.string.please_input_pwd_tip));
                    return false;
                } else if (pwd.contains(" ") || pwd.length() > 16 || pwd.length() < 6) {
                    mView.showToast(mContext.getString(R.string.input_pwd_format_tip));
                    return false;
                }
            } else if (mode == Login2Activity.AUTH_LOGIN) {
                if(TextUtils.isEmpty(authCode)) {
                    mView.showToast(mContext.getString(R.string.please_input_tip));
                    return false;
                }
            }
            // The network is checked last, so input errors are reported before connectivity.
            if(!NetworkUtils.isConnected()){
                mView.showToast(mContext.getString(R.string.net_error_tip));
                return false;
            }
        }
        return true;
    }

    @Override
    public void setMode(int mode) {
        // Read by checkLogin for the credential check and by login to decide whether to hash the
        // password.
        this.mode = mode;
    }
    /**
     * Not part of the contract; only callers holding the concrete presenter type can use it.
     */
    public int getMode(){
        return mode;
    }
}
