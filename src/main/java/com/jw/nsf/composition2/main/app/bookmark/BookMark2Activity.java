/*
 * Shows bookmarks in a two-column grid with pull-to-refresh and paged loading. The injected
 * presenter fetches pages and calls back setData and the loadMore methods, which drive the adapter
 * and the refresh spinner. initData starts a first-page load with load-more switched off, and
 * setData switches it back on. Tapping a cell routes to a detail page carrying that bookmark.
 */
package com.jw.nsf.composition2.main.app.bookmark;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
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
import com.jw.nsf.composition.view.SGridLayoutManager;
import com.jw.nsf.model.entity.BookMark;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/nsf/app/bookmark2")
public class BookMark2Activity extends BaseActivity implements BookMark2Contract.View {
    @Inject
    BookMark2Presenter mPresenter;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;

    BookMark2Adapter mAdapter;


    /**
     * Holds the same items, in the same order, that the adapter shows, because the click handler
     * indexes into this list by adapter position.
     */
    List<BookMark> list=new ArrayList<>();

    @Override
    public int setContentView() {
        return R.layout.activity_book_mark2;
    }

    @Override
    public void initInject() {
        // The module wraps this activity as the contract view, so the presenter calls back into
        // this instance. setPresenter runs after inject so that mPresenter is already filled.
        DaggerBookMark2ActivityComponent.builder().nsfApplicationComponent((NsfApplicationComponent) getAppComponent()).bookMark2PresenterModule(new BookMark2PresenterModule(this)).build().inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            mRxToolbar.setLeftFinish(this);
            mAdapter = new BookMark2Adapter(this);
            // Span count 2, vertical orientation, not reversed.
            mRecyclerView.setLayoutManager(new SGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Passes the tapped bookmark as serializable "data" with a fixed title, so
                    // list must match the adapter's contents for the position to be valid.
                    ARouter.getInstance().build("/nsf/bookmark/detail2").withString("title", "每日书签").withSerializable("data", list.get(position)).navigation();
                }
            });
            // The presenter decides whether to fetch the next page or report the end.
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    mPresenter.loadMore();
                }
            }, mRecyclerView);
            mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
            mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Refresh reuses initData, so it restarts from page 1 and discards already
                    // loaded pages.
                    initData();
                }
            });
            // Asks for the next page while two items are still left, before the user reaches the
            // bottom.
            mAdapter.setPreLoadNumber(2);
            DataUtils.addEmptyView(this, mAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // Load-more is disabled during a full reload so a next-page request cannot start alongside
        // it. setData turns the spinner off and re-enables load-more.
        mSwipeRefreshLayout.setRefreshing(true);
        mAdapter.setEnableLoadMore(false);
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setData(List<BookMark> data) {
        //每次需要重新 clear  否则会多一倍
        list.clear();
        // The presenter passes its whole accumulated list on each delivery, not only the new page,
        // so replacing the contents keeps the count right.
        list.addAll(data);
        mAdapter.setNewData(list);
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.setEnableLoadMore(true);
    }


}
