/*
 * Shows a month calendar above a paged list of that month's classes. Each reload (at start, on a
 * pull to refresh, or on a month switch) passes the shown year and 1-based month to the presenter
 * and asks for the first page. setDate() then fills the list, the tip line and the calendar marks.
 * A row tap goes to the presenter's jumpApp, and a row's sign-up goes through applyLicense().
 * showPop() shows a confirmation popup, and goInfo() opens the information screen, whose INFO
 * result retries the kept sign-up.
 */
package com.jw.nsf.composition2.main.app.timetable;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dsw.calendar.entity.CalendarInfo;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.CustomPopupWindow;
import com.jw.nsf.composition2.view.DayTheme;
import com.jw.nsf.composition2.view.RectCalendarView;
import com.jw.nsf.composition2.view.WeekTheme;
import com.jw.nsf.model.entity.ClassListModel2;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * The timetable: a month calendar over that month's classes. Paging the month reloads the list and
 * marks the days that classes start on. A row opens the class; its button signs up for it.
 */
@Route(path = "/nsf/app/Timetable")
public class TimetableActivity extends BaseActivity implements TimetableContract.View {

    /**
     * Request code for the information screen; that screen must also return it as the result code
     * for the sign-up to be retried.
     */
    public static final int INFO = 101;

    @Inject
    TimetablePresenter mPresenter;

    RxTitle mRxTitle;
    RectCalendarView mCalendarView;
    TextView mTip;
    SwipeRefreshLayout mSwipeRefreshLayout;
    RecyclerView mRecycler;
    TimetableAdapter mAdapter;
    CustomPopupWindow mPopupWindow;
    /**
     * The last item signed up for, kept for the retry in onActivityResult; it is null until the
     * first sign-up.
     */
    ClassListModel2 applyItem;

    @Override
    public int setContentView() {
        return R.layout.activity_arrange;
    }

    @Override
    public void initInject() {
        DaggerTimetableActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .timetablePresenterModule(new TimetablePresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxTitle = findViewById(R.id.rxToolbar);
        mCalendarView = findViewById(R.id.circleMonthView);
        mTip = findViewById(R.id.tip);
        mSwipeRefreshLayout = findViewById(R.id.swipeLayout);
        mRecycler = findViewById(R.id.recyclerView);

        mRxTitle.setLeftFinish(this);
        mRxTitle.setTitle(getString(R.string.timetable_title));
        mCalendarView.setDayTheme(new DayTheme(this));
        mCalendarView.setWeekTheme(new WeekTheme(this));
        // Paging the calendar to another month reloads the list for that month.
        mCalendarView.setSwitchDate(new RectCalendarView.SwitchDate() {
            @Override
            public void switchDate() {
                initData();
            }
        });

        mRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new TimetableAdapter(this);
        mRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mPresenter.jumpApp(mAdapter.getItem(position));
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.loadMore("");
            }
        }, mRecycler);
        DataUtils.addEmptyView(this, mAdapter);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });

        // The popup's OK listener reads mPopupWindow at click time, after build() has assigned it,
        // so it can dismiss the popup it belongs to.
        mPopupWindow = CustomPopupWindow.builder()
                .contentView(LayoutInflater.from(this).inflate(R.layout.dialog_apply_success, null))
                .customListener(new CustomPopupWindow.CustomPopupWindowListener() {
                    @Override
                    public void initPopupView(View contentView) {
                        contentView.findViewById(R.id.apply_ok).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mPopupWindow.dismiss();
                            }
                        });
                    }
                })
                .build();
    }

    /**
     * Loads the classes of the month the calendar shows.
     */
    @Override
    public void initData() {
        mSwipeRefreshLayout.setRefreshing(true);
        // Load-more stays off until setDate() brings the first page.
        mAdapter.setEnableLoadMore(false);
        // getSelMonth() is compared directly with Calendar.MONTH in setDate(), and Calendar.MONTH
        // counts from 0, so 1 is added for the presenter: a calendar at month index 3 sends month
        // 4.
        mPresenter.setDate(mCalendarView.getSelYear(), mCalendarView.getSelMonth() + 1);
        mPresenter.loadDate("");
    }

    @Override
    public void setDate(List<ClassListModel2> data) {
        // Copies the rows, turns load-more back on and stops the spinner. The tip shows the
        // 1-based month and the number of rows in this data.
        mAdapter.setNewData(new ArrayList<>(data));
        mAdapter.setEnableLoadMore(true);
        mSwipeRefreshLayout.setRefreshing(false);
        mTip.setText(getString(R.string.timetable_tip, mCalendarView.getSelMonth() + 1, data.size()));
        // Marks the start day of each row whose getIsTimeHold() is 1 and whose start time, read in
        // the device's default time zone, falls in the shown year and month; other rows stay
        // listed but unmarked. Example: with month index 3 shown, a row starting on day 12 of that
        // month gives CalendarInfo(year, 4, 12, mark).
        List<CalendarInfo> infos = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        for (ClassListModel2 model : data) {
            calendar.setTimeInMillis(model.getStartTime());
            if (model.getIsTimeHold() == 1 && calendar.get(Calendar.YEAR) == mCalendarView.getSelYear()
                    && calendar.get(Calendar.MONTH) == mCalendarView.getSelMonth()) {
                infos.add(new CalendarInfo(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                        calendar.get(Calendar.DAY_OF_MONTH), getString(R.string.timetable_mark)));
            }
        }
        mCalendarView.setCalendarInfos(infos);
    }

    /**
     * The sign-up button of a row. The item is kept so the sign-up can be repeated after the
     * profile is completed.
     */
    public void applyLicense(ClassListModel2 item, int position) {
        // The item is stored before the request so that an INFO result can resend it.
        // setProductType runs before applyLicense so the presenter holds the type when the request
        // is made.
        applyItem = item;
        mPresenter.setProductType(item.getProductType());
        mPresenter.applyLicense(item.getId());
    }

    @Override
    public void showPop() {
        mPopupWindow.show();
        mPresenter.getMyGroup();
        initData();
    }

    @Override
    public void goInfo() {
        ARouter.getInstance().build("/nsf/app/information").withInt("type", 303).navigation(this, INFO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The retry needs both codes to be INFO and an item to be kept. The position argument is 0
        // because applyLicense() does not read it.
        if (requestCode == INFO && resultCode == INFO && applyItem != null) {
            applyLicense(applyItem, 0);
        }
    }

    @Override
    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    @Override
    public void loadMoreFail() {
        mAdapter.loadMoreFail();
    }

    @Override
    public void showProgressBar() {
    }

    @Override
    public void hideProgressBar() {
        // showProgressBar() does nothing, but hiding stops any swipe spinner left running.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public boolean isShowProgressBar() {
        return false;
    }
}
