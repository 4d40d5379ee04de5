/*
 * Screen backed by ReattachZihuPresenter. Its only working step is initInject, which builds the
 * component from the app component and passes itself as the contract view, then hands the injected
 * presenter to the base class. The view and data hooks are empty, and isShowProgressBar always
 * reports false.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.reattach;

import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;

import javax.inject.Inject;

public class ReattachZihuActivity extends BaseActivity implements ReattachZihuContract.View {

    @Inject
    ReattachZihuPresenter mPresenter;

    @Override
    public int setContentView() {
        return R.layout.activity_reattach_zihu;
    }

    @Override
    public void initInject() {
        DaggerReattachZihuActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .reattachZihuPresenterModule(new ReattachZihuPresenterModule(ReattachZihuActivity.this))
                .build()
                .inject(this);
        // Must follow inject(this), or mPresenter is still null when it is passed on.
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
