/*
 * Searches groups by keyword and lists them with paging, with three filter spinners filled by the
 * presenter. initData passes the typed words to the presenter and loads the first page into
 * setDate, and load-more requests continue from there. Tapping a member group (state 2) stores it
 * in current and starts a chain: recheckRong leads to startChat, which asks for the group's info,
 * and startChart opens the chat. A row's apply button calls applyLicense, and showPop confirms the
 * request and reloads.
 */
package com.jw.nsf.composition2.main.msg.search;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.model.entity.GroupInfo;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.model.entity2.ClassType;
import com.jw.nsf.model.entity2.CounserlorModel;
import com.jw.nsf.model.entity2.GroupModel;
import com.jw.nsf.model.entity2.SortType;
import com.vondear.rxtools.view.RxTitle;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The older group search (SealSearchActivity serves the message tab): groups found by the typed
 * words, with a join request per row; a tap on a group the user is in opens its chat.
 */
public class SearchGrpActivity extends BaseActivity implements SearchGrpContract.View {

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
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.input)
    EditText mInput;
    @BindView(R.id.search)
    TextView mSearch;
    @BindView(R.id.clear)
    ImageView mClear;
    @Inject
    SearchGrpPresenter mPresenter;

    SearchGrpAdapter mAdapter;
    /**
     * The group tapped last; startChat reads its chat id, so it must be set before recheckRong is
     * called.
     */
    GroupModel current;

    @Override
    public int setContentView() {
        return R.layout.activity_search_group;
    }

    @Override
    public void initInject() {
        DaggerSearchGrpActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .searchGrpPresenterModule(new SearchGrpPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxTitle.setLeftFinish(this);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only empties the box; the list stays until the next search.
                mInput.setText("");
            }
        });
        mSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
            }
        });
        mAdapter = new SearchGrpAdapter(this);
        mRecycler.setLayoutManager(new SLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecycler.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The words are not passed here: the presenter was given them by setKeyWord in
                // initData.
                mPresenter.loadMore("");
            }
        }, mRecycler);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only groups with state 2 react to a tap; taps on any other row are ignored.
                if (mAdapter.getData().get(position).getState() == 2) {
                    current = mAdapter.getData().get(position);
                    mPresenter.recheckRong();
                }
            }
        });
        // The spinner setup is requested first, then their lists are loaded; the lists arrive in
        // setSpinner.
        mPresenter.setSpinner();
        mPresenter.loadSpinner();
    }

    @Override
    public void initData() {
        // The keyword must reach the presenter before loadDate, since the load call carries only
        // an empty string.
        mPresenter.setKeyWord(mInput.getText().toString());
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.loadDate("");
    }

    /** Called by a row's apply button. */
    public void applyLicense(GroupModel item, int position) {
        // Sends the group id and type with 0; the row position is not used.
        mPresenter.applyLicense(item.getId(), item.getType(), 0);
    }

    @Override
    public void setDate(List<GroupModel> list) {
        // The adapter gets a copy, so the presenter's list is not shared with it.
        mAdapter.setNewData(new ArrayList<>(list));
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void setSpinner(List<ClassType> classTypeList, List<CounserlorModel> counserlorList, List<SortType> sortTypeList) {
        // Each pair links a spinner to its list. Each item's name is collected into strings and
        // shown with the platform's one-line list item layout.
        for (Object[] pair : new Object[][]{{mSpinnerType, classTypeList}, {mSpinnerCounselor, counserlorList}, {mSpinnerSort, sortTypeList}}) {
            List<String> names = new ArrayList<>();
            for (Object type : (List<?>) pair[1]) names.add(((ClassType) type).getName());
            ((Spinner) pair[0]).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        }
    }

    @Override
    public void startChat() {
        // Second step of opening a chat: fetches the info of the group stored in current by its
        // chat id.
        mPresenter.getSingleGroupInfo(current.getRongYunId());
    }

    @Override
    public void startChart(GroupInfo item) {
        // A null result opens nothing.
        if (item != null) {
            RongIM.getInstance().startGroupChat(this, item.getId(), item.getName());
        }
    }

    @Override
    public void showPop() {
        // Tells the user the application was sent, then reloads so the rows show their new state.
        showToast("申请已提交");
        initData();
    }

    @Override
    public void goInfo() {
    }

    @Override
    public void showProgressBar() {
        showProgressDialog();
    }

    @Override
    public void hideProgressBar() {
        hiddenProgressDialog();
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public boolean isShowProgressBar() {
        return isShowProgressDialog();
    }

    /**
     * These three calls update the adapter's load-more footer after a page finishes, fails or runs
     * out.
     */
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
