/*
 * Lists onsite appointment deals for an advisor, filtered by a three-entry spinner. initInject
 * builds the component and receives the presenter. initView wires the spinner, pull-to-refresh,
 * load-more and the list adapter. initData asks the presenter to reload, and the presenter answers
 * through setData and the three load-more callbacks. Row buttons call reply or lock, which open
 * another route with request code 100; any result for that code reloads the list.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.deal;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.model.entity2.OnsiteDealModel;
import com.jw.nsf.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * ARouter opens this screen by this path.
 */
@Route(path = "/nsf/my/OnsiteDeal")
public class OnsiteDealActivity extends BaseActivity implements OnsiteDealContract.View {

    @BindView(R.id.ic_back)
    ImageView mIcBack;

    /**
     * Null until initInject runs the component's inject; every spinner, refresh and load-more
     * handler dereferences it.
     */
    @Inject
    OnsiteDealPresenter mPresenter;
    @BindView(R.id.spinner)
    Spinner mSpinner;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Created in initView; initData, setData and the load-more callbacks all dereference it, so
     * they need initView to have reached its creation.
     */
    OnsiteDealAdapter mAdapter;

    /**
     * Holds its own copy of the most recent data passed to setData, separate from the adapter's
     * list.
     */
    List<OnsiteDealModel> list = new ArrayList<>();

    @Override
    public int setContentView() {
        return R.layout.activity_onsite_deal;
    }

    @Override
    public void initInject() {
        // The module is given this activity so the presenter gets it as its view; build throws if
        // either dependency is missing.
        DaggerOnsiteDealActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .onsiteDealPresenterModule(new OnsiteDealPresenterModule(this))
                .build()
                .inject(this);
        // Passes the injected presenter on to the base class.
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            // A one-element array lets the anonymous listener change the flag, since captured
            // locals must be effectively final.
            final boolean[] isFisrt = {true};
            String[] strings = {"预约处理", "待处理", "已处理"};
            // Spinner positions 0, 1 and 2 map to these three labels and are passed to the
            // presenter unchanged.
            mSpinner.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, strings));
            mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The initial selection on setup is ignored
                    if (isFisrt[0]) {
                        isFisrt[0] = false;
                    } else {
                        // For example, choosing the third label calls setType(2) and then reloads.
                        mPresenter.setType(position);
                        initData();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            // Colour of the refresh indicator.
            swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    initData();
                }
            });

            // 初始化RecyclerView
            mAdapter = new OnsiteDealAdapter(this);
            recyclerView.setLayoutManager(new SLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(mAdapter);
            //添加数据为空时的布局
            DataUtils.addEmptyView(this, mAdapter);
            //设置加载更多监听事件
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // The presenter fetches the next page and reports back through
                    // loadMoreComplete, loadMoreFail or loadMoreEnd.
                    mPresenter.loadMore();
                }
            }, recyclerView);

            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                }
            });

        } catch (Exception e) {
            // Any exception during setup is printed and swallowed, so widgets after the failing
            // step stay unwired.
            e.printStackTrace();
        }

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Guards so the scroll listener is added only once, on the first focus change, not on
        // every later one.
        if (isFirst) {
            isFirst = false;
            // The listener is attached 500 ms after that first focus change.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Disable the spinner while the list is scrolling
                        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                                // Only IDLE changes anything: it re-enables the spinner, while
                                // dragging and settling leave it as onScrolled set it.
                                switch (newState) {
                                    case RecyclerView.SCROLL_STATE_IDLE:
                                        if (mSpinner != null) {
                                            mSpinner.setEnabled(true);
                                        }
                                        break;
                                    case RecyclerView.SCROLL_STATE_DRAGGING:
                                        break;
                                    case RecyclerView.SCROLL_STATE_SETTLING:
                                        break;
                                }
                            }

                            @Override
                            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                if (mSpinner != null) {
                                    mSpinner.setEnabled(false);
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 500);
        }
    }

    @Override
    public void initData() {
        mAdapter.setEnableLoadMore(false);
        swipeRefreshLayout.setRefreshing(false);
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
        // Each of the three load-more callbacks forwards the presenter's outcome to the adapter's
        // paging state.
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

    /**
     * Separate from the isFisrt flag in initView; this one only guards the delayed scroll-listener
     * setup.
     */
    boolean isFirst = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the current layout; those fields
        // are null until this runs.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ic_back})
    public void onViewClicked(View view) {
        // Only the back icon is handled, and it closes the screen.
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    @Override
    public void setData(List<OnsiteDealModel> data) {
        // list and the adapter each keep their own copy of the data.
        list.clear();
        list.addAll(data);
        // A fresh ArrayList keeps the adapter's list independent of both the caller's list and the
        // list field.
        mAdapter.setNewData(new ArrayList<>(data));
        swipeRefreshLayout.setRefreshing(false);
        // Turns load-more back on after initData disabled it.
        mAdapter.setEnableLoadMore(true);
        // The spinner is re-enabled 500 ms after data arrives, and any exception from that is
        // printed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    mSpinner.setEnabled(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 500);
    }

    /**
     * Row position last passed to reply or lock.
     */
    int dealPosition;

    /**
     * Sends the model's id as "id" and its order id under the key "userId"; request code 100 is
     * what onActivityResult matches.
     */
    public void reply(OnsiteDealModel model, int position) {
        dealPosition = position;
        ARouter.getInstance().build("/nsf/my/ReplyDaily")
                .withInt("id", model.getId())
                .withInt("userId", model.getOrderId())
                .navigation(this, 100);
    }

    public void lock(OnsiteDealModel model, int position) {
        dealPosition = position;
        // Passes the whole model as a Serializable extra along with a title string, using the same
        // request code 100.
        ARouter.getInstance().build("/nsf/my/AlterDaily")
                .withSerializable("data", model)
                .withString("title", "锁定档期")
                .navigation(this, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads for request code 100 whatever the result code, so returning without a
        // change also reloads.
        switch (requestCode) {
            case 100:
                // Reload after returning from reply or lock
                try {
                    initData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
