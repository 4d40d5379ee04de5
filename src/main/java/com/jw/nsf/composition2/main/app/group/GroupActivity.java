/*
 * Lists joinable groups page by page, filtered by type, counselor and sort ids kept in the
 * presenter, and opens group chats. A tap acts only on a group in state 2: it is stored in current
 * and the presenter's recheckRong is called. startChat then asks for that group's info by its
 * RongYun id, and startChart opens the group conversation through RongIM. Applying to join also
 * stores current, so a return from the profile screen with INFO applies for the same group again;
 * showPop reloads the list and calls getMyGroup.
 */
package com.jw.nsf.composition2.main.app.group;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.model.entity.GroupInfo;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.CustomPopupWindow;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.model.entity2.ClassType;
import com.jw.nsf.model.entity2.CounserlorModel;
import com.jw.nsf.model.entity2.GroupModel;
import com.jw.nsf.model.entity2.SortType;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The groups one can join, filtered by type (extra "type", from a home card), counselor and sort.
 * A row's apply button asks to join; a tap on a group the user is in (state 2) opens its chat.
 */
@Route(path = "/nsf/app/Group")
public class GroupActivity extends BaseActivity implements GroupContract.View {

    /** Request and result code of the profile screen; the application is sent again when it returns. */
    public static final int INFO = 101;

    @BindView(R.id.class_list)
    RecyclerView mRecycler;
    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;
    @BindView(R.id.spinner_type)
    Spinner mSpinnerType;
    @BindView(R.id.spinner_counselor)
    Spinner mSpinnerCounselor;
    @BindView(R.id.spinner_sort)
    Spinner mSpinnerSort;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Inject
    GroupPresenter mPresenter;

    GroupAdapter mAdapter;
    List<GroupModel> list = new ArrayList<>();
    CustomPopupWindow mPopupWindow;
    /**
     * The group last tapped in state 2 or applied for; startChat and the retry in onActivityResult
     * read it, and it is null before either happens.
     */
    GroupModel current;

    @Override
    public int setContentView() {
        return R.layout.activity_group;
    }

    @Override
    public void initInject() {
        DaggerGroupActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .groupPresenterModule(new GroupPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxTitle.setLeftFinish(this);
        // The "type" extra, 0 when absent, sets the type filter before the spinners are requested,
        // so setSpinner opens the type spinner on it.
        mPresenter.setType(getIntent().getIntExtra("type", 0));
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        mAdapter = new GroupAdapter(this);
        mRecycler.setLayoutManager(new SLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecycler.setAdapter(mAdapter);
        DataUtils.addEmptyView(this, mAdapter);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.loadMore("");
            }
        }, mRecycler);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps on rows in any other state do nothing.
                if (list.get(position).getState() == 2) {
                    current = list.get(position);
                    mPresenter.recheckRong();
                }
            }
        });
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
        mPresenter.setSpinner();
        mPresenter.loadSpinner();
    }

    @Override
    public void initData() {
        // Load-more is off while the first page reloads, so no next page of the old results is
        // fetched meanwhile; setDate turns it back on.
        mAdapter.setEnableLoadMore(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.loadDate("");
    }

    /** Called by a row's apply button. */
    public void applyLicense(GroupModel item, int position) {
        // current is set before the request so onActivityResult can repeat it for this group; the
        // third argument sent is 0.
        current = item;
        mPresenter.applyLicense(item.getId(), item.getType(), 0);
    }

    @Override
    public void setDate(List<GroupModel> data) {
        list.clear();
        list.addAll(data);
        // The adapter gets its own ArrayList with the same rows, so later changes to its list
        // object leave list, which taps read, as it is.
        mAdapter.setNewData(new ArrayList<>(data));
        mAdapter.setEnableLoadMore(true);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void setSpinner(List<ClassType> listType, List<CounserlorModel> listCounselor, List<SortType> sortType) {
        bind(mSpinnerType, listType, mPresenter.getType(), new Select() {
            @Override
            public void select(int id) {
                mPresenter.setType(id);
            }
        });
        bind(mSpinnerCounselor, listCounselor, mPresenter.getCounselor(), new Select() {
            @Override
            public void select(int id) {
                mPresenter.setCounselor(id);
            }
        });
        bind(mSpinnerSort, sortType, mPresenter.getSortType(), new Select() {
            @Override
            public void select(int id) {
                mPresenter.setSortType(id);
            }
        });
    }

    /**
     * Stores a picked id in the presenter; bind calls it before initData so the reload uses the
     * new filter.
     */
    interface Select {
        void select(int id);
    }

    /**
     * Fills a spinner with the names, shows the chosen id, and reloads the list when the user picks
     * another entry.
     */
    private void bind(Spinner spinner, final List<? extends ClassType> types, final int chosen, final Select select) {
        List<String> names = new ArrayList<>();
        // position stays 0 when no entry has the chosen id, so the first entry shows; with
        // duplicate ids the last match wins. Example: ids 2, 5 with chosen 5 give position 1.
        int position = 0;
        for (int i = 0; i < types.size(); i++) {
            names.add(types.get(i).getName());
            if (types.get(i).getId() == chosen) position = i;
        }
        // The listener is removed first so the adapter swap and setSelection below cannot set off
        // a reload.
        spinner.setOnItemSelectedListener(null);
        // This screen uses simple_list_item_1 for the closed spinner, where the other list screens
        // use simple_spinner_item.
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        spinner.setSelection(position, false);
        // The tag holds the id already applied, so a report of the unchanged selection does
        // nothing. Example: tag 2, user picks id 5: the tag becomes 5, the setter gets 5 and the
        // list reloads.
        spinner.setTag(chosen);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int picked = types.get(position).getId();
                if (picked != (Integer) parent.getTag()) {
                    parent.setTag(picked);
                    select.select(picked);
                    initData();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void startChat() {
        // Depends on current from a state-2 tap; the chat is looked up by the group's RongYun id,
        // not by its list id.
        mPresenter.getSingleGroupInfo(current.getRongYunId());
    }

    @Override
    public void startChart(GroupInfo info) {
        // A null info opens no chat.
        if (info != null) {
            RongIM.getInstance().startGroupChat(this, info.getId(), info.getName());
        }
    }

    @Override
    public void showPop() {
        mPopupWindow.show();
        // After an application the list reloads from the first page at once and the presenter's
        // getMyGroup runs.
        initData();
        mPresenter.getMyGroup();
    }

    @Override
    public void goInfo() {
        ARouter.getInstance().build("/nsf/app/information").withInt("type", 303).navigation(this, INFO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == INFO && resultCode == INFO) {
            // Both codes must equal INFO; the application is then sent again for current, the
            // group applied for before the profile screen opened.
            applyLicense(current, 0);
        }
    }

    @Override
    public void showProgressBar() {
        showProgressDialog();
    }

    @Override
    public void hideProgressBar() {
        hiddenProgressDialog();
        // Also stops the swipe indicator that initData starts.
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
