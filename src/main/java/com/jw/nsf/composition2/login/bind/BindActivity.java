/*
 * Links a phone number to a WeChat account on one screen. It reads the WeChat profile passed in as
 * JSON, checks the phone and code fields, and passes button clicks to the injected BindPresenter,
 * which answers through the BindContract.View methods below. initInject must build the component
 * before any click reaches mPresenter, and initView must run first so wxModel exists when a bind
 * is sent. After a code is sent, a 60-second CountDownTimer locks the code button, and onDestroy
 * cancels it so that ticks stop writing to views of a finished screen.
 */
package com.jw.nsf.composition2.login.bind;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.model.entity.WxModel;
import com.vondear.rxtools.view.RxTitle;

import javax.inject.Inject;

@Route(path = "/nsf/bind")
public class BindActivity extends BaseActivity implements BindContract.View, View.OnClickListener {
    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;
    @BindView(R.id.activity_forget_phone)
    EditText mActivityForgetPhone;
    @BindView(R.id.activity_forget_auth)
    EditText mActivityForgetAuth;
    @BindView(R.id.activity_forget_auth_btn)
    TextView mGetAuthCode;
    @Inject
    BindPresenter mPresenter;
    /**
     * At most one countdown runs at a time, because getAuthCodeSuccess cancels the previous timer
     * before replacing it.
     */
    CountDownTimer timer;
    /**
     * Parsed from wxjson in initView; its unionid is sent with every bind request.
     */
    WxModel wxModel;
    /**
     * Raw JSON from the "wx" intent extra, kept as text because the presenter passes it on as the
     * WeChat value of a login.
     */
    String wxjson;

    @Override
    public int setContentView() {
        return R.layout.activity_bind;
    }

    @Override
    public void initInject() {
        // Builds the component from the application component plus a module holding this activity
        // as the view, so the presenter is constructed with this screen as its view.
        DaggerBindActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .bindPresenterModule(new BindPresenterModule(this))
                .build().inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        wxjson = getIntent().getStringExtra("wx");
        // The anonymous TypeToken subclass gives Gson WxModel as the target type.
        wxModel = new GsonBuilder().serializeNulls().create().fromJson(wxjson, new TypeToken<WxModel>() {
        }.getType());
        mRxTitle.setLeftFinish(this);
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.activity_forget_auth_btn, R.id.activity_forget_next_btn})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_forget_auth_btn:
                // A failed check only shows a toast and sends no request.
                if (checkBeforeGetAuth()) {
                    mPresenter.getAuthCode(mActivityForgetPhone.getText().toString());
                }
                break;
            case R.id.activity_forget_next_btn:
                if (checkBeforeBind()) {
                    // Phone and code come from the two fields, and the unionid comes from the
                    // parsed WeChat profile.
                    mPresenter.bindAccount(mActivityForgetPhone.getText().toString(), wxModel.getUnionid(), mActivityForgetAuth.getText().toString());
                }
                break;
        }
    }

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
    public void bindSuccess() {

    }

    @Override
    public void getAuthCodeSuccess() {
        if (timer != null) {
            timer.cancel();
        }
        // 60000 ms in total with 1000 ms ticks; the seconds shown are millisUntilFinished / 1000
        // with integer division, so 59400 ms shows 59.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The button is disabled again on every tick, which keeps it locked until
                // onFinish.
                mGetAuthCode.setEnabled(false);
                mGetAuthCode.setText(getString(R.string.auth_code_posted_tip, millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Re-enables the button and restores its original text once the minute has passed.
                mGetAuthCode.setEnabled(true);
                mGetAuthCode.setText(R.string.get_auth_code_tip);
                timer.cancel();
            }
        };
        timer.start();
    }

    @Override
    public void clear() {
        mActivityForgetPhone.setText("");
        mActivityForgetAuth.setText("");
    }

    @Override
    public void jumpHome() {
        ARouter.getInstance().build("/nsf/home").navigation();
        finish();
    }

    private boolean checkBeforeGetAuth() {
        boolean result = false;
        String phone = mActivityForgetPhone.getText().toString();
        // The checks run in order, so an empty field gets the input prompt before any format check
        // is made.
        if (TextUtils.isEmpty(phone)) {
            showToast(getString(R.string.please_input_phone_tip));
        } else if (!RegexUtils.isMobileSimple(phone)) {
            showToast(getString(R.string.please_right_phone));
        } else {
            result = true;
        }
        return result;
    }

    private boolean checkBeforeBind() {
        boolean result = false;
        String phone = mActivityForgetPhone.getText().toString();
        String auth = mActivityForgetAuth.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast(getString(R.string.please_input_phone_tip));
        } else if (!RegexUtils.isMobileSimple(phone)) {
            showToast(getString(R.string.please_right_phone));
        } else if (TextUtils.isEmpty(auth)) {
            showToast(getString(R.string.please_input_tip));
        } else if (auth.length() < 6) {
            showToast(getString(R.string.please_input_auth_code_tip));
        } else {
            result = true;
        }
        return result;
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled before super so that no pending tick updates a destroyed view.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public String getWxInfo() {
        // Returns the raw JSON string, not the parsed wxModel.
        return wxjson;
    }
}
