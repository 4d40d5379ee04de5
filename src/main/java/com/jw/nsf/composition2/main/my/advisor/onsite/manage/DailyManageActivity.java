/*
 * Shows one counselor's schedule by month: a circle calendar marks booked and rest days, and a
 * list under it shows the bookings of the selected day. initView sets up the views and selects
 * today, initData asks the presenter for the shown month, and the presenter answers through
 * setData, which marks the calendar and calls showAffair to fill the list. Changing the month
 * reloads data through switchDate, and returning from the add or edit screens reloads it through
 * onActivityResult. The fields list, records, selectDay and curDaystate are shared by these
 * methods, and records is handed to the adapter each time the list is rebuilt.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.manage;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dsw.calendar.entity.CalendarInfo;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.composition2.view.CircleCalendarView;
import com.jw.nsf.composition2.view.DayTheme2;
import com.jw.nsf.composition2.view.MonthView;
import com.jw.nsf.composition2.view.WeekTheme;
import com.jw.nsf.model.entity2.DailyManageModel;
import com.jw.nsf.model.entity2.OnsiteDealModel;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * 顾问档期管理（所有档期）
 */
@Route(path = "/nsf/my/DailyManage")
public class DailyManageActivity extends BaseActivity implements DailyManageContract.View, CircleCalendarView.SwitchDate {
    @Autowired(name = "courseId") int courseId;
    @Autowired(name = "id") int counselorId;
    @Autowired(name = "name") String counselorName;
    @Autowired(name = "course") String courseName;
    @Inject
    DailyManagePresenter mPresenter;
    @BindView(R.id.rxToolbar) RxTitle rxToolbar;
    @BindView(R.id.circleMonthView) CircleCalendarView circleCalendarView;
    @BindView(R.id.schedule_ok) TextView scheduleOk;
    @BindView(R.id.recyclerView) RecyclerView mRecyclerView;
    DailyManageAdapter mAdapter;
    /**
     * currYear and currMonth (1–12) are the month the calendar shows and change in switchDate;
     * currDay is today's day of month and is only set in initView.
     */
    int currYear, currMonth, currDay;
    /**
     * Set once in initView to today; showAffair compares against them to tell past dates from
     * today and later.
     */
    int realCurrYear, realCurrMonth;//实际年月
    Calendar calendar;
    /**
     * Selected day as text in the form year年month月day日, sent as the "date" extra to the
     * add-schedule screen.
     */
    String selectDate;
    /**
     * Kept so that setData reselects the same day number after each reload or month switch.
     */
    int selectDay;
    /**
     * State of the selected day's entry in list. It is reset to 0 when the day has no entry.
     */
    int curDaystate;
    Handler handler = new Handler();

    /**
     * Day entries of the shown month from the presenter; showAffair finds a day by matching
     * getDay().
     */
    List<DailyManageModel> list = new ArrayList<>();
    /**
     * Bookings of the selected day, or a single placeholder: id -2 before the first load, id -1
     * when the day has no booking.
     */
    List<DailyManageModel.RecordsBean> records = new ArrayList<>();

    @Override
    public int setContentView() {
        return R.layout.activity_daily_manage;
    }

