/*
 * Registration screen. It collects a nickname, a phone number, a password typed twice and an SMS
 * code, checks them locally and hands them to the injected presenter. The presenter calls back
 * through the Register2Contract.View methods this activity implements. mPresenter is only assigned
 * in initInject(), so that must run before any click handler uses it. A code request starts a
 * 60-second countdown that locks the code button. Successful registration opens the home route and
 * closes the screen.
 */
package com.jw.nsf.composition2.login.register;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.jw.common.base.BaseActivity;
import com.jw.common.util.YStatusBarUtil;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.web.WebActivity;
import com.vondear.rxtools.view.RxTitle;

import javax.inject.Inject;

@Route(path = "/login/register2")
public class Register2Activity extends BaseActivity implements Register2Contract.View {
    @BindView(R.id.activity_register_nickname)
    EditText mActivityRegisterNickname;
    @BindView(R.id.clear_input)
    ImageView clear_input;
    @BindView(R.id.activity_register_phone)
    EditText mActivityRegisterPhone;
    @BindView(R.id.clear_input1)
    ImageView clear_input1;
    @BindView(R.id.activity_register_pwd)
    EditText mActivityRegisterPwd;
    @BindView(R.id.pwd_if_show_iv)
    ImageView pwd_if_show_iv;
    @BindView(R.id.activity_register_again_pwd)
    EditText mActivityRegisterAgainPwd;
    @BindView(R.id.pwd_if_show_iv1)
    ImageView pwd_if_show_iv1;
    @BindView(R.id.activity_register_auth)
    EditText mActivityRegisterAuth;
    @BindView(R.id.activity_register_auth_btn)
    TextView mGetAuthCode;
    @BindView(R.id.checkbox)
    CheckBox mCheckbox;
    @BindView(R.id.clause)
    TextView mClause;
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @Inject
    Register2Presenter mPresenter;
    /**
     * Countdown for the code button; kept as a field so a new request or onDestroy can cancel the
     * running one.
     */
    CountDownTimer timer;

    @Override
    public int setContentView() {
        return R.layout.activity_register2;
    }

    @Override
    protected void onNextContentView() {
        YStatusBarUtil.setStatusBarDarkMode(this,false);
    }

