/*
 * Drives a two-stage password reset screen. In the first stage the user enters a phone number,
 * requests a code, and then submits the code. A successful code request starts a 60-second
 * countdown on the request button. When the presenter reports checkSuccess, the first bar is
 * swapped for the second bar, and the new password is sent with the still-held phone number.
 * modifySuccess closes the screen. Each button validates input locally before calling mPresenter,
 * which initInject supplies, and the presenter answers through the Forget2Contract.View callbacks.
 */
package com.jw.nsf.composition2.login.forget;

import android.os.CountDownTimer;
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
import com.blankj.utilcode.util.RegexUtils;
import com.jw.common.base.BaseActivity;
import com.jw.common.util.YStatusBarUtil;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition2.login.Login2Activity;
import com.vondear.rxtools.view.RxTitle;

import javax.inject.Inject;

@Route(path = "/login/forget2")
public class Forget2Activity extends BaseActivity implements Forget2Contract.View {

    @Inject
    Forget2Presenter mPresenter;
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;

    @BindView(R.id.activity_forget_phone)
    EditText mActivityForgetPhone;
    @BindView(R.id.activity_forget_auth)
    EditText mActivityForgetAuth;
    @BindView(R.id.activity_forget_auth_btn)
    TextView mGetAuthCode;
    @BindView(R.id.activity_forget_btn)
    TextView mUploadPwd;
    @BindView(R.id.activity_forget_first_bar)
    LinearLayout mActivityForgetFirstBar;
    @BindView(R.id.activity_forget_pwd)
    EditText mActivityForgetPwd;
    @BindView(R.id.activity_forget_again_pwd)
    EditText mActivityForgetAgainPwd;
    @BindView(R.id.activity_forget_second_bar)
    LinearLayout mActivityForgetSecondBar;
    @BindView(R.id.clear_input)
    ImageView clear_input;
    @BindView(R.id.pwd_if_show_iv)
    ImageView pwd_if_show_iv;
    @BindView(R.id.pwd_if_show_iv1)
    ImageView pwd_if_show_iv1;

    /**
     * Kept as a field so it can be cancelled when a new code request succeeds and in onDestroy.
     */
    CountDownTimer timer;

    @Override
    public int setContentView() {
        return R.layout.activity_forget2;
    }

    @Override
    protected void onNextContentView() {
        YStatusBarUtil.setStatusBarDarkMode(this, false);
    }

    @Override
    public void initInject() {
        // The module receives this activity as the contract view. setPresenter runs after inject
        // so that it receives the injected, non-null presenter.
        DaggerForget2ActivityComponent.builder()
                .nsfApplicationComponent(((NsfApplicationComponent) getAppComponent()))
                .forget2PresenterModule(new Forget2PresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxToolbar.setLeftFinish(this);
        initShowView();
    }

    @Override
    public void initData() {

    }

    /**
     * The progress callbacks do nothing on this screen, and isShowProgressBar reports false to
     * match.
     */
    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public boolean isShowProgressBar() {
        return false;
    }

    @Override
    public void checkSuccess() {
        // The phone field is only hidden, not cleared, so modifyPassword can still read the number
        // from it in the second stage.
        mActivityForgetFirstBar.setVisibility(View.GONE);
        mActivityForgetSecondBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void getAuthCodeSuccess() {
        // Cancelling first stops two countdowns from writing to the same button after a repeated
        // success.
        if (timer != null) {
            timer.cancel();
        }
        // Counts down 60000 ms in 1000 ms ticks; with 59400 ms left the integer division shows 59.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // CountDownTimer delivers a tick right after start, so the button is disabled
                // almost immediately, and again on every tick.
                mGetAuthCode.setEnabled(false);
                mGetAuthCode.setText(getString(R.string.auth_code_posted_tip, (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                // After the countdown ends the user can request a new code.
                mGetAuthCode.setEnabled(true);
                mGetAuthCode.setText(R.string.get_auth_code_tip);
            }
        };
        timer.start();
    }

    @Override
    public void modifySuccess() {
        finish();
    }

    @OnClick({R.id.activity_forget_auth_btn, R.id.activity_forget_next_btn, R.id.activity_forget_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_forget_auth_btn:
                if (checkBeforeGetAuthCode()) {
                    mPresenter.getAuthCode(mActivityForgetPhone.getText().toString());
                }
                break;
            case R.id.activity_forget_next_btn:
                if (checkAuth()) {
                    // checkAuth validates the phone again, so a number edited into an invalid form
                    // after the code was sent blocks this call.
                    mPresenter.checkAuthCode(mActivityForgetPhone.getText().toString(), mActivityForgetAuth.getText().toString(), Login2Activity.FORGET_AUTH);
                }
                break;
            case R.id.activity_forget_btn:
                if (checkPwd()) {
                    // Only a matching, non-empty pair reaches the presenter, which then applies
                    // its own 6 to 16 length rule and a network check.
                    mPresenter.modifyPassword(mActivityForgetPhone.getText().toString(), mActivityForgetPwd.getText().toString());
                }
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its ticks do not touch views after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Sets up the phone clear button and the two independent show/hide toggles for the password
     * fields.
     */
    private void initShowView() {
        clear_input.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivityForgetPhone.setText("");
                clear_input.setVisibility(View.GONE);
            }
        });

        mActivityForgetPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while the phone field has text, so it also hides
                // after the clear click empties the field.
                if (s.length() > 0) {
                    clear_input.setVisibility(View.VISIBLE);
                } else {
                    clear_input.setVisibility(View.GONE);
                }

            }
        });

