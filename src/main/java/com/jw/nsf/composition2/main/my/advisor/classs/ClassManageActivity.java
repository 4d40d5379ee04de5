/*
 * Screen listing the classes an advisor manages, with a status filter spinner, pull-to-refresh,
 * paged loading and switching on evaluations per row. initInject has Dagger fill mPresenter, and
 * initView wires the spinner, swipe layout and adapter to presenter calls. The presenter answers
 * through the contract methods: setData replaces the rows, the loadMore* methods report paging,
 * and openEvaluateSuccess marks a row. The list field mirrors the rows last given to setData and
 * is used to look up ids on item click.
 */
package com.jw.nsf.composition2.main.my.advisor.classs;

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
import com.jw.nsf.model.entity.ClassListModel2;
import com.jw.nsf.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/nsf/my/ClassManage")
public class ClassManageActivity extends BaseActivity implements ClassManageContract.View {


    @Inject
    ClassManagePresenter mPresenter;

    @BindView(R.id.ic_back)
    ImageView mIcBack;
    @BindView(R.id.spinner)
    Spinner mSpinner;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    ClassManageAdapter mAdapter;
    /**
     * Holds the rows from the last setData so that item clicks can read ids. The adapter receives
     * its own separate ArrayList.
     */
    List<ClassListModel2> list = new ArrayList<>();

    @Override
    public int setContentView() {
        return R.layout.activity_class_manage;
    }

    @Override
    public void initInject() {
        // The module is built with this activity, so the presenter's view resolves to this screen.
        DaggerClassManageActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .classManagePresenterModule(new ClassManagePresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);

    }

    @Override
    public void initView() {
        // One-element array because the anonymous listener can only capture effectively final
        // locals but still has to flip the flag.
        boolean[] isFisrt = {true};
        try {
            // The spinner position is passed to setType unchanged, so the order of this array
            // fixes the type codes 0 to 3.
            String[] strings = {"班级管理", "进行中", "未开始", "已完成"};
            mSpinner.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, strings));
            mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The initial selection fired on setup must not trigger a reload
                    if (isFisrt[0]) {
                        isFisrt[0] = false;
                        return;
                    }
                    mPresenter.setType(position);
                    mPresenter.loadData();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
            // Pull-to-refresh reruns initData, which disables paging and shows the refresh
            // indicator before loading.
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    initData();
                }
            });
            mAdapter = new ClassManageAdapter(this);
            recyclerView.setLayoutManager(new SLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(mAdapter);
            DataUtils.addEmptyView(this, mAdapter);
            // The listener is bound to recyclerView. The presenter's loadMore reports back through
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
                    // If position falls outside list (for example list is empty), get throws, and
                    // the catch only logs it.
                    try {
                        ARouter.getInstance().build("/nsf/app/class")
                                .withInt("id", list.get(position).getId())
                                .navigation();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        try {
            // Paging is switched off during a full reload and only turned back on in setData.
            mAdapter.setEnableLoadMore(false);
            swipeRefreshLayout.setRefreshing(true);
            mPresenter.loadData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Progress bar calls are no-ops; the swipe layout's refresh indicator serves that role.
     */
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
        // Fields annotated with @BindView stay null until this bind runs.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ic_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    /**
     * Replaces the rows in both list and the adapter, re-enables paging and stops the refresh
     * indicator. The spinner is re-enabled 500 ms later by a posted runnable.
     */
    @Override
    public void setData(List<ClassListModel2> data) {
        list.clear();
        list.addAll(data);
        mAdapter.setNewData(new ArrayList<>(data));
        mAdapter.setEnableLoadMore(true);
        swipeRefreshLayout.setRefreshing(false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    mSpinner.setEnabled(true);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }, 500);
    }

    /**
     * Row awaiting an openEvaluate result. It starts at 0 and is reset to -1 after a successful
     * update.
     */
    int dealPosition;

    public void openEvaluate(int classId, int position) {
        dealPosition = position;
        mPresenter.openEvaluate(classId);
    }

    @Override
    public void openEvaluateSuccess() {
        showToast("评价功能已开启");
        // The bounds check skips stale or invalid positions: with 5 rows, position 5 or -1 does
        // nothing. Setting is0penComent to 2 makes the adapter's convert hide open_evaluate and
        // show go_evaluate for that row.
        if (dealPosition > -1 && dealPosition < mAdapter.getData().size()) {
            mAdapter.getData().get(dealPosition).setIs0penComent(2);
            mAdapter.notifyDataSetChanged();
            dealPosition = -1;
        }
    }

    /**
     * Separate from the isFisrt array in initView. It ensures the scroll listener is added only
     * once, although window focus can change many times.
     */
    boolean isFirst = true;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (isFirst) {
            isFirst = false;
            // The listener is attached 500 ms after the first focus gain.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Disable the spinner while the list scrolls, re-enable when idle
                        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                // Any scroll movement disables the spinner and only the idle state
                                // re-enables it, so the filter cannot change mid-scroll.
                                mSpinner.setEnabled(false);
                            }

                            @Override
                            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                                switch (newState) {
                                    case RecyclerView.SCROLL_STATE_IDLE:
                                        mSpinner.setEnabled(true);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        });
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }, 500);
        }
    }
}
