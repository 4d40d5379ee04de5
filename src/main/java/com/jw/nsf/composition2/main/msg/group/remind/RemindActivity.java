/*
 * Group reminder screen that gets its RemindPresenter by injection and otherwise shows nothing
 * yet: the view and data setup hooks are empty, and the progress bar is reported as never shown.
 */
package com.jw.nsf.composition2.main.msg.group.remind;

import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;

import javax.inject.Inject;

public class RemindActivity extends BaseActivity implements RemindContract.View {
    @Inject
    RemindPresenter mPresenter;
    @Override
    public int setContentView() {
        return R.layout.activity_remind;
    }

    @Override
    public void initInject() {
        // Passes this activity into the module as the contract view, so the presenter built here
        // holds a reference back to it. inject must run before setPresenter, or mPresenter is
        // still null.
        DaggerRemindActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .remindPresenterModule(new RemindPresenterModule(this))
                .build().inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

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
}
