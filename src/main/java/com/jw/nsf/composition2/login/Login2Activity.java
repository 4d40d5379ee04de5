/*
 * Login screen that lets the user sign in by SMS code, by password, through a third-party
 * authorization, or as a visitor from the toolbar's right text. initInject builds the injector so
 * that mPresenter is set. The view then calls the presenter's login with a phone, code, password,
 * third-party JSON, user kind and an empty last argument. The presenter answers through
 * Login2Contract.View callbacks such as jumpHome, jumpBind and getAuthCodeSuccess. The login mode
 * lives in two places: the loginType field, which drives validation, and the presenter's mode,
 * which drives focus handling. A 60-second countdown locks the code button after a code is sent.
 */
package com.jw.nsf.composition2.login;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.google.gson.GsonBuilder;
import com.jw.common.base.BaseActivity;
import com.jw.common.util.YStatusBarUtil;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.model.entity.WxModel;
import com.jw.nsf.utils.LoginUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.vondear.rxtools.RxDeviceTool;
import com.vondear.rxtools.RxPermissionsTool;
import com.vondear.rxtools.view.RxTitle;

import java.util.Map;

import javax.inject.Inject;

/**
 * 登录 页
 * 1、密码登录
 * 2、短信登录
 * 3、微信登录
 */
@Route(path = "/nsf/login2")
public class Login2Activity extends BaseActivity implements Login2Contract.View {

    @BindView(R.id.clear_input)
    ImageView clear_input;
    @BindView(R.id.activity_login_phone)
    EditText mActivityLoginPhone;
    @BindView(R.id.activity_login_auth)
    EditText mActivityLoginAuth;
    @BindView(R.id.activity_login_pwd)
    EditText mActivityLoginPwd;
    @BindView(R.id.activity_login_forgetpwd)
    TextView mActivityLoginForgetpwd;
    @BindView(R.id.activity_login_auth_btn)
    TextView mAuthCode;
    @BindView(R.id.activity_login_btn)
    TextView mActivityLoginLogin;
    @BindView(R.id.auth_login)
    TextView auth_login;
    @BindView(R.id.pwd_login)
    TextView pwd_login;
    @BindView(R.id.wx_login)
    TextView wx_login;
    // 显示密码切换
    @BindView(R.id.pwd_if_show_iv)
    ImageView pwd_if_show_iv;
    @BindView(R.id.login_auth_ll)
    LinearLayout auth_ll;
    @BindView(R.id.login_pwd_ll)
    LinearLayout pwd_ll;
    @BindView(R.id.rxToolbar)
    RxTitle rxToolbar;

    @Inject
    Login2Presenter mPresenter;

