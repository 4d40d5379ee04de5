/*
 * Shows evaluations in a pull-to-refresh list that pages on scroll. initView gives the presenter
 * its parameters before anything loads. A swipe and the first initData call both go through
 * initData, which turns paging off and starts the spinner while the presenter fetches page one.
 * The presenter answers through setData, which replaces the list and re-enables paging, and
 * through the three load-more callbacks for later pages.
 */
package com.jw.nsf.composition2.main.my.advisor.classs.evaluate;

import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.model.entity2.CounselorDetailModel;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The evaluations of a class (type 2, from my classes) or of a counselor (type 1, from the
 * counselor's page), page by page; the extras "id" and "type" pick them.
 */
@Route(path = "/nsf/my/Evaluate")
public class EvaluateActivity extends BaseActivity implements EvaluateContract.View {

    @Inject
    EvaluatePresenter mPresenter;
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    EvaluateAdapter mAdapter;

    @Override
    public int setContentView() {
        return R.layout.activity_evaluate;
    }

    @Override
    public void initInject() {
        DaggerEvaluateActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .evaluatePresenterModule(new EvaluatePresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        // Set before any load is requested, so the first loadData already has them; a missing
        // extra becomes 0.
        mPresenter.setPara(getIntent().getIntExtra("id", 0), getIntent().getIntExtra("type", 0));
        mRxToolbar.setLeftFinish(this);
        swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        mAdapter = new EvaluateAdapter(this);
        recyclerView.setLayoutManager(new SLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
        DataUtils.addEmptyView(this, mAdapter);
        // The adapter calls this when the list scrolls near its end while paging is enabled.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.loadMore();
            }
        }, recyclerView);
    }

    @Override
    public void initData() {
        // Paging is off during a reload so a scroll-triggered loadMore cannot overlap page one;
        // setData turns it back on.
        mAdapter.setEnableLoadMore(false);
        swipeRefreshLayout.setRefreshing(true);
        mPresenter.loadData();
    }

    @Override
    public boolean isShowProgressBar() {
        return false;
    }

    @Override
    public void showProgressBar() {
    }

    @Override
    public void hideProgressBar() {
    }

    @Override
    public void setData(List<CounselorDetailModel.UserEvalBean> evaluations) {
        // The copy gives the adapter a list separate from the one the presenter passed in.
        mAdapter.setNewData(new ArrayList<>(evaluations));
        mAdapter.setEnableLoadMore(true);
        // Stops the spinner that initData started.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void loadMoreFail() {
        // Ends the adapter's current load-more with a failure state the user can retry.
        mAdapter.loadMoreFail();
    }

    @Override
    public void loadMoreEnd() {
        // Marks that no further pages exist, so scrolling no longer triggers loadMore.
        mAdapter.loadMoreEnd();
    }

    @Override
    public void loadMoreComplete() {
        // Ends the current page load and lets the next scroll trigger another.
        mAdapter.loadMoreComplete();
    }
}
