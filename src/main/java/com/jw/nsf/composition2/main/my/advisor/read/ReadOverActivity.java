/*
 * Shows the counselor's homework to review as a paged list with pull-to-refresh, and opens a
 * homework's submissions on tap. initInject supplies mPresenter and initView builds mAdapter; both
 * must exist before initData, which the refresh gesture also calls. Each reload disables
 * load-more, shows the spinner and asks the presenter for the first page. setData then puts the
 * rows in and turns load-more back on. Later pages are requested by the adapter on scroll and end
 * in one of the three loadMore callbacks.
 */
package com.jw.nsf.composition2.main.my.advisor.read;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.composition2.main.my.advisor.read.detail.ReadDetailActivity;
import com.jw.nsf.model.entity2.ReadOverModel;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The homework the counselor reviews, page by page; a row opens its submissions
 * (ReadDetailActivity, extra "id").
 */
public class ReadOverActivity extends BaseActivity implements ReadOverContract.View {

    @Inject
    ReadOverPresenter mPresenter;
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    ReadOverAdapter mAdapter;

    @Override
    public int setContentView() {
        return R.layout.activity_read_over;
    }

    @Override
    public void initInject() {
        // Injects mPresenter through this screen's Dagger component, built from the application
        // component and a module that holds this view.
        DaggerReadOverActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .readOverPresenterModule(new ReadOverPresenterModule(this))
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
                // Pull-to-refresh reuses the full reload in initData.
                initData();
            }
        });
        mAdapter = new ReadOverAdapter(this);
        recyclerView.setLayoutManager(new SLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
        DataUtils.addEmptyView(this, mAdapter);
        // Called when recyclerView reaches the last row, but only while load-more is enabled.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.loadMore();
            }
        }, recyclerView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the row's id travels to the detail screen, which reads it with 0 as the
                // default.
                startActivity(new Intent(ReadOverActivity.this, ReadDetailActivity.class)
                        .putExtra("id", mAdapter.getData().get(position).getId()));
            }
        });
    }

    @Override
    public void initData() {
        // Disabled first so no next-page request runs while the first page is being fetched.
        mAdapter.setEnableLoadMore(false);
        swipeRefreshLayout.setRefreshing(true);
        mPresenter.loadData();
    }

    @Override
    public void loadMoreFail() {
        // Shows the adapter's failure footer; tapping it asks for the page again.
        mAdapter.loadMoreFail();
    }

    @Override
    public void loadMoreEnd() {
        // No further pages remain, so the adapter stops calling loadMore.
        mAdapter.loadMoreEnd();
    }

    @Override
    public void loadMoreComplete() {
        // This page is in, and the adapter may ask for the next.
        mAdapter.loadMoreComplete();
    }

    @Override
    public void hideProgressBar() {
    }

    /**
     * Returns false, and show/hide are empty; the swipe spinner is the only indicator here.
     */
    @Override
    public boolean isShowProgressBar() {
        return false;
    }

    @Override
    public void showProgressBar() {
    }

    @Override
    public void setData(List<ReadOverModel> models) {
        // Copies the rows so the adapter's own list can change without touching the presenter's;
        // the old rows are replaced.
        mAdapter.setNewData(new ArrayList<>(models));
        mAdapter.setEnableLoadMore(true);
        // Ends the spinner started by initData.
        swipeRefreshLayout.setRefreshing(false);
    }
}
