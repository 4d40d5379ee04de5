/*
 * Holds a settings screen with three rows: change password, feedback and log out. Injection must
 * run before a log-out tap, since that tap uses mPresenter. Password and feedback open other
 * screens by route path and leave this one open. Log-out clears the login through the presenter
 * and then closes this screen.
 */
package com.jw.nsf.composition2.main.my.setting;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

import javax.inject.Inject;

/**
 * 设置: change the password, send feedback, or log out (back to the login screen).
 */
@Route(path = "/nsf/my/Setting")
public class SettingActivity extends BaseActivity implements SettingContract.View, View.OnClickListener {

    @Inject
    SettingPresenter mPresenter;

    @Override
    public int setContentView() {
        return R.layout.activity_setting;
    }

    @Override
    public void initInject() {
        DaggerSettingActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .settingPresenterModule(new SettingPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        ((RxTitle) findViewById(R.id.rxToolbar)).setLeftFinish(this);
        // All three rows share this activity as their listener; onClick tells them apart by view
        // id.
        findViewById(R.id.setting_alter_pwd).setOnClickListener(this);
        findViewById(R.id.setting_feedback).setOnClickListener(this);
        findViewById(R.id.setting_exit).setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.setting_alter_pwd:
                // Navigation goes through ARouter by path string, so these paths must match the
                // routes declared on the target screens.
                ARouter.getInstance().build("/nsf/AlterPwd").navigation();
                break;
            case R.id.setting_feedback:
                ARouter.getInstance().build("/more/my_feedback2").navigation();
                break;
            case R.id.setting_exit:
                // The login is cleared first, and only then does this screen finish.
                mPresenter.exitLogin();
                finish();
                break;
        }
    }

    /**
     * Nothing here shows progress, so the two progress callbacks are empty and isShowProgressBar
     * always returns false.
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
