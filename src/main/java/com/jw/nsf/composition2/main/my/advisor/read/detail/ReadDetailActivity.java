/*
 * Shows one homework's submissions as a paged list with pull-to-refresh and no item taps. The
 * homework id is read from the intent on every reload and passed to presenter.loadData; loadMore
 * is called without an id. initInject supplies mPresenter and initView builds mAdapter before
 * initData uses them. setData ends a reload, and the three loadMore callbacks end a page request.
 */
package com.jw.nsf.composition2.main.my.advisor.read.detail;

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
import com.jw.nsf.model.entity2.ReadDetailModel;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** The submissions of one homework (extra "id"), with their review state, page by page. */
public class ReadDetailActivity extends BaseActivity implements ReadDetailContract.View {

    @Inject
    ReadDetailPresenter mPresenter;
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    ReadDetailAdapter mAdapter;

    @Override
    public int setContentView() {
        return R.layout.activity_read_detail;
    }

    @Override
    public void initInject() {
        // Injects mPresenter through this screen's Dagger component, built from the application
        // component and a module holding this view.
        DaggerReadDetailActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .readDetailPresenterModule(new ReadDetailPresenterModule(this))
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
                // Pull-to-refresh reruns initData, which reads the id again.
                initData();
            }
        });
        mAdapter = new ReadDetailAdapter(this);
        recyclerView.setLayoutManager(new SLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
        DataUtils.addEmptyView(this, mAdapter);
        // The adapter calls this when recyclerView reaches its last row, only while load-more is
        // enabled.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.loadMore();
            }
        }, recyclerView);
    }

    @Override
    public void initData() {
        // Off during a reload so no page request overlaps the first-page fetch.
        mAdapter.setEnableLoadMore(false);
        swipeRefreshLayout.setRefreshing(true);
        // A missing extra gives 0; the id is read anew on each reload instead of being stored
        // here.
        mPresenter.loadData(getIntent().getIntExtra("id", 0));
    }

    @Override
    public void setData(List<ReadDetailModel> model) {
        // Copies the rows so later adapter changes leave the presenter's list alone, and replaces
        // the old rows.
        mAdapter.setNewData(new ArrayList<>(model));
        mAdapter.setEnableLoadMore(true);
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Returns false with empty show/hide; the swipe spinner is the only indicator used.
     */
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
    public void loadMoreFail() {
        // Shows the failure footer, which retries the page when tapped.
        mAdapter.loadMoreFail();
    }

    @Override
    public void loadMoreComplete() {
        // The page arrived; the adapter may request the next.
        mAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        // No pages remain; loadMore is no longer called.
        mAdapter.loadMoreEnd();
    }
}
