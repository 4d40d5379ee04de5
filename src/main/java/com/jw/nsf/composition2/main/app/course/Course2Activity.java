/*
 * Shows a paged, pull-to-refresh list of courses and leaves the paging to the injected
 * Course2Presenter. initInject sets mPresenter, initView creates mAdapter and the listeners, and
 * initData, which uses both, starts a full load. The presenter answers through setData and the
 * loadMore callbacks, and reaching the end of the list asks it for the next page. Tapping an item
 * opens the course detail route with that item's id.
 */
package com.jw.nsf.composition2.main.app.course;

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
import com.jw.nsf.model.entity2.CourseModel2;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/nsf/app/Course2")
public class Course2Activity extends BaseActivity implements Course2Contract.View {
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @Inject
    Course2Presenter mPresenter;
    Course2Adapter mAdapter;
    /**
     * Mirror of the rows the adapter shows, kept so a click position can be turned back into a
     * course id; setData refreshes it together with the adapter.
     */
    List<CourseModel2> list = new ArrayList<>();
    @Override
    public int setContentView() {
        return R.layout.activity_course3;
    }

    @Override
    public void initInject() {
        // Builds the per-activity component with this activity as the View, so the presenter calls
        // back into it, then injects mPresenter; the builder throws if either dependency is
        // missing.
        DaggerCourse2ActivityComponent.builder().nsfApplicationComponent((NsfApplicationComponent) getAppComponent()).course2PresenterModule(new Course2PresenterModule(this)).build().inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        // An exception while wiring the views is printed and swallowed, so later calls such as
        // initData run against whatever was set up before it.
        try {

            mRxToolbar.setLeftFinish(this);
            swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    initData();
                }
            });

            mAdapter = new Course2Adapter(this);
            recyclerView.setLayoutManager(new SLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(mAdapter);
            DataUtils.addEmptyView(this, mAdapter);

            // Load-more is tied to recyclerView so the adapter fires it near the end of the list;
            // the presenter ignores the request while another page is still loading.
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    mPresenter.loadMore();
                }
            }, recyclerView);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ARouter.getInstance()
                            .build("/nsf/course/detail2")
                            .withInt("id",list.get(position).getId())
                            .withInt("type",1)
                            .withInt("fromType",1).navigation();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public void initData() {
        // Load-more is switched off during a full refresh so no page request starts from the old
        // list; setData switches it back on.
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
    public void setData(List<CourseModel2> data) {
        list.clear();
        list.addAll(data);
        // The adapter gets its own copy because data is the presenter's list, which loadData
        // clears and getData appends to; sharing it would change the rows under the adapter.
        mAdapter.setNewData(new ArrayList<CourseModel2>(data));
        mAdapter.setEnableLoadMore(true);
        swipeRefreshLayout.setRefreshing(false);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
