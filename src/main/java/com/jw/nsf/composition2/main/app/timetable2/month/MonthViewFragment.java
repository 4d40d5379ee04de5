/*
 * Shows one month of a timetable in a MonthViewLayout. initInject builds the component with this
 * fragment as the view, so the presenter it receives holds a reference back to this fragment.
 * initView then reads the fragment id as a month position and renders that month. The progress bar
 * methods do nothing.
 */
package com.jw.nsf.composition2.main.app.timetable2.month;

import butterknife.BindView;

import com.jw.common.base.BaseFragment;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition2.view.calendar2.MonthViewLayout;

import javax.inject.Inject;

/**
 * @description 月视图
 */

public class MonthViewFragment extends BaseFragment implements MonthViewContract.View {

    @Inject
    MonthViewPresenter mPresenter;
    @BindView(R.id.customMonthView)
    MonthViewLayout customMonthView;

    private int currentPosition;

    public MonthViewFragment() {
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_month_tt;
    }

    @Override
    public void initInject() {
        DaggerMonthViewFragmentComponent
            .builder()
            .nsfApplicationComponent(((NsfApplicationComponent)getAppComponent()))
            .monthViewPresenterModule(new MonthViewPresenterModule(this))
            .build()
            .inject(this);
        // Runs after inject, so mPresenter is already set when it is handed to the base class.
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try{
            // getfId must hold a decimal integer such as "3", which gives position 3. Otherwise
            // the NumberFormatException is caught below and the calendar is never initialized or
            // rendered.
            currentPosition = Integer.valueOf(getfId());
            customMonthView.initCurrentCalendar(currentPosition);
            customMonthView.initCurrentMonthInfo();
            customMonthView.renderMonthCalendarData(false);
        }catch (Exception e){
            e.printStackTrace();
        }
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

    /**
     * Only stores the value without re-rendering, and a later initView overwrites it from the
     * fragment id.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public MonthViewLayout getCustomMonthView() {
        return customMonthView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Acts only when the page becomes hidden and the view is bound. The null check covers
        // calls before binding or after unbind, and the call always passes false here.
        if(!isVisibleToUser && getCustomMonthView() != null) {
            getCustomMonthView().closeSomeDate(isVisibleToUser);
        }
    }

}
