/*
 * Shows the user's groups in a RecyclerView with pull-to-refresh and load-more, backed by a
 * Message2Presenter built with the app's UserCenter. Loading starts only through setData(), from a
 * pull or an outside call, because initData() is empty. setDate() shows the first page, and the
 * loadMore* callbacks end later pages. Tapping a group asks the presenter for that group's info by
 * IM id, and startChart() opens the group chat when the info arrives.
 */
package com.jw.nsf.composition2.main.msg;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseFragment;
import com.jw.model.UserCenter;
import com.jw.model.entity.GroupInfo;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.composition2.main.my.interaction.group.IGroupAdapter;
import com.jw.nsf.model.entity2.GroupModel;
import com.jw.nsf.utils.DataUtils;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

/**
 * The groups the user belongs to, paged (my groups). setData() loads them afresh; a tap opens the
 * group's chat once its settings are in the IM's cache.
 */
public class Message2Fragment extends BaseFragment implements Message2Contract.View {

    Message2Presenter mPresenter;
    SwipeRefreshLayout mSwipeRefreshLayout;
    IGroupAdapter mAdapter;

    @Override
    public int setContentView() {
        return R.layout.fragment_message2;
    }

    @Override
    public void initInject() {
        UserCenter userCenter = ((NsfApplicationComponent) getAppComponent()).getUserCenter();
        // Created directly rather than injected; the presenter gets the context, the user center
        // and this view.
        mPresenter = new Message2Presenter(getContext(), userCenter, this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        // getView() must already return the inflated layout here, or these lookups throw a
        // NullPointerException.
        mSwipeRefreshLayout = (SwipeRefreshLayout) getView().findViewById(R.id.swipeLayout);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setData();
            }
        });
        RecyclerView recycler = (RecyclerView) getView().findViewById(R.id.recyclerView);
        mAdapter = new IGroupAdapter(getContext());
        // The adapter gets the current user from the user center once, when the view is built.
        mAdapter.setUser(((NsfApplicationComponent) getAppComponent()).getUserCenter().getUser());
        recycler.setLayoutManager(new SLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recycler.setAdapter(mAdapter);
        DataUtils.addEmptyView(getContext(), mAdapter);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.loadMore();
            }
        }, recycler);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tapped group's IM id goes to the presenter; the chat itself opens
                // later, in startChart().
                mPresenter.getSingleGroupInfo(mAdapter.getData().get(position).getRongYunId());
            }
        });
    }

    @Override
    public void initData() {
    }

    /**
     * Public entry point for a first-page load; the pull-to-refresh listener calls it too.
     */
    public void setData() {
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.loadData();
    }

    @Override
    public void setDate(List<GroupModel> list) {
        // Shows a copy of the list and stops the spinner; load-more is not switched on or off
        // here.
        mAdapter.setNewData(new ArrayList<>(list));
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void startChart(GroupInfo groupInfo) {
        // A null group info opens nothing.
        if (groupInfo != null) {
            RongIM.getInstance().startGroupChat(getActivity(), groupInfo.getId(), groupInfo.getName());
        }
    }

    @Override
    public void hideProgressBar() {
        mSwipeRefreshLayout.setRefreshing(false);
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
