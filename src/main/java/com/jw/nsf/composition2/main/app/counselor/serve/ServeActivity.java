package com.jw.nsf.composition2.main.app.counselor.serve;

import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.composition2.main.app.counselor.select.SelectCounselorActivity;

import javax.inject.Inject;

/**
 * Service picker of the consult screen (认证课, 公开课, 内训课, …): the counselor picker's list
 * and result (100, extras "id" and "name"), filled by ServePresenter.
 */
public class ServeActivity extends SelectCounselorActivity implements ServeContract.View {
    @Inject
    ServePresenter mPresenter;

    @Override
    public void initInject() {
        DaggerServeActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .servePresenterModule(new ServePresenterModule(this))
                .build().inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        super.initView();
        rxToolbar.setTitle("选择咨询内容");
    }

    @Override
    public void initData() {
        mPresenter.loadData();
    }
}
