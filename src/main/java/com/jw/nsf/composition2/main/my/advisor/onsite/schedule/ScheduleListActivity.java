/*
 * Screen that shows a pull-to-refresh list of schedule entries. initInject builds the Dagger
 * component and obtains the presenter. initView sets up the RecyclerView, its adapter and the
 * swipe layout. initData and every pull-to-refresh disable load-more, show the refresh spinner and
 * ask the presenter for data. The presenter answers through the ScheduleListContract.View methods,
 * chiefly setData, which replaces the adapter's contents and stops the spinner.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.schedule;

import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.model.entity2.onsite.ScheduleListModel;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 日程列表
 */
@Route(path = "/nsf/my/ScheduleList")
public class ScheduleListActivity extends BaseActivity implements ScheduleListContract.View {


    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;

    /**
     * Set by ScheduleListActivity_MembersInjector during initInject.
     */
    @Inject
    ScheduleListPresenter mPresenter;

    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecycler;
    private ScheduleListAdapter mAdapter;

    @Override
    public int setContentView() {
        return R.layout.activity_schedule_list;
    }

    @Override
    public void initInject() {
        // The module receives this activity as its view, so the presenter calls back into this
        // instance.
        DaggerScheduleListActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .scheduleListPresenterModule(new ScheduleListPresenterModule(this))
                .build()
                .inject(this);
        // Runs after inject, so mPresenter is already set when passed to the base class.
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {

        // Any exception is only printed and skips the remaining steps. If it happens before the
        // adapter is assigned, mAdapter stays null.
        try {
            ARouter.getInstance().inject(this);
            mRxTitle.setLeftFinish(this);


            mRecycler.setHasFixedSize(true);
            mRecycler.setNestedScrollingEnabled(false);
            mRecycler.setFocusable(false);
            SLinearLayoutManager glm = new SLinearLayoutManager(this, SLinearLayoutManager.VERTICAL, false);
            mRecycler.setLayoutManager(glm);
            mAdapter = new ScheduleListAdapter(this);
            mRecycler.setAdapter(mAdapter);
            DataUtils.addEmptyView(this, mAdapter);


            // A pull-to-refresh repeats the same path as the first load.
            mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    initData();
                }
            });
            mAdapter.setPreLoadNumber(2);

            mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void initData() {
        // Load-more is switched off before the request and again in setData, so the list only ever
        // changes through full reloads.
        mAdapter.setEnableLoadMore(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.loadData();
    }

    @Override
    public void showProgressBar() {
        showProgressDialog();
    }

    @Override
    public void hideProgressBar() {
        hiddenProgressDialog();
    }

    @Override
    public boolean isShowProgressBar() {
        return isShowProgressDialog();
    }

    @Override
    public void setData(List<ScheduleListModel> date) {
        // The list is copied, so the adapter does not share the caller's list. A null argument
        // throws here, before the spinner is stopped.
        mAdapter.setNewData(new ArrayList<>(date));
        mAdapter.setEnableLoadMore(false);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreFail() {
        mAdapter.loadMoreFail();
    }

    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }
}
