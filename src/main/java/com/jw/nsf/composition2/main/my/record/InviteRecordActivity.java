/*
 * Shows the user's invite records. initInject builds the component and passes this activity as the
 * contract View, so the presenter can call back into it. initView sets up a pull-to-refresh list.
 * initData, which is also called on each swipe, turns the spinner on and asks the presenter to
 * load. Results come back through setData and setDataInfo. The views are bound by ButterKnife in
 * onCreate, after super.onCreate.
 */
package com.jw.nsf.composition2.main.my.record;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.model.entity2.InvRecModel;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/nsf/my/InviteRecord")
public class InviteRecordActivity extends BaseActivity implements InviteRecordContract.View {
    @Inject
    InviteRecordPresenter mPresenter;
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.amount)
    TextView mAmount;
    List<InvRecModel> list = new ArrayList<>();
    InviteRecordAdapter mAdapter;

    @Override
    public int setContentView() {
        return R.layout.activity_invite_record;
    }

    @Override
    public void initInject() {
        // The module receives this activity as the View, so the presenter built here holds a
        // reference back to this screen.
        DaggerInviteRecordActivityComponent
                .builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .inviteRecordPresenterModule(new InviteRecordPresenterModule(this))
                .build()
                .inject(this);
        // This must come after inject(), because mPresenter stays null until the injector assigns
        // it.
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        // Any exception during view setup is printed and swallowed, so the screen may be left
        // partly configured instead of crashing.
        try {
            mRxToolbar.setLeftFinish(this);
            mRxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
            // A swipe reruns initData, so a manual refresh replaces the whole list rather than
            // appending to it.
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    initData();
                }
            });
            mAdapter = new InviteRecordAdapter(this);
            recyclerView.setLayoutManager(new SLinearLayoutManager(this, SLinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(mAdapter);
            DataUtils.addEmptyView(this, mAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // setData and hideProgressBar turn this indicator off again.
        swipeRefreshLayout.setRefreshing(true);
        mPresenter.loadData();
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public boolean isShowProgressBar() {
        return false;
    }

    @Override
    public void loadMoreComplete() {
        // The three load-more callbacks only forward the presenter's paging state to the adapter's
        // footer.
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
    public void setData(List<InvRecModel> data) {
        // The same list object is refilled and passed to setNewData on every call. A null data
        // argument would throw at addAll.
        list.clear();
        list.addAll(data);
        mAdapter.setNewData(list);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void setDataInfo(int registerNum, int groupNum) {
        // Both counts fill one label by position. For example, registerNum 3 and groupNum 5 put 3
        // into %1$d and 5 into %2$d.
        mAmount.setText(String.format("邀请注册:%1$d人  邀请加群:%2$d人", registerNum, groupNum));
    }
}
