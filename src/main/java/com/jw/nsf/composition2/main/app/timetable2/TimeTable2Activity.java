/*
 * Hosts a pager of month views; a MonthViewFragmentAdapter on the support fragment manager
 * supplies the pages and the months they show. The presenter is built by Dagger with this activity
 * as its view and handed to the base class.
 */
package com.jw.nsf.composition2.main.app.timetable2;

import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition2.view.calendar2.CustomViewPager;
import com.jw.nsf.composition2.view.calendar2.adapter.MonthViewFragmentAdapter;

import butterknife.BindView;

import javax.inject.Inject;

/**
 * A pager of month calendars, one MonthViewFragment a month, starting at the current month.
 */
public class TimeTable2Activity extends BaseActivity implements TimeTable2Contract.View {

    @Inject
    TimeTable2Presenter mPresenter;

    @BindView(R.id.vp_monthView)
    CustomViewPager vp_monthView;

    @Override
    public int setContentView() {
        return R.layout.activity_time_table2;
    }

    @Override
    public void initInject() {
        DaggerTimeTable2ActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .timeTable2PresenterModule(new TimeTable2PresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        // The pages are fragments managed through this activity's support fragment manager.
        vp_monthView.setAdapter(new MonthViewFragmentAdapter(getSupportFragmentManager()));
    }

    @Override
    public void initData() {
    }

    /**
     * There is no progress UI: the hooks are empty and this one reports false.
     */
    @Override
    public boolean isShowProgressBar() {
        return false;
    }

    @Override
    public void hideProgressBar() {
    }

    @Override
    public void showProgressBar() {
    }
}
