/*
 * Lists a course's knowledge points and reloads them whenever a point's detail page returns.
 * initView reads the course id, wires pull-to-refresh and the list, and makes a row open the
 * detail page for a result under request code DETAIL. initData shows the spinner and asks the
 * presenter for the points, which come back through setDate. onActivityResult calls initData again
 * for that request code, so the list is read again whether or not the point was marked learnt.
 */
package com.jw.nsf.composition2.main.app.driving.course.point;

import android.content.Intent;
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
import com.jw.nsf.model.entity2.PointModel;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The knowledge points of a course ("id"), each with whether it is learnt. A row opens the point;
 * the list is read again when the point closes.
 */
@Route(path = "/nsf/course/point")
public class PointActivity extends BaseActivity implements PointContract.View {

    /**
     * Request code for the detail page, matched in onActivityResult to trigger a reload.
     */
    public static final int DETAIL = 100;

    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;
    @BindView(R.id.recyclerView)
    RecyclerView mRecycler;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Inject
    PointPresenter mPresenter;

    PointAdapter mAdapter;
    /**
     * Stays 0 when the intent has no "id" extra.
     */
    int courseId;

    @Override
    public int setContentView() {
        return R.layout.activity_point;
    }

    @Override
    public void initInject() {
        DaggerPointActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .pointPresenterModule(new PointPresenterModule(this))
                .build()
                .inject(this);
        // Registers the presenter only after inject(this) has set the field.
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxTitle.setLeftFinish(this);
        courseId = getIntent().getIntExtra("id", 0);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh goes through initData, so it shows the spinner exactly like the
                // first load.
                initData();
            }
        });
        mAdapter = new PointAdapter(this);
        mRecycler.setLayoutManager(new SLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecycler.setAdapter(mAdapter);
        DataUtils.addEmptyView(this, mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the whole point model as a Serializable "data" extra and starts the page
                // for a result, so closing it comes back to onActivityResult.
                ARouter.getInstance().build("/nsf/course/PointDetail")
                        .withSerializable("data", mAdapter.getData().get(position))
                        .navigation(PointActivity.this, DETAIL);
            }
        });
    }

    @Override
    public void initData() {
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.loadDate(courseId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is ignored: any return from the detail page, OK or cancelled,
        // reloads the list.
        if (requestCode == DETAIL) {
            initData();
        }
    }

    @Override
    public void setDate(List<PointModel> modelList) {
        // The adapter receives a copy, not the presenter's list itself.
        mAdapter.setNewData(new ArrayList<>(modelList));
        // Stops the spinner that initData started once the new rows are in place.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showProgressBar() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgressBar() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public boolean isShowProgressBar() {
        return mSwipeRefreshLayout.isRefreshing();
    }

    @Override
    public void loadMoreFail() {
        mAdapter.loadMoreFail();
    }

    @Override
    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }
}
