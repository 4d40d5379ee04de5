/*
 * Shows a paged list of ReadOverModel rows that the injected presenter fills, with pull-to-refresh
 * and load-more. Tapping a row opens the web screen with that row's name and detail URL.
 * initInject must run before initView, because initView passes the optional group id to mPresenter
 * and asks it for the user. initData turns load-more off and shows the spinner; the presenter then
 * answers through setData, which refills the list and turns load-more back on. The presenter's
 * load-more outcomes are passed straight through to the adapter.
 */
package com.jw.nsf.composition2.main.my.learn.work;

import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.composition.web.WebActivity;
import com.jw.nsf.model.entity2.ReadOverModel;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的作业: the user's homework, paged, or a group's ("gId") when opened from a chat; a row opens
 * its page.
 */
@Route(path = "/nsf/my/IWork")
public class IWorkActivity extends BaseActivity implements IWorkContract.View {

    @Inject
    IWorkPresenter mPresenter;

    SwipeRefreshLayout swipeRefreshLayout;
    IWorkAdapter mAdapter;
    /**
     * Filled only by setData. The row click looks the tapped row up here by position, not in the
     * adapter.
     */
    List<ReadOverModel> list = new ArrayList<>();

    @Override
    public int setContentView() {
        return R.layout.activity_iwork;
    }

    @Override
    public void initInject() {
        DaggerIWorkActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .iWorkPresenterModule(new IWorkPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        ((RxTitle) findViewById(R.id.rxToolbar)).setLeftFinish(this);
        // The group id is set only when the screen is opened with "gId"; otherwise the presenter
        // keeps whatever group id it already holds.
        if (getIntent().hasExtra("gId")) {
            mPresenter.setGroupId(getIntent().getStringExtra("gId"));
        }
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh takes the same path as the first load, so it also disables
                // load-more and shows the spinner.
                initData();
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        mAdapter = new IWorkAdapter(this);
        // The adapter gets the current user before any rows arrive.
        mAdapter.setUser(mPresenter.getUser());
        recyclerView.setLayoutManager(new SLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
        DataUtils.addEmptyView(this, mAdapter);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.loadMore();
            }
        }, recyclerView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ReadOverModel model = list.get(position);
                ARouter.getInstance().build("/nsf/web")
                        .withString(WebActivity.TITLE, model.getName())
                        .withString(WebActivity.URL, model.getDetailUrl())
                        .navigation();
            }
        });
    }

    @Override
    public void initData() {
        // Load-more stays off while a full reload runs, so a page request cannot start alongside
        // it; setData turns it back on.
        mAdapter.setEnableLoadMore(false);
        swipeRefreshLayout.setRefreshing(true);
        mPresenter.loadData();
    }

    @Override
    public void setData(List<ReadOverModel> data) {
        list.clear();
        list.addAll(data);
        // The adapter gets its own copy, so clearing or refilling list later does not change the
        // adapter's backing data.
        mAdapter.setNewData(new ArrayList<>(data));
        mAdapter.setEnableLoadMore(true);
        // Stops the spinner that initData started.
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * The screen ignores role-type and success callbacks.
     */
    @Override
    public void setRoleType(int roleType) {
    }

    @Override
    public void dealSuccess() {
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
}
