/*
 * Search screen reachable at the route path "/nsf/app/Search2" that is also its own
 * Search2Contract.View. initInject builds the component, receives the presenter and hands it to
 * the base class. The view callbacks have no bodies, and isShowProgressBar returns false.
 */
package com.jw.nsf.composition2.main.app.search;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;

import javax.inject.Inject;

@Route(path = "/nsf/app/Search2")
public class Search2Activity extends BaseActivity implements Search2Contract.View {

    @Inject
    Search2Presenter mPresenter;

    @Override
    public int setContentView() {
        return R.layout.activity_search3;
    }

    @Override
    public void initInject() {
        // The activity passes itself to the module as the view, so the presenter it gets back
        // holds this same activity; the cast throws ClassCastException if getAppComponent() is not
        // an NsfApplicationComponent.
        DaggerSearch2ActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .search2PresenterModule(new Search2PresenterModule(this))
                .build()
                .inject(this);
        // Must follow inject(), because mPresenter stays null until injection has finished.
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