    @Override
    public void initInject() {
        // The activity passes itself as the view, so presenter callbacks land on this instance.
        DaggerRegister2ActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .register2PresenterModule(new Register2PresenterModule(this))
                .build()
                .inject(this);

        // Registers the presenter with the base class; mPresenter must already be injected by the
        // call above.
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        // Any exception during view setup is printed and swallowed. The screen still opens, but
        // with only the listeners attached before the failure.
        try {
            mRxToolbar.setLeftFinish(this);
            // Rendered as HTML so the terms label is underlined; tapping it opens the terms page
            // through goClause().
            mClause.setText(Html.fromHtml("选中确认遵守" + "<u>" + "用户使用条款" + "<u>"));
            mClause.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goClause();
                }
            });
            initShowView();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.activity_register_btn, R.id.activity_register_auth_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_register_btn:
                checkRegisterInfo();
                break;
            case R.id.activity_register_auth_btn:
                // A code is only requested when the phone number passes the empty and
                // simple-mobile checks in checkBeforeGetAuthCode().
                if (checkBeforeGetAuthCode()) {
                    mPresenter.getAuthCode(mActivityRegisterPhone.getText().toString());
                }
                break;
        }
    }

    /**
     * Does nothing; the checkbox state is only read when the register button runs
     * checkRegisterInfo().
     */
    @OnCheckedChanged({R.id.checkbox})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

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
        // Cancels any earlier countdown so two timers never update the button at once.
        if(timer!=null){
            timer.cancel();
        }
        // Runs 60 000 ms and ticks every 1 000 ms. With 42 500 ms left, integer division shows 42
        // on the button.
        timer=new CountDownTimer(60 * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Disabled on every tick, so the button stays locked for the whole countdown.
                mGetAuthCode.setEnabled(false);
                mGetAuthCode.setText(getString(R.string.auth_code_posted_tip, millisUntilFinished / 1000));

            }
            public void onFinish() {
                mGetAuthCode.setEnabled(true);
                mGetAuthCode.setText(R.string.get_auth_code_tip);
                timer.cancel();
            }
        }.start();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops the countdown so its callbacks do not touch views after the activity is destroyed.
        if(timer!=null){
            timer.cancel();
        }
    }

    /**
     * 显示状态初始化
     */
    private void initShowView() {
        // Clearing empties the nickname and hides the icon at once; the watcher below would also
        // hide it once the length reaches zero.
        clear_input.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivityRegisterNickname.setText("");
                clear_input.setVisibility(View.GONE);
            }
        });
        mActivityRegisterNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The icon is visible only while the field has text: typing one character shows
                // it, and deleting that character hides it again.
                clear_input.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        clear_input1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivityRegisterPhone.setText("");
                clear_input1.setVisibility(View.GONE);
            }
        });
        mActivityRegisterPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                clear_input1.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        pwd_if_show_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activated state records whether the password is shown. The input type is
                // first reset to hidden, then switched to visible only when activated.
                pwd_if_show_iv.setActivated(!pwd_if_show_iv.isActivated());
                mActivityRegisterPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                if (pwd_if_show_iv.isActivated()) {
                    mActivityRegisterPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                // Changing the input type can move the cursor, so it is placed back at the end of
                // the text.
                mActivityRegisterPwd.setSelection(mActivityRegisterPwd.getText().length());
            }
        });
        pwd_if_show_iv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pwd_if_show_iv1.setActivated(!pwd_if_show_iv1.isActivated());
                mActivityRegisterAgainPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                if (pwd_if_show_iv1.isActivated()) {
                    mActivityRegisterAgainPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                mActivityRegisterAgainPwd.setSelection(mActivityRegisterAgainPwd.getText().length());
            }
        });
    }


    //check输入信息
    private void checkRegisterInfo() {

        String nickName = mActivityRegisterNickname.getText().toString();
        String phoneNumber = mActivityRegisterPhone.getText().toString();
        String pw = mActivityRegisterPwd.getText().toString();
        String rePw = mActivityRegisterAgainPwd.getText().toString();
        String auth = mActivityRegisterAuth.getText().toString();

        // Checks run in this order and only the first failure is shown. For example, an empty
        // nickname is reported even when the phone is also missing.
        if (TextUtils.isEmpty(nickName)) {
            showToast("请输入昵称");
        } else if (!RegexUtils.isMobileSimple(phoneNumber)) {
            showToast("请输入手机号");
        } else if (TextUtils.isEmpty(pw)) {
            showToast("请输入密码");
        } else if (TextUtils.isEmpty(rePw)) {
            showToast("请再次输入密码");
        } else if (!pw.equals(rePw)) {
            showToast("两次输入的密码不一致");
        } else if (TextUtils.isEmpty(auth)) {
            showToast("请输入短信验证码");
        } else if (!mCheckbox.isChecked()) {
            showToast("请勾选服务条款");
        } else {
            checkSuccess(nickName, phoneNumber, pw, auth);
        }
    }

    /**
     * 检查成功
     */
    public void checkSuccess(String nickName, String phoneNumber, String pw, String auth) {
        // Hands the validated values to the presenter; this method does nothing else.
        mPresenter.register(nickName, phoneNumber, pw, auth);

    }

    private boolean checkBeforeGetAuthCode() {
        boolean result = false;
        String phone = mActivityRegisterPhone.getText().toString();
        // Empty and malformed numbers get different prompts here, unlike in checkRegisterInfo().
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
        } else if (!RegexUtils.isMobileSimple(phone)) {
            showToast("请输入正确手机号");
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public void jumpHome() {
        // Opens the home route and finishes this screen, so pressing back does not return to
        // registration.
        ARouter.getInstance().build("/nsf/home").navigation();
        finish();
    }

    @Override
    public void clear() {

        // The nickname is left as entered; only the phone, both passwords and the code are
        // emptied.
        mActivityRegisterPhone.setText("");
        mActivityRegisterPwd.setText("");
        mActivityRegisterAgainPwd.setText("");
        mActivityRegisterAuth.setText("");
    }


    @Override
    public Activity getActivity() {
        return this;
    }

    private void goClause() {
        // Opens the web route, with the terms title and the page address passed as string extras.
        ARouter.getInstance()
                .build("/nsf/web")
                .withString(WebActivity.TITLE, "用户使用条款")
                .withString("url", "http://cdn.example/clause.html")
                .navigation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields after the base onCreate; the click and checkbox handlers
        // depend on this binding.
        ButterKnife.bind(this);
    }
}
