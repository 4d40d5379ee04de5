/*
 * Drives the group search opened from the message tab. It reuses the older search screen's layout,
 * looking up views by id and hiding that layout's toolbar. initData passes the words to the
 * presenter and the adapter, disables paging, and loads the first page, which setDate shows before
 * turning paging back on. A tap on a member group leads from recheckRong through startChat to
 * startChart, which opens the chat. A join request goes through applyLicense; showPop shows a
 * confirmation popup, while goInfo opens the profile screen. Its INFO result resends the stored
 * request.
 */
package com.jw.nsf.composition2.main.msg.search.search2;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.model.entity.GroupInfo;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.CustomPopupWindow;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.model.entity2.GroupModel;
import com.jw.nsf.utils.DataUtils;

import io.rong.imkit.RongIM;

import java.util.List;

import javax.inject.Inject;

/**
 * Group search from the message tab: the groups whose name holds the typed words, paged. A row's
 * apply button asks to join; a tap on a group the user is in (state 2) opens its chat.
 */
@Route(path = "/nsf/SealSearchActivity")
public class SealSearchActivity extends BaseActivity implements SealSearchContract.View {

    /** Request and result code of the profile screen; the application is sent again when it returns. */
    public static final int INFO = 101;

    @Inject
    SealSearchPresenter mPresenter;
    EditText mInput;
    SwipeRefreshLayout mSwipeRefreshLayout;
    SearchGrp2Adapter mAdapter;
    CustomPopupWindow mPopupWindow;
    /**
     * The group last tapped or applied to; startChat and the INFO resend both read it.
     */
    GroupModel current;

    @Override
    public int setContentView() {
        return R.layout.activity_search_group;
    }

    @Override
    public void initInject() {
        DaggerSealSearchActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .sealSearchPresenterModule(new SealSearchPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mInput = findViewById(R.id.input);
        mSwipeRefreshLayout = findViewById(R.id.swipeLayout);
        // This screen has its own back button, so the shared layout's toolbar is hidden.
        findViewById(R.id.rxToolbar).setVisibility(View.GONE);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInput.setText("");
            }
        });
        findViewById(R.id.search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        RecyclerView recycler = findViewById(R.id.class_list);
        mAdapter = new SearchGrp2Adapter(this);
        recycler.setLayoutManager(new SLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recycler.setAdapter(mAdapter);
        // Gives the adapter a view to show when a search finds no groups.
        DataUtils.addEmptyView(this, mAdapter);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.loadMore("");
            }
        }, recycler);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mAdapter.getData().get(position).getState() == 2) {
                    current = mAdapter.getData().get(position);
                    mPresenter.recheckRong();
                }
            }
        });
        // Built once here and shown by showPop; its OK button only dismisses it.
        mPopupWindow = CustomPopupWindow.builder()
                .contentView(LayoutInflater.from(this).inflate(R.layout.dialog_apply_success, null))
                .customListener(new CustomPopupWindow.CustomPopupWindowListener() {
                    @Override
                    public void initPopupView(View contentView) {
                        contentView.findViewById(R.id.apply_ok).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mPopupWindow.dismiss();
                            }
                        });
                    }
                })
                .build();
    }

    @Override
    public void initData() {
        String keyWord = mInput.getText().toString();
        mPresenter.setKeyWord(keyWord);
        mAdapter.setFilterString(keyWord);
        // Paging is off while the first page loads and comes back on in setDate, so no page
        // request runs during a fresh search.
        mAdapter.setEnableLoadMore(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.loadDate("");
    }

    /** Called by a row's apply button. */
    public void applyLicense(GroupModel item, int position) {
        // Stored so that onActivityResult can send the same request again.
        current = item;
        mPresenter.applyLicense(item.getId(), item.getType(), 0);
    }

    @Override
    public void setDate(List<GroupModel> list) {
        // The adapter gets a copy of the presenter's list.
        mAdapter.setNewData(new java.util.ArrayList<>(list));
        mAdapter.setEnableLoadMore(true);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void startChat() {
        mPresenter.getSingleGroupInfo(current.getRongYunId());
    }

    @Override
    public void startChart(GroupInfo info) {
        if (info != null) {
            RongIM.getInstance().startGroupChat(this, info.getId(), info.getName());
        }
    }

    @Override
    public void showPop() {
        // Shows the confirmation and reloads so the rows show the new state.
        mPopupWindow.show();
        initData();
    }

    @Override
    public void goInfo() {
        // Opens the profile screen with type 303 and request code INFO.
        ARouter.getInstance().build("/nsf/app/information").withInt("type", 303).navigation(this, INFO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request is resent only when both codes are INFO; a plain back press returns another
        // result code, so nothing is resent.
        if (requestCode == INFO && resultCode == INFO) {
            applyLicense(current, 0);
        }
    }

    @Override
    public void hideProgressBar() {
        // Only stops the swipe spinner; this screen shows no progress dialog of its own here.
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
