/*
 * The presenter does the loading and reports back through setDate, the three loadMore* callbacks
 * and showPop. Dagger injects it in initInject. The screen feeds the presenter the calendar's year
 * and month before each load. Pull-to-refresh and a month change both go through initData, so both
 * reload the whole month. A success popup is built once in initView and only shown when the
 * presenter calls showPop.
 */
package com.jw.nsf.composition2.main.app.arrange;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.CustomPopupWindow;
import com.jw.nsf.composition2.view.DayTheme;
import com.jw.nsf.composition2.view.RectCalendarView;
import com.jw.nsf.composition2.view.WeekTheme;
import com.jw.nsf.model.entity.ClassListModel2;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

import javax.inject.Inject;

/**
 * The older class schedule: a month calendar over the month's classes. Paging the month reloads
 * the list; a row opens the class.
 */
public class ArrangeActivity extends BaseActivity implements ArrangeContract.View {

    @Inject
    ArrangePresenter mPresenter;

    @BindView(R.id.circleMonthView)
    RectCalendarView circleCalendarView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecycler;
    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tip)
    TextView mTip;

    ArrangeAdapter mAdapter;
    CustomPopupWindow mPopupWindow;

    @Override
    public int setContentView() {
        return R.layout.activity_arrange;
    }

    @Override
    public void initInject() {
        // Builds the activity component from the app component plus a module holding this view.
        // mPresenter stays null until inject() runs, so setPresenter must come after it.
        DaggerArrangeActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .arrangePresenterModule(new ArrangePresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxTitle.setLeftFinish(this);
        circleCalendarView.setDayTheme(new DayTheme(this));
        circleCalendarView.setWeekTheme(new WeekTheme(this));
        // Called when the calendar switches date. It reuses initData, so the spinner starts and
        // the list reloads for the newly selected month.
        circleCalendarView.setSwitchDate(new RectCalendarView.SwitchDate() {
            @Override
            public void switchDate() {
                initData();
            }
        });
        mRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new ArrangeAdapter(this);
        mRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's item is taken from the adapter by its position and handed to the
                // presenter to open.
                mPresenter.jumpApp(mAdapter.getItem(position));
            }
        });
        // Passing mRecycler lets the adapter watch this list's scrolling to trigger loadMore. The
        // presenter answers with loadMoreEnd, loadMoreFail or loadMoreComplete.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.loadMore("");
            }
        }, mRecycler);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        // The listener runs during build(), before mPopupWindow is assigned. Its click handler
        // only reads the field when the button is pressed, by which time it is set.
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

    @Override
    public void initData() {
        mSwipeRefreshLayout.setRefreshing(true);
        // The month is passed as getSelMonth() + 1. A calendar value of 0 therefore reaches the
        // presenter as 1, and 11 as 12.
        mPresenter.setDate(circleCalendarView.getSelYear(), circleCalendarView.getSelMonth() + 1);
        mPresenter.loadDate("");
    }

    @Override
    public void setDate(List<ClassListModel2> list) {
        // A copy of the list goes to the adapter, so later changes to the presenter's list do not
        // alter the rows. A null list throws here.
        mAdapter.setNewData(new ArrayList<>(list));
        mSwipeRefreshLayout.setRefreshing(false);
        // The tip uses the same +1 month and the full list size. For example, a selected month of
        // 2 with 4 classes formats the string with 3 and 4.
        mTip.setText(getString(R.string.timetable_tip, circleCalendarView.getSelMonth() + 1, list.size()));
    }

    @Override
    public void goInfo() {
        ARouter.getInstance().build("/nsf/app/information").withInt("type", 303).navigation(this);
    }

    @Override
    public void showPop() {
        mPopupWindow.show();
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
    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    /**
     * Left empty; the refresh spinner started in initData serves as the progress display, and
     * hideProgressBar stops it.
     */
    @Override
    public void showProgressBar() {
    }

    @Override
    public void hideProgressBar() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public boolean isShowProgressBar() {
        return false;
    }
}
