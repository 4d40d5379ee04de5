/*
 * Lists style posts in a paged list with pull-to-refresh; its mode depends on the "id" extra read
 * in initView. With id 0 the publish action is shown, rows get the own type with a delete button,
 * and a publish that returns result 100 reloads the list. Any other id hides publishing and uses
 * type 0. A delete runs from delete to presenter.delete to deleteSuccess, linked through
 * deletePosition. Reloads go from initData to presenter.loadData to setData, and later pages come
 * through loadMore and the three loadMore callbacks.
 */
package com.jw.nsf.composition2.main.my.advisor.style;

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
import com.jw.nsf.model.entity2.StyleModel;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import java.util.List;

import javax.inject.Inject;

/**
 * "My style" posts. With extra "id" (a counselor's page) that counselor's; without it (the advisor
 * tools) the counselor's own, who publishes (StylePublishActivity, request code 100) and deletes
 * them. A row opens its pictures (DetailStyleActivity).
 */
@Route(path = "/nsf/my/MyStyle")
public class MyStyleActivity extends BaseActivity implements MyStyleContract.View {

    /** The adapter shows the delete button for this type. */
    static final int TYPE_OWN = 3;

    @Inject
    MyStylePresenter mPresenter;
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    MyStyleAdapter mAdapter;
    /**
     * Row to remove once the presenter confirms a delete, or -1 when none is pending; only the
     * latest delete's position is kept.
     */
    int deletePosition = -1;

    @Override
    public int setContentView() {
        return R.layout.activity_my_style;
    }

    @Override
    public void initInject() {
        // Injects mPresenter through this screen's Dagger component, built from the application
        // component and a module holding this view.
        DaggerMyStyleActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .myStylePresenterModule(new MyStylePresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        int id = getIntent().getIntExtra("id", 0);
        // The presenter gets the id before any load; 0 is passed on as is.
        mPresenter.setId(id);
        mRxToolbar.setLeftFinish(this);
        // Publishing is offered only for the counselor's own posts, that is id 0.
        mRxToolbar.setRightTextVisibility(id == 0);
        mRxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 100 pairs with the check in onActivityResult.
                ARouter.getInstance().build("/nsf/my/StylePublish").navigation(MyStyleActivity.this, 100);
            }
        });
        swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        mAdapter = new MyStyleAdapter(this);
        // TYPE_OWN (3) makes the adapter show delete buttons; any other id gets type 0.
        mAdapter.setType(id == 0 ? TYPE_OWN : 0);
        recyclerView.setLayoutManager(new SLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
        DataUtils.addEmptyView(this, mAdapter);
        // The adapter calls this at the last row, only while load-more is enabled.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.loadMore();
            }
        }, recyclerView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The whole StyleModel goes to the detail screen as a Serializable under "data".
                ARouter.getInstance().build("/nsf/my/DetailStyle")
                        .withSerializable("data", mAdapter.getData().get(position))
                        .navigation();
            }
        });
    }

    @Override
    public void initData() {
        // Off during a reload so no page request overlaps the first-page fetch; setData turns it
        // back on.
        mAdapter.setEnableLoadMore(false);
        swipeRefreshLayout.setRefreshing(true);
        mPresenter.loadData();
    }

    /** Called by the adapter's delete button. */
    public void delete(StyleModel model, int position) {
        // Stores the row first, so deleteSuccess knows which one to remove when the presenter
        // answers.
        deletePosition = position;
        mPresenter.delete(model.getId());
    }

    @Override
    public void deleteSuccess() {
        showToast("删除成功");
        // The bound check guards against a list shortened by a refresh meanwhile: deleting row 4
        // and then reloading to 3 rows removes nothing.
        if (deletePosition > -1 && deletePosition < mAdapter.getData().size()) {
            mAdapter.remove(deletePosition);
        }
        // Reset so a later success without a new delete call removes nothing.
        deletePosition = -1;
    }

    @Override
    public void setData(List<StyleModel> list) {
        // The list is handed over without a copy and replaces the old rows; removals in
        // deleteSuccess act on the adapter's list.
        mAdapter.setNewData(list);
        mAdapter.setEnableLoadMore(true);
        swipeRefreshLayout.setRefreshing(false);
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
    public void loadMoreFail() {
        // Shows the failure footer, which retries the page when tapped.
        mAdapter.loadMoreFail();
    }

    @Override
    public void loadMoreEnd() {
        // No pages remain, so loadMore is no longer called.
        mAdapter.loadMoreEnd();
    }

    @Override
    public void loadMoreComplete() {
        // The page arrived; the adapter may request the next.
        mAdapter.loadMoreComplete();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the publish screen, started with request 100, also ends with result
        // code 100; back or any other result leaves the list unchanged.
        if (requestCode == 100 && resultCode == 100) {
            initData();
        }
    }
}
