/*
 * Shows the current user's points as a paged, pull-to-refresh list and lets the user open, create,
 * edit and delete them. initInject builds the component and receives the presenter. initView wires
 * the toolbar, refresh gesture, load-more and item clicks either to the presenter or to other
 * routes. The presenter reports back through the View methods, chiefly setData. Screens opened
 * with request code 100 trigger a full reload on return, as does a successful delete.
 */
package com.jw.nsf.composition2.main.my.advisor.point;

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
import com.jw.nsf.model.entity2.PointModel;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/nsf/my/PointManage")
public class PointManageActivity extends BaseActivity implements PointManageContract.View {
    @Inject
    PointManagePresenter mPresenter;
    PointManageAdapter mAdapter;
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Mirror of the last list passed to setData; item clicks index into it, so it must stay in
     * step with the adapter's rows.
     */
    List<PointModel> list = new ArrayList<>();
    int dealPosition=-1;
    @Override
    public int setContentView() {
        return R.layout.activity_point_manage;
    }

    @Override
    public void initInject() {
        // The module wraps this activity as the contract View, so the presenter injected here
        // calls back into this same instance.
        DaggerPointManageActivityComponent
                .builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .pointManagePresenterModule(new PointManagePresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            mRxToolbar.setLeftFinish(this);
            mRxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //前往创建页面
                    ARouter.getInstance().build("/nsf/my/PManage")
                            .navigation(PointManageActivity.this,100);
                }
            });

            //设置刷新进度条的颜色
            swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
            //设置下拉刷新监听器
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    initData();
                }
            });
            mAdapter = new PointManageAdapter(this);
            // Must run before rows bind, since the adapter compares each item's creator with this
            // user to decide whether to show owner controls.
            mAdapter.setUser(mPresenter.getUser());
            recyclerView.setLayoutManager(new SLinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
            recyclerView.setAdapter(mAdapter);
            DataUtils.addEmptyView(this,mAdapter);
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    mPresenter.loadMore();
                }
            },recyclerView);
            //查看详细
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // position comes from the adapter, and list holds the same items in the same
                    // order because setData fills both from one source.
                    ARouter.getInstance().build("/nsf/course/PointDetail")
                            .withSerializable("data",list.get(position))
                            .withInt("type",1)
                            .navigation(PointManageActivity.this,100);
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    @Override
    public void initData() {
        // Load-more is switched off while the first page reloads, so scrolling can't request a
        // later page mid-refresh; setData turns it back on.
        mAdapter.setEnableLoadMore(false);
        mPresenter.loadData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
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
    public void setData(List<PointModel> data) {
        // The presenter passes its own accumulated list, so clearing and refilling this local copy
        // keeps the two separate; the adapter also receives its own copy.
        list.clear();
        list.addAll(data);
        mAdapter.setNewData(new ArrayList<>(data));
        // setData follows both a fresh load and a load-more, so it re-enables paging and stops the
        // refresh spinner in either case.
        mAdapter.setEnableLoadMore(true);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            // Any screen started with 100 (create, edit or detail) causes a reload, whatever the
            // result code.
            case 100:
                initData();
                break;
            default:
                break;
        }
    }

    /**
     * Called by the adapter's delete button; the presenter answers with deleteSuccess or a failure
     * toast.
     */
    public void delete(PointModel item,int position) {
        dealPosition=position;
        mPresenter.delete(item.getId());
    }
    @Override
    public void deleteSuccess() {
        try {
            // The list is refetched from page one rather than having the row removed locally.
            initData();
            showToast("删除成功");
            dealPosition=-1;
        }catch (Exception e){e.printStackTrace();}
    }
}
