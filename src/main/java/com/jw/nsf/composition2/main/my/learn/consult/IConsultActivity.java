/*
 * Shows the user's consult entries with pull-to-refresh and paged loading, acting as the view for
 * its presenter. initInject builds the Dagger component with this activity as the view and
 * receives mPresenter. initView then wires the toolbar, the refresh control and the adapter, and
 * initData starts a load. The presenter answers through the View callbacks: setData replaces the
 * list and ends the refresh, and the load-more methods forward paging state to the adapter.
 * initView needs injection done first, since it reads mPresenter.getUser().
 */
package com.jw.nsf.composition2.main.my.learn.consult;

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
import com.jw.nsf.model.entity2.IConsultModel;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/nsf/my/IConsult")
public class IConsultActivity extends BaseActivity implements IConsultContract.View {

    @Inject
    IConsultPresenter mPresenter;
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    IConsultAdapter mAdapter;

    List<IConsultModel> list = new ArrayList<>();

    @Override
    public int setContentView() {
        return R.layout.activity_iconsult;
    }

    @Override
    public void initInject() {
        // getAppComponent is cast to NsfApplicationComponent, so a different component type throws
        // ClassCastException here.
        DaggerIConsultActivityComponent.builder().nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .iConsultPresenterModule(new IConsultPresenterModule(this))
                .build().inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        // Any exception during setup is only printed, and the remaining setup steps after it are
        // skipped.
        try {
            mRxToolbar.setLeftFinish(this);
            mRxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the consult route for a result with request code 100; the return is
                    // handled in onActivityResult.
                    ARouter.getInstance().build("/nsf/app/Consult").navigation(IConsultActivity.this, 100);
                }
            });
            swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    initData();
                }
            });


            mAdapter = new IConsultAdapter(this);
            mAdapter.setUser(mPresenter.getUser());
            recyclerView.setLayoutManager(new SLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(mAdapter);

            DataUtils.addEmptyView(this, mAdapter);
            // Reaching the end of the list calls mPresenter.loadMore, which answers through
            // loadMoreComplete, loadMoreFail or loadMoreEnd.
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
        // Load-more is switched off while a refresh runs so the two loads do not overlap; setData
        // turns it back on.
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
        // Binds the annotated views after the base class's onCreate has run.
        ButterKnife.bind(this);
    }

    /**
     * Position of the entry last passed to deal; -1 until one is.
     */
    int dealPosition = -1;

    public void deal(IConsultModel model, int position) {
        dealPosition = position;
        // Only the model id goes to the presenter; the position is kept in dealPosition.
        mPresenter.deal(model.getId());


    }

    @Override
    public void dealSuccess() {

    }

    String mockStr = "";


    @Override
    public void setData(List<IConsultModel> data) {
        // The activity keeps its own copy in list, and the adapter gets a separate ArrayList, so
        // neither shares storage with data.
        list.clear();
        list.addAll(data);
        mAdapter.setNewData(new ArrayList<>(data));
        mAdapter.setEnableLoadMore(true);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Switches on resultCode, not requestCode, so a reload happens whenever the returned
        // result code is 100.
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
