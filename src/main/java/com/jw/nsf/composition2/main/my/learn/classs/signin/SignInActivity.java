/*
 * Presents the sign-in screen for the class passed in the "name" extra, with a toolbar whose back
 * action finishes the activity; the presenter is injected and registered, but no data is
 * requested.
 */
package com.jw.nsf.composition2.main.my.learn.classs.signin;

import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

import javax.inject.Inject;

/**
 * 签到: the class named by the "name" extra.
 */
@Route(path = "/nsf/my/SignIn")
public class SignInActivity extends BaseActivity implements SignInContract.View {

    @Inject
    SignInPresenter mPresenter;

    @Override
    public int setContentView() {
        return R.layout.activity_sign_in;
    }

    @Override
    public void initInject() {
        // Builds the Dagger component around this activity as the contract view, then injects the
        // presenter.
        DaggerSignInActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .signInPresenterModule(new SignInPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    /**
     * Lookups use findViewById each time; a missing extra leaves the name view empty.
     */
    @Override
    public void initView() {
        ((RxTitle) findViewById(R.id.rxToolbar)).setLeftFinish(this);
        ((TextView) findViewById(R.id.name)).setText(getIntent().getStringExtra("name"));
    }

    @Override
    public void initData() {
    }

    /**
     * No progress is ever shown, so these hooks stay no-ops and the check returns false.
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
}
