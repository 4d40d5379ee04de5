/*
 * Lists the classes tied to one knowledge point in a paged list with pull-to-refresh. initInject
 * must run first so mPresenter exists. initView then stores the point id on the presenter and
 * builds mAdapter, which initData and every view callback use. A reload goes from initData to
 * presenter.loadData to setData, with load-more turned off in between. Scrolling to the end calls
 * presenter.loadMore, whose outcome comes back through loadMoreComplete, loadMoreEnd or
 * loadMoreFail.
 */
package com.jw.nsf.composition2.main.my.advisor.point.relate;

import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.model.entity2.RelateClassModel;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The classes a knowledge point (extra "id", its name "title") is related to, each with how many
 * have finished it; a class opens who finished (/nsf/my/Completion).
 */
@Route(path = "/nsf/my/RelateClass")
public class RelateClassActivity extends BaseActivity implements RelateClassContract.View {

    @Inject
    RelateClassPresenter mPresenter;
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    RelateClassAdapter mAdapter;

    @Override
    public int setContentView() {
        return R.layout.activity_relate_class;
    }

    @Override
    public void initInject() {
        // Builds this screen's Dagger component from the application component and a module
        // holding this view, then injects mPresenter and registers it with the base class.
        DaggerRelateClassActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .relateClassPresenterModule(new RelateClassPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        // A missing extra gives id 0; the presenter must hold the id before initData asks it to
        // load.
        mPresenter.setId(getIntent().getIntExtra("id", 0));
        mRxToolbar.setLeftFinish(this);
        mRxToolbar.setTitle(getIntent().getStringExtra("title"));
        swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reruns the full first-page load in initData rather than a
                // separate refresh path.
                initData();
            }
        });
        mAdapter = new RelateClassAdapter(this);
        recyclerView.setLayoutManager(new SLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
        DataUtils.addEmptyView(this, mAdapter);
        // Passing recyclerView lets the adapter watch scrolling and call this at the last row, but
        // only while load-more is enabled.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.loadMore();
            }
        }, recyclerView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RelateClassModel model = mAdapter.getData().get(position);
                // pointId is read from the intent again (0 when absent), not from the presenter.
                // classId and title come from the tapped row, so tapping a row with id 12 opens
                // the completion list of class 12 for this point.
                ARouter.getInstance().build("/nsf/my/Completion")
                        .withInt("pointId", getIntent().getIntExtra("id", 0))
                        .withInt("classId", model.getId())
                        .withString("title", model.getTitle())
                        .navigation();
            }
        });
    }

    @Override
    public void initData() {
        // Load-more is switched off first so a scroll to the bottom can't request a page while the
        // first page reloads; setData switches it back on.
        mAdapter.setEnableLoadMore(false);
        swipeRefreshLayout.setRefreshing(true);
        mPresenter.loadData();
    }

    @Override
    public void hideProgressBar() {
    }

    @Override
    public void setData(List<RelateClassModel> list) {
        // The rows are copied into a new list, so the adapter's later appends and removals don't
        // touch the list the presenter passed in; the old rows are replaced.
        mAdapter.setNewData(new ArrayList<>(list));
        mAdapter.setEnableLoadMore(true);
        // Ends the spinner started in initData.
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Shows the adapter's load-more failure footer, which the user can tap to try the page again.
     */
    @Override
    public void loadMoreFail() {
        mAdapter.loadMoreFail();
    }

    /**
     * The page arrived and more may follow, so the adapter may ask for the next one.
     */
    @Override
    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    /**
     * No pages remain; the adapter stops calling loadMore.
     */
    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    @Override
    public void showProgressBar() {
    }

    /**
     * Returns false, and show/hide are empty: the refresh spinner is the only loading indicator
     * this screen drives.
     */
    @Override
    public boolean isShowProgressBar() {
        return false;
    }
}
