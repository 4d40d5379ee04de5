/*
 * Loads one task by its "id" extra and shows its fields, its steps and its homework list. initView
 * sets the title, the two adapters, the homework tap that opens the web page and the toggle that
 * hides or shows the step list. initData asks the presenter, which answers through setData or
 * through showToast. Pull-to-refresh repeats the same request with the same id.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment.detail;

import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.CommonConfig;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.model.entity2.AssignDetailModel;
import com.vondear.rxtools.view.RxTitle;

import javax.inject.Inject;

/**
 * One task ("id", "title"): its object, output and period, its steps (which "retract" folds away)
 * and its homework, each of which opens the homework page.
 */
@Route(path = "/nsf/assignment/detail2")
public class AssignDetail2Activity extends BaseActivity implements AssignDetail2Contract.View {

    @BindView(R.id.assign_det_step)
    RecyclerView mRecycler;
    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;
    @BindView(R.id.assign_det_point)
    RecyclerView mRecycler_poi;
    @BindView(R.id.assign_det_work)
    RecyclerView mRecycler_work;
    @BindView(R.id.assign_det_name)
    TextView assign_det_name;
    @BindView(R.id.assign_det_object)
    TextView assign_det_object;
    @BindView(R.id.assign_det_out)
    TextView assign_det_out;
    @BindView(R.id.assign_det_period)
    TextView assign_det_period;
    @BindView(R.id.assign_det_retract)
    TextView assign_det_retract;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Inject
    AssignDetail2Presenter mPresenter;

    Step2Adapter mStepAdapter;
    Work2Adapter mWorkAdapter;
    /**
     * Task id from the "id" extra, 0 when absent; every load sends it.
     */
    int id;

    @Override
    public int setContentView() {
        return R.layout.activity_assign_detail2;
    }

    @Override
    public void initInject() {
        DaggerAssignDetail2ActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .assignDetail2PresenterModule(new AssignDetail2PresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxTitle.setLeftFinish(this);
        mRxTitle.setTitle(getIntent().getStringExtra("title"));
        id = getIntent().getIntExtra("id", 0);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        mStepAdapter = new Step2Adapter(this);
        mRecycler.setLayoutManager(new SLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecycler.setAdapter(mStepAdapter);
        mWorkAdapter = new Work2Adapter(this);
        mRecycler_work.setLayoutManager(new SLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecycler_work.setAdapter(mWorkAdapter);
        // Homework rows open the web page; step rows have no tap handling here.
        mWorkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AssignDetailModel.WorkBean work = mWorkAdapter.getData().get(position);
                // The page URL is CommonConfig.BASE_URL followed by the work's own url, so
                // getWorkUrl must hold a path relative to that base. The id and name go along for
                // the deadline setting and the title.
                ARouter.getInstance().build("/nsf/app/work")
                        .withInt("id", work.getId())
                        .withString("title", work.getName())
                        .withString("url", CommonConfig.BASE_URL + work.getWorkUrl())
                        .navigation();
            }
        });
        assign_det_retract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fold state is read from the list's visibility rather than stored, so it
                // survives a reload. Example: a visible list becomes GONE and the label changes to
                // 展开 (expand); a second tap shows the list again with 收起 (collapse).
                boolean shown = mRecycler.getVisibility() == View.VISIBLE;
                mRecycler.setVisibility(shown ? View.GONE : View.VISIBLE);
                assign_det_retract.setText(shown ? "展开" : "收起");
            }
        });
    }

    @Override
    public void initData() {
        mSwipeRefreshLayout.setRefreshing(true);
        // The presenter answers through setData, which stops the refresh indicator.
        mPresenter.loadData(id);
    }

    @Override
    public void setData(AssignDetailModel model) {
        mSwipeRefreshLayout.setRefreshing(false);
        assign_det_name.setText(model.getName());
        assign_det_object.setText(model.getTaskObject());
        assign_det_out.setText(model.getTaskOutput());
        assign_det_period.setText(model.getTaskCycle());
        // Both lists are replaced whole on each load, so a refresh leaves no old rows behind.
        mStepAdapter.setNewData(model.getTaskStep());
        mWorkAdapter.setNewData(model.getWork());
    }

    @Override
    public void showToast(String message) {
        // A toast also ends a pending pull-to-refresh, so a load answered with a message does not
        // leave the indicator spinning.
        mSwipeRefreshLayout.setRefreshing(false);
        super.showToast(message);
    }

    @Override
    public void showProgressBar() {
        showProgressDialog();
    }

    @Override
    public void hideProgressBar() {
        // Unlike showToast and setData, this leaves the swipe indicator as it is.
        hiddenProgressDialog();
    }

    @Override
    public boolean isShowProgressBar() {
        return isShowProgressDialog();
    }
}
