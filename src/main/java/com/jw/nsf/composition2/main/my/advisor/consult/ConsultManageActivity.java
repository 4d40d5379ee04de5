/*
 * Shows the counselor's consultations in a pull-to-refresh list that pages on scroll. Every full
 * reload goes through initData, whether it comes from a swipe, from the first initData call or
 * from onActivityResult. initData disables paging and starts the spinner before calling loadData.
 * The presenter replies through setData, which replaces the list and re-enables paging, and
 * through the three load-more callbacks.
 */
package com.jw.nsf.composition2.main.my.advisor.consult;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.model.entity2.ConsultModel;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The consultations sent to the counselor, page by page; a pending one's button opens
 * ConsultDealActivity (request code 100), and the list reloads on return.
 */
public class ConsultManageActivity extends BaseActivity implements ConsultManageContract.View {

    @Inject
    ConsultManagePresenter mPresenter;
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    ConsultManageAdapter mAdapter;

    @Override
    public int setContentView() {
        return R.layout.activity_consult_manage;
    }

    @Override
    public void initInject() {
        DaggerConsultManageActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .consultManagePresenterModule(new ConsultManagePresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxToolbar.setLeftFinish(this);
        swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        mAdapter = new ConsultManageAdapter(this);
        recyclerView.setLayoutManager(new SLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
        DataUtils.addEmptyView(this, mAdapter);
        // Fires when the list scrolls near its end, and only while paging is enabled.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.loadMore();
            }
        }, recyclerView);
    }

    @Override
    public void initData() {
        // Paging is off during a reload so a loadMore cannot run alongside page one; setData turns
        // it back on.
        mAdapter.setEnableLoadMore(false);
        swipeRefreshLayout.setRefreshing(true);
        mPresenter.loadData();
    }

    @Override
    public void hideProgressBar() {
    }

    @Override
    public void showProgressBar() {
    }

    @Override
    public boolean isShowProgressBar() {
        return false;
    }

    @Override
    public void setData(List<ConsultModel> list) {
        // The copy keeps the adapter's list separate from the presenter's.
        mAdapter.setNewData(new ArrayList<>(list));
        mAdapter.setEnableLoadMore(true);
        // Stops the spinner started in initData.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void loadMoreComplete() {
        // Ends this page load and lets the next scroll request another.
        mAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        // Marks that no more pages exist.
        mAdapter.loadMoreEnd();
    }

    @Override
    public void loadMoreFail() {
        // Shows the failure state, from which the user can retry the page.
        mAdapter.loadMoreFail();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ConsultDealActivity sets RESULT_OK only in saveSuccess, so backing out without sending
        // leaves this list unchanged.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            initData();
        }
    }
}
