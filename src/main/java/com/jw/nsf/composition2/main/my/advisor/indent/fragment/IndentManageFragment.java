/*
 * Shows one tab of orders in a pull-to-refresh list. initInject builds the component so that
 * mPresenter is set before anything else runs. initView wires the adapter, the refresh listener
 * and the click listeners. initData starts a load through the presenter, which answers through
 * setData or the progress and load-more callbacks. setData replaces the list that both the adapter
 * and the item click handler read, then updates the hosting activity's tab title. The row buttons
 * call the check and info methods, which record the row position and navigate by route.
 */
package com.jw.nsf.composition2.main.my.advisor.indent.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseFragment;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.composition.web.WebActivity;
import com.jw.nsf.composition2.main.my.advisor.indent.IndentManageActivity;
import com.jw.nsf.model.entity2.spell.IndentMagModel;
import com.jw.nsf.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IndentManageFragment extends BaseFragment implements IndentManageContract.View {
    @Inject
    IndentManagePresenter mPresenter;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    IndentManageFragmentAdapter mAdapter;

    /**
     * Backing list passed to the adapter in setData. Item clicks index into it by adapter
     * position, so it must hold the same items, in the same order, as the adapter's rows.
     */
    ArrayList<IndentMagModel> list = new ArrayList<>();

    /**
     * Position of the row whose action button was last tapped; each row action below sets it
     * before navigating.
     */
    int dealPosition;


    @Override
    public int setContentView() {
        return R.layout.fragment_indent_manage;
    }

    @Override
    public void initInject() {
        // The fragment passes itself to the module so the presenter's view is this fragment. The
        // cast requires the base class's component to be an NsfApplicationComponent.
        DaggerIndentManageFragmentComponent.builder().nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .indentManagePresenterModule(new IndentManagePresenterModule(this)).build().inject(this);
        // setPresenter receives the injected field, so injection must happen first or the base
        // class would get null.
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
            mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    try {
                        // A pull-to-refresh reruns the same load as the first display.
                        initData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            mAdapter = new IndentManageFragmentAdapter(getContext());
            mAdapter.setFragment(this);
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setHasFixedSize(true);
            SLinearLayoutManager llm = new SLinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false);
            mRecyclerView.setLayoutManager(llm);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        // Opens the order detail for the tapped row with fromType 1. A bad
                        // position throws, and the exception is printed.
                        ARouter.getInstance().build("/nsf/app/IndentDetail")
                                .withInt("id", list.get(position).getId()).withInt("fromType", 1).navigation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Any load-more request ends paging at once, so the list holds only what one
                    // load returns.
                    loadMoreEnd();
                }
            }, mRecyclerView);
            // Load-more is requested when two rows remain below the visible area.
            mAdapter.setPreLoadNumber(2);

            DataUtils.addEmptyView(getActivity(), mAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // Load-more is disabled while a refresh runs and is turned back on in setData, so paging
        // can't start on a list that is being replaced.
        mAdapter.setEnableLoadMore(false);
        mSwipeRefreshLayout.setRefreshing(true);
        // The value from getfId selects which set of orders the presenter loads.
        mPresenter.loadDate(getfId());
    }

    @Override
    public void setData(List<IndentMagModel> data) {
        try {
            // Clearing and refilling keeps the same list object the adapter already holds, rather
            // than handing it a new one.
            list.clear();
            list.addAll(data);
            mAdapter.setNewData(list);

            mAdapter.setEnableLoadMore(true);
            // The tab-title step parses getfId as an integer tab index and shows the presenter's
            // total. A non-numeric id, or a host that is not IndentManageActivity, throws, and the
            // exception is caught below after the spinner has already stopped.
            mSwipeRefreshLayout.setRefreshing(false);

            ((IndentManageActivity)getActivity()).setTabTitle(Integer.valueOf(getfId()),mPresenter.getTotle());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {
        // Only stops the refresh indicator. showProgressBar does nothing because initData turns
        // the indicator on itself.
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

    @Override
    public boolean isShowProgressBar() {
        return false;
    }

    @Override
    public void onDestroy() {
        // The adapter is null if initView failed before creating it.
        if (mAdapter != null)
            mAdapter.onDestory();
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding fills mRecyclerView and mSwipeRefreshLayout from the inflated root, and the
        // binding is kept in the inherited unbinder field.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Opens the invoice screen for the row. This action passes the id as a Serializable, while the
     * other actions pass it as an int.
     */
    public void checkInvoice(IndentMagModel model, int position) {
        dealPosition = position;
        ARouter.getInstance().build("/nsf/app/Invoice").withSerializable("id", model.getId()).navigation();
    }

    public void checkRoll(IndentMagModel model, int position) {
        dealPosition = position;
        // Opens the web screen at the model's share URL with sharing enabled and a fixed title.
        ARouter.getInstance().build("/nsf/web").withString(WebActivity.URL, model.getShareUrl())
                .withString(WebActivity.TITLE, "查看上课人员名单").withBoolean(WebActivity.SHARE, true).navigation();
    }

    public void refundInfo(IndentMagModel model, int position) {
        dealPosition = position;
        ARouter.getInstance().build("/nsf/spell/RefundInfo").withInt("id", model.getId()).navigation();

    }

    public void checkEvaluate(IndentMagModel model, int position) {
        dealPosition = position;
        ARouter.getInstance().build("/nsf/spell/EvaluateAll").withInt("id", model.getId()).navigation();

    }

    @Override
    public String getKeyword() {
        // Delegates to the host. The fragment must live inside IndentManageActivity, or this cast
        // throws ClassCastException.
        return ((IndentManageActivity)getActivity()).getKeyword();
    }

}
