/*
 * Shows the collect list screen routed at /nsf/my/ICollect, acting as ICollectContract.View for an
 * injected ICollectPresenter. initInject() builds the Dagger component with this activity as the
 * view. initView() wires the toolbar, pull-to-refresh, list adapter and load-more, and initData()
 * starts a load whose first page arrives through setData(). A refresh disables load-more and shows
 * the spinner until setData() restores both. Returning from the group creation screen with result
 * code 100 reloads the list.
 */
package com.jw.nsf.composition2.main.my.learn.collect;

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

@Route(path = "/nsf/my/ICollect")
public class ICollectActivity extends BaseActivity implements ICollectContract.View {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @Inject
    ICollectPresenter mPresenter;

    GroupManageAdapter mAdapter;
    /**
     * list keeps its own copy of the last setData() payload. dealPosition stays -1 until deal()
     * records a row.
     */
    List<GroupModel> list = new ArrayList<>();
    int dealPosition = -1;
    String mockStr = "";

    @Override
    public int setContentView() {
        return R.layout.activity_icollect;
    }

    @Override
    public void initInject() {
        // Passing this into the module makes the activity the view the presenter is built with.
        // mPresenter is null until inject() returns, so setPresenter must come after it.
        DaggerICollectActivityComponent.builder()
                .nsfApplicationComponent(((NsfApplicationComponent) getAppComponent()))
                .iCollectPresenterModule(new ICollectPresenterModule(this))
                .build().inject(this);
        setPresenter(mPresenter);

    }


    @Override
    public void initView() {

        // Any exception while wiring views is printed and swallowed, and the statements after the
        // failing one in this block do not run.
        try {
            mRxToolbar.setLeftFinish(this);
            mRxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Request code 100 launches group creation. onActivityResult reloads the list
                    // when that screen returns result code 100.
                    ARouter.getInstance().build("/nsf/my/CreateGroup")
                            .navigation(ICollectActivity.this, 100);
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
            mAdapter.setUser(mPresenter.getUser());

            recyclerView.setLayoutManager(new SLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(mAdapter);


            DataUtils.addEmptyView(this, mAdapter);
            // Scrolling to the end of recyclerView asks the presenter for the next page. The
            // adapter's footer is then updated through loadMoreComplete, loadMoreFail or
            // loadMoreEnd below.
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

    @Override
    public void initData() {
        // Load-more is switched off during a full reload so the adapter does not request a next
        // page while the reload runs. setData() switches it back on.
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
        // ButterKnife fills the @BindView fields only here, after super.onCreate() returns.
        ButterKnife.bind(this);
    }

    /**
     * Remembers which row is being handled before asking the presenter to act on the model's id.
     */
    public void deal(GroupModel model, int position) {
        dealPosition = position;
        mPresenter.deal(model.getId());
    }

    @Override
    public void dealSuccess() {
    }

    @Override
    public void setData(List<GroupModel> data) {
        list.clear();
        list.addAll(data);
        // The adapter receives data itself, not the list copy. Then load-more is re-enabled and
        // the refresh spinner is stopped.
        mAdapter.setNewData(data);
        mAdapter.setEnableLoadMore(true);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The switch is on resultCode, not requestCode, so any launched screen returning 100
        // triggers a reload.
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