    @Override
    public void initInject() {
        // Builds the per-activity component with the app component as a dependency and a module
        // bound to this view; inject fills mPresenter, which is then passed to setPresenter.
        DaggerDailyManageActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .dailyManagePresenterModule(new DailyManagePresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            // Runs first so the autowired fields hold the intent extras before anything else is
            // set up.
            ARouter.getInstance().inject(this);

            rxToolbar.setLeftFinish(this);
            rxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/nsf/my/ScheduleList").navigation();
                }
            });
            // Today goes both to the real* fields and to the shown month. Calendar.MONTH starts at
            // 0, so adding 1 turns month index 0 into month 1.
            calendar = Calendar.getInstance();
            realCurrYear = calendar.get(Calendar.YEAR);
            realCurrMonth = calendar.get(Calendar.MONTH) + 1;
            currYear = calendar.get(Calendar.YEAR);
            currMonth = calendar.get(Calendar.MONTH) + 1;//月是从0开始
            currDay = calendar.get(Calendar.DAY_OF_MONTH);//摄取当前月的号数
            // Today is the default selection, so the add button works before any date is clicked.
            selectDate = realCurrYear + "年" + realCurrMonth + "月" + currDay + "日";
            selectDay = currDay;

            final ImageView left = ((ImageView) findViewById(R.id.left));//上个月
            final ImageView yearLeft = findViewById(R.id.year_left);
            //日历月切换的操作
            left.setVisibility(View.VISIBLE);//显示上个月点击的图片
            yearLeft.setVisibility(View.VISIBLE);//显示上一年点击的图片
            circleCalendarView.setShowLeft(false);
            // Registering this activity makes the calendar call switchDate when its month changes.
            circleCalendarView.setSwitchDate(this);
            circleCalendarView.setDayTheme(new DayTheme2(this));
            circleCalendarView.setWeekTheme(new WeekTheme(this));

            circleCalendarView.setDateClick(new MonthView.IDateClick() {
                @Override
                public void onClickOnDate(int year, int month, int day) {
                    // A date click marks the selection on the calendar and refills the list for
                    // that day.
                    circleCalendarView.showSelDate();
                    showAffair(year, month, day);
                }
            });
            // Opens the add-schedule screen with request code 100, passing the selected date and
            // curDaystate as "rest"; onActivityResult reloads the month for code 100 whatever the
            // result.
            scheduleOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        ARouter.getInstance()
                                .build("/nsf/my/Daily")
                                .withString("date", selectDate)
                                .withInt("rest", curDaystate)
                                .navigation(DailyManageActivity.this, 100);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setFocusable(false);
            mRecyclerView.setLayoutManager(new SLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            mAdapter = new DailyManageAdapter(this);
            mRecyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        DailyManageModel.RecordsBean model = records.get(position);
                        // -1: empty placeholder, -2: intro placeholder
                        if (model.getId() == -1 || model.getId() == -2) {
                            return;
                        }
                        // DataUtils.modelA2B copies the matching fields, then four are set by
                        // hand, including the lock time, which is taken from the order creation
                        // time.
                        OnsiteDealModel dealModel = DataUtils.modelA2B(model, new TypeToken<OnsiteDealModel>() {
                        }.getType());
                        dealModel.setCourse(model.getCourse());
                        dealModel.setOrderLockTime(model.getOrderCreateTime());
                        dealModel.setOrderCancelTime(model.getOrderCancelTime());
                        dealModel.setAppointmentEndTime(model.getAppointmentEndTime());
                        ARouter.getInstance()
                                .build("/nsf/my/AlterDaily")
                                .withSerializable("data", dealModel)
                                .withString("title", "修改档期信息")
                                .withBoolean("alterable", model.getState() == 1)
                                .navigation(DailyManageActivity.this, 101);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });


            // Until the first load answers, the list shows only the intro placeholder.
            records.add(new DailyManageModel.RecordsBean(-2));
            mAdapter.setNewData(records);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // Also serves as the reload after returning from the add or edit screens.
        mPresenter.loadDate(currYear, currMonth);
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
     * Replaces the month's day list and builds the calendar marks: state 1 is marked 已约 and state
     * 3 休息, and other states get no mark. Every mark uses currYear and currMonth, so entries are
     * placed in whatever month is shown when the reply arrives. It then reselects selectDay in the
     * new data.
     */
    @Override
    public void setData(List<DailyManageModel> models) {
        try {
            list.clear();
            list.addAll(models);
            int year = currYear;
            int month = currMonth;
            List<CalendarInfo> infos = new ArrayList<>();
            int status = 0;
            String remark = "";
            for (int i = 0; i < list.size(); i++) {
                status = list.get(i).getState();
                int day = list.get(i).getDay();
                switch (status) {
                    case 1:
                        remark = "已约";
                        infos.add(new CalendarInfo(year, month, day, remark));
                        break;
                    case 3:
                        remark = "休息";
                        infos.add(new CalendarInfo(year, month, day, remark));
                        break;
                }

            }
            circleCalendarView.setCalendarInfos(infos);
            // After a month switch the same day number is selected in the new month; for example,
            // day 15 selected before switching stays day 15.
            showAffair(currYear, currMonth, selectDay);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads the calendar's selected year and month, adding 1 to the month in the same way as for
     * Calendar.MONTH, and requests that month; setData runs when the presenter replies.
     */
    @Override
    public void switchDate() {
        currYear = circleCalendarView.getSelYear();
        currMonth = circleCalendarView.getSelMonth() + 1;
        mPresenter.loadDate(currYear, currMonth);
    }


    /**
     * Selects a day: finds the first entry in list with that day number, stores its state in
     * curDaystate (0 if there is none), refills records with its bookings and sets whether the add
     * button shows. Past dates (an earlier year, an earlier currMonth, or an earlier day of the
     * current month) hide the button. Today and later show it when the day has no entry or its
     * state is 2 or 3, and hide it for other states such as 1. Example: today is day 10 and day 12
     * has state 3, so the button shows and curDaystate is 3.
     */
    void showAffair(int year, int month, int day) {
        try {
            selectDay = day;
            selectDate = year + "年" + month + "月" + day + "日";
            // -1 means the day has no entry in list.
            int index = -1;
            curDaystate = 0;
            for (int i = 0; i < list.size(); i++) {
                int date = list.get(i).getDay();
                if (day == date) {
                    index = i;
                    curDaystate = list.get(i).getState();
                    break;
                }
            }
            // Cleared first so the bookings of the previous selection do not remain.
            records.clear();
            if (year < realCurrYear) {
                scheduleOk.setVisibility(View.GONE);
                if (index > -1 && index < list.size()) {
                    records.addAll(list.get(index).getRecords());
                }
            } else if (year > realCurrYear) {
                scheduleOk.setVisibility(View.VISIBLE);
                if (index > -1) {
                    int state = list.get(index).getState();
                    scheduleOk.setVisibility(state == 2 || state == 3 ? View.VISIBLE : View.GONE);
                    if (index < list.size()) {
                        records.addAll(list.get(index).getRecords());
                    }
                }
            } else {
                if (currMonth < realCurrMonth) {
                    scheduleOk.setVisibility(View.GONE);
                    if (index > -1 && index < list.size()) {
                        records.addAll(list.get(index).getRecords());
                    }
                } else if (currMonth > realCurrMonth) {
                    scheduleOk.setVisibility(View.VISIBLE);
                    if (index > -1) {
                        int state = list.get(index).getState();
                        scheduleOk.setVisibility(state == 2 || state == 3 ? View.VISIBLE : View.GONE);
                        if (index < list.size()) {
                            records.addAll(list.get(index).getRecords());
                        }
                    }
                } else {
                    if (day < currDay) {
                        scheduleOk.setVisibility(View.GONE);
                        if (index > -1 && index < list.size()) {
                            records.addAll(list.get(index).getRecords());
                        }
                    } else {
                        scheduleOk.setVisibility(View.VISIBLE);
                        if (index > -1) {
                            int state = list.get(index).getState();
                            scheduleOk.setVisibility(state == 2 || state == 3 ? View.VISIBLE : View.GONE);
                            if (index < list.size()) {
                                records.addAll(list.get(index).getRecords());
                            }
                        }
                    }
                }
            }
            // An empty result gets the -1 placeholder so the adapter shows its empty view instead
            // of a blank list.
            if (records.size() <= 0) {
                records.add(new DailyManageModel.RecordsBean(-1));
            }
            mAdapter.setNewData(records);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the four @BindView fields to this activity's views.
        ButterKnife.bind(this);
    }


    /**
     * Reloads the shown month after the add screen (code 100, any result), or after the edit
     * screen (code 101) when it returns result 100 or 101; other results from the edit screen
     * leave the data unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100:
                try {
                    initData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 101:
                switch (resultCode) {
                    case 100:
                        try {
                            initData();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 101:
                        try {
                            initData();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Replaces every shown record whose id matches recordsBean through the adapter, then redraws
     * the whole list.
     */
    void alterRecord(DailyManageModel.RecordsBean recordsBean) {
        for (int i = 0; i < records.size(); i++) {
            if (recordsBean.getId() == records.get(i).getId()) {
                mAdapter.setData(i, recordsBean);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

}
