/*
 * Order list screen, reached by route path "/nsf/my/IOrder". initInject builds the Dagger
 * component and injects the presenter. initView sets up the toolbar, pull-to-refresh and the list
 * adapter with load-more, and initData starts a refresh. The presenter answers through the
 * IOrderContract.View methods: setData replaces the list, ends the refresh and turns load-more
 * back on, while the loadMore methods pass the footer state to the adapter. The toolbar's right
 * text opens the full order screen with request code 100, and coming back from it reloads the
 * data.
 */
package com.jw.nsf.composition2.main.my.learn.order;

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
import com.jw.nsf.composition2.main.app.driving.onsite.orderMore.OrderMoreActivity;
import com.jw.nsf.model.entity2.IOrderModel;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@Route(path = "/nsf/my/IOrder")
public class IOrderActivity extends BaseActivity  implements IOrderContract.View{
    @Inject
    IOrderPresenter mPresenter;
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    IOrderAdapter mAdapter;
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    @Override
    public int setContentView() {
        return R.layout.activity_iorder;
    }

    @Override
    public void initInject() {
        // Both builder inputs are required, or build throws. inject must finish before
        // setPresenter, so that mPresenter is set by then.
        DaggerIOrderActivityComponent.builder()
                .nsfApplicationComponent(((NsfApplicationComponent) getAppComponent()))
                .iOrderPresenterModule(new  IOrderPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        // If any step throws, the rest of the setup is skipped and the exception is only printed.
        try {

        mRxToolbar.setLeftFinish(this);
        mRxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open the full order list; result is handled in onActivityResult
                ARouter.getInstance()
                        .build("/nsf/app/OrderMore")
                        .withInt("enterType", OrderMoreActivity.ORDER_MY)
                        .navigation(IOrderActivity.this, 100);
            }
        });

        swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pulling to refresh reloads page one through the same path as the first load.
                initData();
            }
        });

        mAdapter = new IOrderAdapter( this);
        mAdapter.setUser(mPresenter.getUser());

        recyclerView.setLayoutManager(new SLinearLayoutManager(this, SLinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
            DataUtils.addEmptyView(this, mAdapter);
        // The adapter calls this listener when the RecyclerView scrolls near the end, and it asks
        // the presenter for the next page.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.loadMore();
            }
        },recyclerView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        }catch (Exception e) {e.printStackTrace();}
    }

    @Override
    public void initData() {
        // Load-more stays off while page one loads, so a scroll cannot start a second request.
        // setData turns it back on.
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
    protected void  onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity's views. The toolbar, list and refresh
        // layout are null until this runs.
        ButterKnife.bind(this);
    }

    List<IOrderModel> list = new ArrayList<>();
    /**
     * -1 means no item is waiting for a deal result; deal stores the tapped position here.
     */
    int dealPosition = -1;
    /**
     * Stores the position, then passes only the order id to the presenter.
     */
    public void deal(IOrderModel model, int position) {
        dealPosition = position;
        mPresenter.deal(model.getId());
    }

    @Override
    public void dealSuccess() {
    }

    @Override
    public void setData(List<IOrderModel> data) {
        // A local copy of the data is kept, while the adapter gets the list passed in. The refresh
        // spinner stops only once data arrives.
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
        // 100 matches the request code used by the toolbar's navigation. The screen reloads
        // whatever the result code is, and any exception is only printed.
        switch (requestCode) {
            case 100:
               try {
                   initData();
               } catch (Exception e) {e.printStackTrace();}
                break;
        }
    }
}
