/*
 * Lists expert viewpoints in a refreshable, paged list whose loading goes through the presenter,
 * which answers with setData, loadMoreComplete, loadMoreEnd, loadMoreFail and deleteSuccess.
 * initView passes the "id" and "type" extras to both presenter and adapter; initData starts a
 * first-page load and is reused by pull-to-refresh and after a publish. A delete keeps the row's
 * position in a field until the presenter confirms it.
 */
package com.jw.nsf.composition2.main.my.advisor.viewpoint;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.CommonConfig;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.model.entity2.ViewPoint;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import java.util.List;

import javax.inject.Inject;

/**
 * Expert viewpoints. Extra "type" 1 (home) lists everyone's; extra "id" (a counselor's page) lists
 * that counselor's; with neither (the advisor tools) they are the counselor's own, who publishes
 * (VPublishActivity, request code 100) and deletes them. A row opens its page on the web screen.
 */
@Route(path = "/nsf/my/Viewpoint")
public class ViewpointActivity extends BaseActivity implements ViewpointContract.View {

    /** The adapter shows the delete button for this type. */
    static final int TYPE_OWN = 3;

    /**
     * Filled by the component built in initInject; initView and initData both call into it.
     */
    @Inject
    ViewpointPresenter mPresenter;
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    ViewPointAdapter mAdapter;
    /**
     * Position of the row whose delete is pending; -1 means none.
     */
    int deletePosition = -1;

    @Override
    public int setContentView() {
        return R.layout.activity_viewpoint;
    }

    @Override
    public void initInject() {
        DaggerViewpointActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .viewpointPresenterModule(new ViewpointPresenterModule(this))
                .build()
                .inject(this);
        // Hands the injected presenter to the base class, so it has to follow inject.
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        int id = getIntent().getIntExtra("id", 0);
        // A "type" extra wins when given; otherwise no id means TYPE_OWN and any id means 2, so id
        // 42 without a type gives type 2.
        int type = getIntent().getIntExtra("type", id == 0 ? TYPE_OWN : 2);
        mPresenter.setId(id);
        mPresenter.setType(type);
        mRxToolbar.setLeftFinish(this);
        // Only the counselor's own list shows the publish action.
        mRxToolbar.setRightTextVisibility(type == TYPE_OWN);
        mRxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 100 is what onActivityResult checks before reloading after a
                // publish.
                ARouter.getInstance().build("/nsf/my/VPublish").navigation(ViewpointActivity.this, 100);
            }
        });
        swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads from the first page by the same path as the first load.
                initData();
            }
        });
        mAdapter = new ViewPointAdapter(this);
        // The adapter gets the same type, so its delete button shows only on the own list.
        mAdapter.setType(type);
        recyclerView.setLayoutManager(new SLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
        DataUtils.addEmptyView(this, mAdapter);
        // Load-more is tied to recyclerView and asks the presenter for the next page; setData
        // turns it back on after each reload.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.loadMore();
            }
        }, recyclerView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ViewPoint point = mAdapter.getData().get(position);
                String name = point.getUserName();
                // The title is "name:title" when the item has a user name and the bare title
                // otherwise; the page URL is the item's detail path appended to the base URL.
                ARouter.getInstance().build("/nsf/web")
                        .withBoolean("share", true)
                        .withString("title", TextUtils.isEmpty(name) ? point.getTitle() : name + ":" + point.getTitle())
                        .withString("describe", "大咖观点")
                        .withString("url", CommonConfig.BASE_URL + point.getDetailUrl())
                        .withString("ico", point.getHeadUrl())
                        .navigation();
            }
        });
    }

    @Override
    public void initData() {
        // Load-more is off while the first page reloads, so no next-page request runs against a
        // list that is about to be replaced.
        mAdapter.setEnableLoadMore(false);
        swipeRefreshLayout.setRefreshing(true);
        mPresenter.loadData();
    }

    /** Called by the adapter's delete button. */
    public void delete(ViewPoint point, int position) {
        // Kept because deleteSuccess carries no position of its own.
        deletePosition = position;
        mPresenter.delete(point.getId());
    }

    @Override
    public void deleteSuccess() {
        showToast("删除成功");
        // The bounds check skips the removal if a refresh has since shrunk the list below the kept
        // position.
        if (deletePosition > -1 && deletePosition < mAdapter.getData().size()) {
            mAdapter.remove(deletePosition);
        }
        // Reset so a later confirmation cannot remove another row.
        deletePosition = -1;
    }

    /**
     * Left empty; the swipe spinner started in initData stands for loading instead.
     */
    @Override
    public void showProgressBar() {
    }

    @Override
    public boolean isShowProgressBar() {
        return false;
    }

    @Override
    public void hideProgressBar() {
    }

    @Override
    public void setData(List<ViewPoint> datas) {
        // Replaces the whole list, then re-enables the load-more that initData turned off and
        // stops the spinner.
        mAdapter.setNewData(datas);
        mAdapter.setEnableLoadMore(true);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    @Override
    public void loadMoreFail() {
        mAdapter.loadMoreFail();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the publish screen answers request 100 with result code 100.
        if (requestCode == 100 && resultCode == 100) {
            initData();
        }
    }
}