    /**
     * Countdown for the code button. It is kept in a field so that a new code request or onDestroy
     * can cancel the one that is running.
     */
    CountDownTimer timer;
    /**
     * Notice built by initOfflineTip and shown by initData when the launch intent carries an
     * "offline" extra. It stays null until initOfflineTip runs.
     */
    AlertDialog dialog;
    /**
     * Receives the third-party authorization result. Only onComplete acts; the start, error and
     * cancel callbacks do nothing, so a failed or cancelled authorization leaves the screen
     * unchanged.
     */
    UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // Copies the returned map entries into a WxModel. Gender becomes 1 when the value
            // equals "男" and 2 for anything else, including a missing value. The "uid" value fills
            // both of the last two arguments.
            WxModel wxModel = new WxModel(map.get("unionid"), map.get("openid"), map.get("name"), "男".equals(map.get("gender")) ? 1 : 2,
                    map.get("province"), map.get("city"), map.get("country"), map.get("iconurl"), map.get("uid"), map.get("uid"));
            // serializeNulls keeps missing entries in the JSON as explicit nulls instead of
            // dropping them. The result is saved in wxjson because jumpBind forwards it later.
            wxjson = new GsonBuilder().serializeNulls()
                    .create().toJson(wxModel);
            // Third-party login passes only the JSON and the user kind 3. Every other argument is
            // an empty string.
            mPresenter.login("", "", "", wxjson, 3, "");//新用户-第三方

        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {

        }
    };
    /**
     * 微信绑定json
     */
    String wxjson;

    /**
     * 短信验证码用途
     */
    public final static int REGISTER_AUTH = 1;
    public final static int LOGIN_AUTH = 2;
    public final static int FORGET_AUTH = 3;

    /**
     * Starts in SMS mode. checkBeforeLogin reads this field to decide which input to validate, and
     * loginType(WX_LOGIN) leaves it unchanged.
     */
    int loginType = AUTH_LOGIN;
    /**
     * The mode values 101 to 103 go to both loginType(int) and the presenter's setMode.
     * onActivityResult also compares a result code against AUTH_LOGIN.
     */
    public final static int AUTH_LOGIN = 101;
    public final static int PWD_LOGIN = 102;
    public final static int WX_LOGIN = 103;


    /**
     * User-kind argument for the presenter's login: 1 for a visitor and 2 for a phone login. The
     * third-party path passes 3 directly.
     */
    public final static int VISITOR = 1;//访客
    public final static int NORMAL_USER = 2;//正常用户

    @Override
    public int setContentView() {
        return R.layout.activity_login2;
    }

    @Override
    protected void onNextContentView() {
        YStatusBarUtil.setStatusBarDarkMode(this, false);// 设置状态栏字体颜色
    }

    /**
     * Must run before anything touches mPresenter. The presenter module receives this activity as
     * the view, inject fills mPresenter, and setPresenter then hands it to the base class.
     */
    @Override
    public void initInject() {
        DaggerLogin2ActivityComponent.builder()
                .nsfApplicationComponent(((NsfApplicationComponent) getAppComponent()))
                .login2PresenterModule(new Login2PresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        // Only the camera permission is checked. When it is missing, the whole set below is
        // requested together.
        if (!RxDeviceTool.checkPermission(this, Manifest.permission.CAMERA)) {
            RxPermissionsTool.with(this)
                    .addPermission(Manifest.permission.READ_CONTACTS)
                    .addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .addPermission(Manifest.permission.READ_PHONE_STATE)
                    .addPermission(Manifest.permission.CAMERA)
                    .addPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                    .addPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .addPermission(Manifest.permission.ACCESS_NETWORK_STATE)
                    .initPermission();
        }
        // The offline notice is created here; initData skips showing it while dialog is still
        // null.
        initShowView();
        initOfflineTip();
        rxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Visitor login sends only the user kind VISITOR, with every text argument empty.
                mPresenter.login("", "", "", "", VISITOR, "");//访客登录
            }
        });
    }


    @Override
    public void initData() {
        // When launched with an "offline" extra, the session is ended through the presenter and
        // the notice is shown, provided it has been built.
        if (getIntent().hasExtra("offline")) {
            mPresenter.exitLogin();
            if (dialog != null) {
                dialog.show();
            }
        }
        // A user who is already logged in skips this screen, because jumpHome also finishes the
        // activity.
        if (mPresenter.isLogin()) {
            jumpHome();
        }
    }

    @Override
    public void jumpHome() {
        ARouter.getInstance()
                .build("/nsf/home")
                .navigation();
        // Finishing removes the login screen, so pressing back from home does not return here.
        finish();
    }

    @Override
    public void jumpBind() {
        // Called after third-party authorization. It passes the JSON saved in onComplete under the
        // "wx" key, and unlike jumpHome it leaves this activity open.
        ARouter.getInstance()
                .build("/nsf/bind")
                .withString("wx", wxjson)
                .navigation();
    }

    @Override
    public void showProgressBar() {
        showProgressDialog();
    }

    @Override
    public void hideProgressBar() {
        hiddenProgressDialog();
    }

    @Override
    public boolean isShowProgressBar() {
        return isShowProgressDialog();
    }

    @Override
    public void getAuthCodeSuccess() {
        // Cancels any earlier countdown so that two timers never write to the button at the same
        // time.
        if (timer != null) {
            timer.cancel();
        }
        // Runs for 60000 ms in total with 1000 ms ticks. On each tick the button is disabled and
        // shows the whole seconds left; for example, 59400 ms remaining divided by 1000 displays
        // 59.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mAuthCode.setEnabled(false);
                mAuthCode.setText(getString(R.string.auth_code_posted_tip, millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Re-enables the button and restores its original label so a new code can be
                // requested.
                mAuthCode.setEnabled(true);
                mAuthCode.setText(R.string.get_auth_code_tip);
                timer.cancel();
            }
        }.start();
    }

    @OnClick({R.id.activity_login_btn, R.id.activity_login_register, R.id.auth_login, R.id.pwd_login, R.id.activity_login_forgetpwd,
            R.id.activity_login_auth_btn, R.id.wx_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_login_btn:
                if (checkBeforeLogin()) {
                    // All three field values go to the presenter whatever the mode. Switching to
                    // SMS mode clears the password, and switching to password mode clears the
                    // code, so the unused field is normally empty.
                    mPresenter.login(mActivityLoginPhone.getText().toString(), mActivityLoginAuth.getText().toString(), mActivityLoginPwd.getText().toString(), "", NORMAL_USER, "");
                }
                break;
            case R.id.activity_login_register:
                // Opens registration with request code 100. The reply reaches onActivityResult,
                // which looks only at the result code.
                ARouter.getInstance()
                        .build("/login/register2")
                        .navigation(this, 100);
                break;
            case R.id.auth_login:
                loginType(AUTH_LOGIN);
                break;
            case R.id.pwd_login:
                loginType(PWD_LOGIN);
                break;
            case R.id.wx_login:
                loginType(WX_LOGIN);
                break;
            case R.id.activity_login_forgetpwd:
                ARouter.getInstance()
                        .build("/login/forget2")
                        .navigation();
                break;
            case R.id.activity_login_auth_btn:
                // A code is requested only for a phone that passes the same empty and format
                // checks that login uses.
                if (checkBeforeGetAuth()) {
                    mPresenter.getAuthCode(mActivityLoginPhone.getText().toString());
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its callbacks do not update the views of a destroyed activity.
        if (timer != null) {
            timer.cancel();
        }
    }

    private void initShowView() {
        clear_input.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the phone also hides the button at once, matching what the text watcher
                // would do for empty text.
                mActivityLoginPhone.setText("");
                clear_input.setVisibility(View.GONE);
            }
        });
        mActivityLoginPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is visible only while the phone field holds text.
                clear_input.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // At 11 or more characters the phone counts as complete, and focus moves on by the
                // presenter's mode: to the password in password mode, or to the code in SMS mode
                // or while the mode is still 0. The loginType field is not consulted here.
                if (s.length() >= 11) {
                    mActivityLoginPhone.clearFocus();
                    if (mPresenter.getMode() == PWD_LOGIN) {
                        mActivityLoginPwd.setFocusableInTouchMode(true);
                        mActivityLoginPwd.requestFocus();
                    }
                    // 未设置模式时按短信登录处理
                    if (mPresenter.getMode() == AUTH_LOGIN || mPresenter.getMode() == 0) {
                        mActivityLoginAuth.setFocusableInTouchMode(true);
                        mActivityLoginAuth.requestFocus();
                    }
                }
            }
        });
        // 密码显示切换
        pwd_if_show_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon's activated state records whether the password is shown, and it flips
                // on every click. The hidden type is set first, and the visible type replaces it
                // only when the icon is activated.
                pwd_if_show_iv.setActivated(!pwd_if_show_iv.isActivated());

                // 输入密码不明文显示
                mActivityLoginPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

                // 如果已激活，那就显示出来
                if (pwd_if_show_iv.isActivated()) {
                    // 显示成普通字符
                    mActivityLoginPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                // 设置光标在最后
                mActivityLoginPwd.setSelection(mActivityLoginPwd.getText().length());
            }
        });
    }

    private void initOfflineTip() {
        // Builds the notice but does not show it. It can be cancelled, and its single button only
        // dismisses it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.account_login_other_device_tip);
        builder.setIcon(R.mipmap.ic_launcher_round);
        builder.setCancelable(true);
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog = builder.create();
    }


    /**
     * 登陆模式切换。短信登录,密码登录,微信登录
     */
    @Override
    public void loginType(int type) {
        // SMS and password modes store the mode both here and in the presenter. They swap which
        // switch link is shown, hide the third-party link, and clear the input of the mode being
        // left. Third-party mode only sets the presenter's mode and starts authorization, whose
        // result arrives in umAuthListener.
        switch (type) {
            case AUTH_LOGIN:
                loginType = AUTH_LOGIN;
                mPresenter.setMode(AUTH_LOGIN);
                auth_login.setVisibility(View.GONE);
                pwd_login.setVisibility(View.VISIBLE);
                wx_login.setVisibility(View.GONE);
                // 清空密码
                mActivityLoginPwd.setText("");
                // 隐藏密码登陆,显示短信登录
                pwd_ll.setVisibility(View.GONE);
                auth_ll.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the forgot-password link's space in the layout,
                // so switching modes does not shift the views around it.
                mActivityLoginForgetpwd.setVisibility(View.INVISIBLE);
                break;
            case PWD_LOGIN:
                loginType = PWD_LOGIN;
                mPresenter.setMode(PWD_LOGIN);
                auth_login.setVisibility(View.VISIBLE);
                pwd_login.setVisibility(View.GONE);
                wx_login.setVisibility(View.GONE);

                // 清空验证码
                mActivityLoginAuth.setText("");
                // 显示密码登陆
                pwd_ll.setVisibility(View.VISIBLE);
                // 隐藏短信登录,
                auth_ll.setVisibility(View.GONE);
                mActivityLoginForgetpwd.setVisibility(View.VISIBLE);
                break;
            case WX_LOGIN:
                mPresenter.setMode(WX_LOGIN);
                LoginUtil.getInstance().umLogin(this, umAuthListener);
                break;
            default:
                break;
        }
    }

    /**
     * 点击登录之前，进行判断，信息是否完备
     */
    private boolean checkBeforeLogin() {
        // Returns true only when every check passes. Checks run in order: empty phone, bad phone
        // format, then the input for the current mode. Each failure shows a single toast for the
        // first problem found.
        boolean result = false;
        String phone = mActivityLoginPhone.getText().toString();
        String authCode = mActivityLoginAuth.getText().toString();
        String pwd = mActivityLoginPwd.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast(getString(R.string.please_input_phone_tip));
        } else {
            if (!RegexUtils.isMobileSimple(phone)) {
                showToast(getString(R.string.please_right_phone));
            } else {
                switch (loginType) {
                    case AUTH_LOGIN:
                        if (TextUtils.isEmpty(authCode)) {
                            showToast(getString(R.string.please_input_tip));
                        } else {
                            // Codes shorter than 6 characters are rejected, while longer ones
                            // pass; for example, "1234567" is accepted.
                            if (authCode.length() < 6) {
                                showToast(getString(R.string.please_input_auth_code_tip));
                            } else {
                                result = true;
                            }
                        }
                        break;
                    case PWD_LOGIN:
                        if (TextUtils.isEmpty(pwd)) {
                            showToast(getString(R.string.please_input_pwd_tip));
                        } else {
                            // The password must be at least 6 characters long and contain no
                            // spaces. For example, "abc 123" fails even though its length is 7.
                            if (pwd.length() < 6 || pwd.contains(" ")) {
                                // 密码不能含有空格
                                showToast(getString(R.string.input_pwd_format_tip));
                            } else {
                                result = true;
                            }
                        }
                        break;
                    default:
                        // Any other stored mode passes once the phone is valid.
                        result = true;
                        break;
                }
            }
        }
        return result;
    }

    /**
     * 获取短信 验证码 之前 判断 手机号码是否正确
     */
    private boolean checkBeforeGetAuth() {
        // Applies only the phone checks from checkBeforeLogin, showing the same toasts.
        boolean result = false;
        String phone = mActivityLoginPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast(getString(R.string.please_input_phone_tip));
        } else {
            if (!RegexUtils.isMobileSimple(phone)) {
                showToast(getString(R.string.please_right_phone));
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override
    public void clear() {
        // Empties the phone and password but leaves the code field as it is.
        mActivityLoginPhone.setText("");
        mActivityLoginPwd.setText("");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Switches on the result code, not the request code. A result of 101 (AUTH_LOGIN) from any
        // started activity puts the screen into SMS mode; any other result changes nothing.
        switch (resultCode) {
            case AUTH_LOGIN:
                loginType(AUTH_LOGIN);
                break;
        }
    }

    @Override
    public Activity getActivity() {
        // Gives the presenter this screen as an Activity.
        return this;
    }
}
