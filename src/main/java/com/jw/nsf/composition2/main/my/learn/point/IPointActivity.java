/*
 * Screen that lists point items. initInject builds the Dagger component and receives the
 * presenter. initView sets up the toolbar, pull-to-refresh, the list adapter, load-more and item
 * clicks. initData asks the presenter for page 1. The presenter answers through the View
 * callbacks: setData replaces the shown list and re-enables load-more, and the loadMore methods
 * forward state to the adapter. initView reads mPresenter and initData reads mAdapter, so
 * initInject, initView and initData must run in that order.
 */
package com.jw.nsf.composition2.main.my.learn.point;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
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
import com.jw.nsf.model.entity2.PointModel;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

//我的学分
@Route(path = "/nsf/my/IPoint")
public class IPointActivity extends BaseActivity implements IPointContract.View{

    /**
     * Filled by IPointActivity_MembersInjector during inject in initInject.
     */
    @Inject IPointPresenter mPresenter;

    @BindView(R.id.rxToolbar) RxTitle mRxToolbar;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;

    IPointAdapter mAdapter;
    /**
     * Holds the last data passed to setData; item clicks index into it by adapter position.
     */
    List<PointModel> list = new ArrayList<>();
    /**
     * Only deal writes this value.
     */
    int dealPosition = -1;
    String mockStr = "";

    @Override
    public int setContentView() {
        return R.layout.activity_ipoint;
    }

    @Override
    public void initInject() {

        // A new component is built on each call; the module wraps this activity as the view the
        // presenter calls back.
        DaggerIPointActivityComponent
                .builder()
                .nsfApplicationComponent(((NsfApplicationComponent) getAppComponent()))
                .iPointPresenterModule(new IPointPresenterModule(this))
                .build()
                .inject(this);

        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        // Any exception is printed, and the rest of the setup in this block is skipped.
        try {
            mRxToolbar.setLeftFinish(this);
            mRxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            //设置刷新时动画的颜色
            swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
            // Pull-to-refresh goes through initData, so it resets the presenter to page 1.
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    initData();
                }
            });

            mAdapter = new IPointAdapter(IPointActivity.this);
            // The adapter receives the user from the presenter's UserCenter.
            mAdapter.setUser(mPresenter.getUser());
            recyclerView.setLayoutManager(new SLinearLayoutManager(IPointActivity.this,
                    SLinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(mAdapter);
            DataUtils.addEmptyView(IPointActivity.this, mAdapter);
            // Load-more requests go to the presenter, which replies with loadMoreComplete,
            // loadMoreFail or loadMoreEnd.
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    mPresenter.loadMore();
                }
            }, recyclerView);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        // Opens the detail route with request code 100, which onActivityResult
                        // matches. An out-of-range position throws and is caught here.
                        ARouter.getInstance().build("/nsf/course/PointDetail")
                                .withSerializable("data",list.get(position))
                                .navigation(IPointActivity.this, 100);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // Load-more stays off while page 1 reloads; setData turns it back on.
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
        ButterKnife.bind(this);
    }

    /**
     * The presenter's deal ignores the id beyond forwarding it and calls back dealSuccess, which
     * does nothing here.
     */
    public void deal(PointModel model, int position) {
        dealPosition = position;
        mPresenter.deal(model.getId());
    }

    @Override
    public void dealSuccess() {
    }

    @Override
    public void setData(List<PointModel> data) {
        // Copies the data into the list that item clicks read. The adapter gets its own copy
        // as well.
        list.clear();
        list.addAll(data);
        mAdapter.setNewData(new ArrayList<>(data));
        // Re-enables load-more, which initData switched off.
        mAdapter.setEnableLoadMore(true);
        // Stops the refresh spinner that initData started, whether the load succeeded or failed,
        // because the presenter calls setData in both cases.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Any return from the detail screen reloads the list, whatever the result code.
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
