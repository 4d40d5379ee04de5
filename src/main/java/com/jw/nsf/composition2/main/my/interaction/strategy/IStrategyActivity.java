/*
 * Shows a pull-to-refresh, load-more list of GroupModel rows and acts as the view side of
 * IStrategyPresenter. initInject builds the component with this activity as the view, so the
 * injected presenter calls back into setData, the load-more methods and dealSuccess here. initView
 * wires the toolbar, the refresh gesture and the adapter, and both refresh and load-more go
 * through the presenter. initData disables load-more and shows the spinner until setData turns
 * load-more back on. A result code of 100 from any started activity reruns initData.
 */
package com.jw.nsf.composition2.main.my.interaction.strategy;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.composition2.main.my.advisor.group.GroupManageAdapter;
import com.jw.nsf.model.entity2.GroupModel;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/nsf/my/IStrategy")
public class IStrategyActivity extends BaseActivity implements IStrategyContract.View {
    @Inject
    IStrategyPresenter mPresenter;
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    GroupManageAdapter mAdapter;
    List<GroupModel> list = new ArrayList<>();
    /**
     * Position of the row last passed to deal; it stays -1 until deal is first called.
     */
    int dealPosition = -1;

    @Override
    public int setContentView() {
        return R.layout.activity_istrategy;
    }

    /**
     * The module passes this activity in as IStrategyContract.View, so the presenter keeps a
     * reference to it. setPresenter runs only after inject has filled mPresenter.
     */
    @Override
    public void initInject() {
        DaggerIStrategyActivityComponent
                .builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .iStrategyPresenterModule(new IStrategyPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        // Any exception in this setup is printed and the rest of the block is skipped, so later
        // parts of the wiring may stay unconfigured.
        try {
            mRxToolbar.setLeftFinish(this);
            mRxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the group-creation route for a result; a returned result code of 100
                    // triggers a reload in onActivityResult.
                    ARouter.getInstance().build("/nsf/my/CreateGroup").navigation(IStrategyActivity.this, 100);
                }
            });
            swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    initData();
                }
            });

            mAdapter = new GroupManageAdapter(this);
            // The adapter needs the current user from UserCenter through the presenter, so
            // mPresenter must already be injected when initView runs.
            mAdapter.setUser(mPresenter.getUser());
            recyclerView.setLayoutManager(new SLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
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

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Load-more is switched off while a refresh is running so the adapter does not ask for the
     * next page of a list that is about to be replaced. setData switches it back on and stops the
     * spinner.
     */
    @Override
    public void initData() {
        mAdapter.setEnableLoadMore(false);
        swipeRefreshLayout.setRefreshing(true);
        mPresenter.loadData();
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields; mRxToolbar, recyclerView and swipeRefreshLayout are null
        // until this runs.
        ButterKnife.bind(this);
    }

    /**
     * Stores the row position before asking the presenter, which answers through dealSuccess.
     */
    public void deal(GroupModel model, int position) {
        dealPosition = position;
        mPresenter.deal(model.getId());
    }

    @Override
    public void dealSuccess() {

    }

    /**
     * Copies the page's elements into list while handing the data list itself to the adapter. It
     * then re-enables load-more and hides the spinner that initData started.
     */
    @Override
    public void setData(List<GroupModel> data) {
        list.clear();
        list.addAll(data);
        mAdapter.setNewData(data);
        mAdapter.setEnableLoadMore(true);
        swipeRefreshLayout.setRefreshing(false);
    }


    String mockStr = "";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case 100:
                try {
                    initData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

}
