/*
 * Shows a paged course list in a RecyclerView with pull-to-refresh and load-more, and leaves all
 * fetching to the injected presenter. initInject builds the component, which sets mPresenter; it
 * then hands the presenter to the base class. initView wires the toolbar, the refresh colour and
 * listener, the adapter and its click and load-more listeners. initData asks the presenter for
 * page one, and the presenter answers through the View callbacks below. The activity keeps its own
 * list next to the adapter's data so that a click position can be mapped to a course id.
 */
package com.jw.nsf.composition2.main.my.advisor.course;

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
import com.jw.nsf.model.entity2.CourseModel2;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Registered under this path so that other screens can open it through ARouter.
 */
@Route(path = "/nsf/my/CourseManage")
public class CourseManageActivity extends BaseActivity implements CourseManageContract.View {

    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;


    @Inject
    CourseManagePresenter mPresenter;
    CourseManageAdapter mAdapter;

    /**
     * Mirrors the adapter's rows in the same order. setData replaces it, and onActivityResult
     * appends to it, so an index from the adapter's click callback is also valid here.
     */
    List<CourseModel2> list = new ArrayList<>();

    @Override
    public int setContentView() {
        return R.layout.activity_course_manage;
    }

    @Override
    public void initInject() {
        // Needs the application component and a module holding this activity as the view. inject
        // fills mPresenter, which must happen before setPresenter and before any call to initData.
        DaggerCourseManageActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .courseManagePresenterModule(new CourseManagePresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        // Any exception while wiring the views is only printed, which can leave later steps such
        // as the adapter unset.
        try {
            mRxToolbar.setLeftFinish(this);
            mRxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the course-pattern screen for a result with request code 100. The
                    // reply is handled in onActivityResult.
                    ARouter.getInstance().build("/nsf/my/CoursePattern").navigation(CourseManageActivity.this, 100);
                }
            });

            swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));//刷新条颜色值
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // A pull reuses initData, so a refresh restarts from page one like the first
                    // load.
                    initData();
                }
            });
            mAdapter = new CourseManageAdapter(this);
            // 1 = vertical orientation
            recyclerView.setLayoutManager(new SLinearLayoutManager(this, 1, false));
            recyclerView.setAdapter(mAdapter);
            // Runs after setAdapter so that the adapter shows an empty placeholder while it has no
            // rows.
            DataUtils.addEmptyView(this, mAdapter);
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // The presenter decides whether another page exists. If it does not, it
                    // answers with loadMoreEnd and makes no request.
                    mPresenter.loadMore();
                }
            },recyclerView);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Looks up the id in list at the clicked position and always passes type 2 to
                    // the detail screen.
                    ARouter.getInstance().build("/nsf/course/detail2")
                            .withInt("id",list.get(position).getId())
                            .withInt("type",2)
                            .navigation();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        mAdapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        mPresenter.loadData();
    }

    /**
     * The screen has no progress bar of its own. The refresh spinner stands in, and setData stops
     * it.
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

    /**
     * Called with the presenter's whole accumulated list, not only the newest page. The view
     * therefore replaces its rows each time rather than appending.
     */
    @Override
    public void setData(List<CourseModel2> data) {
        list.clear();
        list.addAll(data);
        // Gives the adapter a separate copy, because the presenter clears and refills the list it
        // passed in when a reload starts.
        mAdapter.setNewData(new ArrayList<>(data));
        // Turns load-more back on after initData disabled it, and stops the refresh spinner on
        // both success and error, since onError also calls setData.
        mAdapter.setEnableLoadMore(true);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 100 is handled. It appends one fixed course to both list and the
        // adapter, which keeps click positions aligned.
        switch (resultCode) {
            case 100:
                CourseModel2 added = new CourseModel2(1, "改进大师——卓越绩效工作坊2.0第56期" +
                        "", "如果你无法简洁的表达你的想法，那只说明你还不够了解它。  -- 阿尔伯特·爱因斯坦介绍文字（最多4行）", "https://www.toysrusinc.com/uploads/HistoryModel/36/photo/new_geoffrey.timeline.jpg", 1);
                list.add(added);
                mAdapter.addData(added);
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to views in the content layout after the base onCreate has
        // run.
        ButterKnife.bind(this);
    }
}