        pwd_if_show_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Activated means visible. The field is reset to a masked password and switched to
                // a visible password only when activated. setSelection then puts the caret back at
                // the end, because changing the input type can move it.
                pwd_if_show_iv.setActivated(!pwd_if_show_iv.isActivated());
                mActivityForgetPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                if (pwd_if_show_iv.isActivated()) {
                    mActivityForgetPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                mActivityForgetPwd.setSelection(mActivityForgetPwd.getText().length());
            }
        });

        pwd_if_show_iv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle for the confirmation field, keyed only on its own icon's state.
                pwd_if_show_iv1.setActivated(!pwd_if_show_iv1.isActivated());
                mActivityForgetAgainPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                if (pwd_if_show_iv1.isActivated()) {
                    mActivityForgetAgainPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                mActivityForgetAgainPwd.setSelection(mActivityForgetAgainPwd.getText().length());
            }
        });
    }

    /**
     * Shows a toast for the first failing rule, first an empty field and then a format rejected by
     * RegexUtils.isMobileSimple. Returns true only when both rules pass.
     */
    private boolean checkBeforeGetAuthCode() {
        String phone = mActivityForgetPhone.getText().toString();
        boolean isCheck = false;
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
        } else if (!RegexUtils.isMobileSimple(phone)) {
            showToast("请输入正确手机号");
        } else {
            isCheck = true;
        }
        return isCheck;
    }

    /**
     * Checks run in order: the new password is non-empty, the confirmation is non-empty, and the
     * two match exactly. For example, "abc123" against "abc1234" fails only the third check.
     */
    private boolean checkPwd() {
        String mFirst = mActivityForgetPwd.getText().toString();
        String mSecond = mActivityForgetAgainPwd.getText().toString();
        boolean isCheck = false;
        if (TextUtils.isEmpty(mFirst)) {
            showToast("请输入新密码");
        } else if (TextUtils.isEmpty(mSecond)) {
            showToast("请输入确认密码");
        } else if (!mFirst.equals(mSecond)) {
            showToast("密码不同");
        } else {
            isCheck = true;
        }
        return isCheck;
    }

    /**
     * The empty-code toast appears only when the phone already passed, so at most one toast is
     * shown.
     */
    private boolean checkAuth() {
        boolean isCheck = checkBeforeGetAuthCode();
        if (isCheck) {
            if (TextUtils.isEmpty(mActivityForgetAuth.getText().toString())) {
                isCheck = false;
                showToast("请输入验证码");
            }
        }
        return isCheck;
    }
}
