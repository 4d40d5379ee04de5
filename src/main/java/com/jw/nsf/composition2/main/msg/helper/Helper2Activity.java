/*
 * Lists the helper's messages with pull-to-refresh and load-more through the injected presenter.
 * initData() turns load-more off, shows the spinner and asks for the first page; setDataMsg()
 * shows it and turns load-more back on, and the loadMore* callbacks end later pages. A join
 * request is answered through openCloseInvite(), which shows the progress dialog before calling
 * the presenter. update() reloads the list, and startChart() opens a group chat when it is given
 * group info.
 */
package com.jw.nsf.composition2.main.msg.helper;

import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.model.entity.GroupInfo;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.model.entity.HelperMsg;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The helper's messages (the helper's conversation): notices, and requests to join the user's
 * groups, which the user accepts or rejects here.
 */
public class Helper2Activity extends BaseActivity implements Helper2Contract.View {

    @BindView(R.id.helper_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Inject
    Helper2Presenter mPresenter;

    /**
     * Set in initView(), so initData() relies on initView() having run first.
     */
    HelperMsgAdapter2 mAdapter;

    @Override
    public int setContentView() {
        return R.layout.activity_helper2;
    }

    @Override
    public void initInject() {
        DaggerHelper2ActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .helper2PresenterModule(new Helper2PresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxTitle.setLeftFinish(this);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        mAdapter = new HelperMsgAdapter2(this);
        mRecyclerView.setLayoutManager(new SLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(mAdapter);
        DataUtils.addEmptyView(this, mAdapter);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.loadMore("");
            }
        }, mRecyclerView);
    }

    @Override
    public void initData() {
        // Load-more is off during the first-page load so that no next-page request starts before
        // setDataMsg() resets the list.
        mAdapter.setEnableLoadMore(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.loadDate("");
    }

    /** A join request's answer from its row: status 1 accepts, 2 rejects. */
    public void openCloseInvite(int id, int applyId, int groupId, int status, int msgId, int position) {
        // The dialog is shown first, and hideProgressBar() closes it together with the swipe
        // spinner. The position argument is not passed to the presenter.
        showProgressBar();
        mPresenter.openCloseInvite(id, applyId, groupId, status, msgId);
    }

    @Override
    public void setDataMsg(List<HelperMsg> list) {
        // The adapter gets its own copy of the list, then load-more comes back on.
        mAdapter.setNewData(new ArrayList<>(list));
        mAdapter.setEnableLoadMore(true);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Raw IM messages are not shown; this list is filled only through setDataMsg().
     */
    @Override
    public void setData(List<Message> list) {
    }

    @Override
    public void update() {
        // Reloads from the first page with the same steps as a pull to refresh.
        initData();
    }

    @Override
    public void startChart(GroupInfo groupInfo) {
        // A null group info opens nothing.
        if (groupInfo != null) {
            RongIM.getInstance().startGroupChat(this, groupInfo.getId(), groupInfo.getName());
        }
    }

    @Override
    public void showProgressBar() {
        showProgressDialog();
    }

    @Override
    public void hideProgressBar() {
        // Closes the dialog and stops the spinner together, so both kinds of loading indicator end
        // here.
        hiddenProgressDialog();
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public boolean isShowProgressBar() {
        return isShowProgressDialog();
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
}
