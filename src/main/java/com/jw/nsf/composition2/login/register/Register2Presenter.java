/*
 * Validates registration input, sends the register and auth-code requests through the data
 * manager's API helper, and turns each reply into calls on the view. register() runs
 * checkBeforeRequest first and sends only when it passes, carrying an MD5 digest of the password.
 * A 200 reply saves a User built from the input and the returned info, then jumps home. A 501
 * reply opens LoginUtil's register dialog with this presenter as callback, and the dialog's two
 * callbacks either finish with a result or clear the form. Each subscription is handed to
 * addDisposabe from the base presenter.
 */
package com.jw.nsf.composition2.login.register;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.entity2.info.RegisterInfo;
import com.jw.model.net.response.AuthCodeResponse;
import com.jw.model.net.response.RegisterUserResponse;
import com.jw.nsf.utils.LoginUtil;
import com.vondear.rxtools.module.wechat.pay.MD5;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class Register2Presenter extends BasePresenter implements Register2Contract.Presenter,LoginUtil.RegisterCallback {

    /**
     * Result code passed to setResult when registerDialogCallback closes the screen.
     */
    private final static int WHAT = 101;
    private Timer mTimer;
    private TimerTask mTimerTask;
    private long curTime = 0;
    private long sRecLen;
    private Context mContext;
    private Register2Contract.View mView;

    /**
     * Taken from userCenter in the constructor rather than injected on its own.
     */
    DataManager mDataManager;
    private UserCenter userCenter;

    @Inject
    public Register2Presenter(Context context,UserCenter userCenter, Register2Contract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();
    }

    @Override
    public void registerDialogCallback() {
        // The result is set before finish so the caller receives WHAT (101).
        mView.setResult(WHAT);
        mView.finish();
    }

    @Override
    public void registerDialogNegCallback() {
        // Only clears the form; the screen stays open.
        mView.clear();
    }

    @Override
    public void register(String nickName, String phoneNumber, String pw, String auth) {
        if(checkBeforeRequest(nickName, phoneNumber, pw, auth)){
            Disposable disposable = mDataManager.getApiHelper()
                    .register2(nickName, phoneNumber, MD5.getMessageDigest(pw.getBytes()), auth,new DisposableObserver<RegisterUserResponse>() {
                        @Override
                        protected void onStart() {
                            // The progress bar is shown before the super call and hidden again in
                            // onNext, onError and onComplete, so a normal reply hides it twice.
                            mView.showProgressBar();
                            super.onStart();
                        }

                        @Override
                        public void onNext(RegisterUserResponse dataResponse) {
                            // isSuccess() is checked before the code. A failed reply only shows
                            // the server message, and a successful one with a code other than 200
                            // or 501 does nothing but hide the progress bar.
                            if (dataResponse.isSuccess()) {
                                switch (dataResponse.getCode()) {
                                    case 200:
                                        RegisterInfo info = dataResponse.getData();
                                        User user = new User();
                                        // Account and name come from the submitted input, and the
                                        // rest from the server's RegisterInfo; the user is saved
                                        // before the jump home.
                                        user.setAccount(phoneNumber);
                                        user.setName(nickName);
                                        user.setRoleType(info.getRoleType());
                                        user.setType(info.getType());
                                        user.setId(info.getId());
                                        user.setClassTypes(info.getClassTypes());
                                        user.setRoleTypes(info.getRoleTypes());
                                        userCenter.saveUser(user);
                                        mView.jumpHome();
                                        break;
                                    case 501:
                                        // The dialog reports back through registerDialogCallback
                                        // or registerDialogNegCallback on this presenter.
                                        LoginUtil.getInstance().registerShow(mView.getActivity(),Register2Presenter.this);
                                        break;
                                    default:
                                        break;
                                }
                            } else {
                                mView.showToast(dataResponse.getMsg());
                            }
                            mView.hideProgressBar();
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            Log.e("register",String.valueOf(e.getMessage()));
                            // Every error, whatever its cause, is shown to the user as a network
                            // connection failure.
                            mView.showToast("网络连接失败");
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
        Disposable disposable = mDataManager.getApiHelper()
                .getAuthCode2(phoneNumber,new DisposableObserver<AuthCodeResponse>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(AuthCodeResponse response) {
                        // Only code 200 notifies the view; any other code is ignored with no
                        // toast, and the phone number is not checked before sending.
                        if(response.getCode() == 200){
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
                        Log.d("","");
                    }
                });
        addDisposabe(disposable);
    }

    /**
     * Shows a toast for the first rule that fails and returns false, or returns true when all
     * pass. The network check comes last, so it is reached only with valid input.
     */
    private boolean checkBeforeRequest(String nickName, String phoneNumber, String pw, String auth){
        if(!RegexUtils.isMatch("^[\\w\\u4e00-\\u9fa5]{1,20}(?<!_)$", nickName)){
            mView.showToast("请输入昵称支持汉字、字母、数字，不包含空格和符号");
        }else if(TextUtils.isEmpty(phoneNumber)){
            mView.showToast("请输入手机号");
        }else if(!RegexUtils.isMobileSimple(phoneNumber)){
            mView.showToast("请输入正确的手机号码");
        }else if(TextUtils.isEmpty(pw)){
            mView.showToast("请输入密码");
        }else if(pw.contains(" ") || pw.length() > 16 || pw.length() < 6){
            mView.showToast("请输入密码6-16位，字母、数字和符号，不包含空格");
        }else if(TextUtils.isEmpty(auth)){
            mView.showToast("请输入验证码");
        }else if(!NetworkUtils.isConnected()){
            mView.showToast("网络不可用");
        }else{
            return true;
        }
        return false;
    }
}
