/*
 * Live-management screen. It builds its Dagger component in initInject, receives a presenter from
 * it and hands that presenter to the base activity. Its view and data hooks are empty, and it
 * reports that no progress bar is shown.
 */
package com.jw.nsf.composition2.main.my.advisor.live;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;

import javax.inject.Inject;

@Route(path = "/nsf/my/LiveManage")
public class LiveManageActivity extends BaseActivity implements LiveManageContract.View {

    @Inject
    LiveManagePresenter mPresenter;

    @Override
    public int setContentView() {
        return R.layout.activity_live_manage;
    }

    @Override
    public void initInject() {
        // The module is given this activity as the contract view, so the presenter it gets back
        // holds a reference to this screen.
        DaggerLiveManageActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .liveManagePresenterModule(new LiveManagePresenterModule(this))
                .build()
                .inject(this);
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
