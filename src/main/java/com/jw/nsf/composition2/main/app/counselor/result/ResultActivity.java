/*
 * Activity that inflates activity_result and serves as its own ResultContract.View. Its only work
 * is dependency setup; the progress-bar methods do nothing.
 */
package com.jw.nsf.composition2.main.app.counselor.result;

import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;

import javax.inject.Inject;

public class ResultActivity extends BaseActivity implements ResultContract.View {


    @Inject
    ResultPresenter mPresenter;


    @Override
    public int setContentView() {
        return R.layout.activity_result;
    }

    @Override
    public void initInject() {
        // The activity passes itself to the module, so the presenter's view is this instance.
        // setPresenter must follow inject, because mPresenter is null until then.
        DaggerResultActivityComponent
                .builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .resultPresenterModule(new ResultPresenterModule(this))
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
        // Always false, consistent with the empty show and hide methods.
        return false;
    }

}
