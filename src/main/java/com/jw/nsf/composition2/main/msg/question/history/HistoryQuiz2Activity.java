/*
 * Screen listing past quizzes, with pull-to-refresh and paging. initInject builds the component
 * and fills mPresenter, initView wires the list and reads the intent extras into the presenter,
 * and initData starts a fresh load. The presenter answers through the Contract View methods:
 * setDate replaces the page, and loadMoreComplete, loadMoreFail and loadMoreEnd finish a paging
 * request. Opening a quiz uses request code 100, and coming back from it reloads the list.
 */
package com.jw.nsf.composition2.main.msg.question.history;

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
import com.jw.nsf.model.entity2.QusHisModel;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/nsf/quiz/history2")
public class HistoryQuiz2Activity extends BaseActivity implements HistoryQuiz2Contract.View {

    @BindView(R.id.history_quiz_list)
    RecyclerView mRecycler;
    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Inject
    HistoryQuiz2Presenter mPresenter;
    private HistoryQuiz2Adapter mAdapter;
    /**
     * Rows for the click handler. setDate fills this list, separately from the copy it gives the
     * adapter.
     */
    List<QusHisModel> list =new ArrayList<>();
    /**
     * These values come from the launching intent, and each int defaults to -1 when its extra is
     * absent.
     */
    int classId;
    String groupId;
    int lGroupId;

    @Override
    public int setContentView() {
        return R.layout.activity_history_quiz2;
    }

    @Override
    public void initInject() {
        // mPresenter stays null until inject runs, so setPresenter and every later presenter call
        // depend on this chain finishing first.
        DaggerHistoryQuiz2ActivityComponent.builder()
                .nsfApplicationComponent(((NsfApplicationComponent) getAppComponent()))
                .historyQuiz2PresenterModule(new HistoryQuiz2PresenterModule(this))
                .build()
                .inject(this);

        setPresenter(mPresenter);

    }

    @Override
    public void initView() {
        try {
            mRxTitle.setLeftFinish(this);
            mRecycler.setHasFixedSize(true);
            SLinearLayoutManager glm = new SLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            mRecycler.setLayoutManager(glm);

            mAdapter = new HistoryQuiz2Adapter(this);
            mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
            mRecycler.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The row's type decides the route: type 1 opens subjectDetail2 and any other
                    // type opens detail2. Both pass the quiz id and request code 100, which
                    // onActivityResult uses to reload.
                    QusHisModel model=list.get(position);
                    if(model.getType()==1){
                        ARouter.getInstance().build("/nsf/quiz/subjectDetail2").withInt("id"
                                , list.get(position).getId())
                                .navigation(HistoryQuiz2Activity.this,100);
                    }else {
                        ARouter.getInstance().build("/nsf/quiz/detail2").withSerializable("id"
                                , list.get(position).getId())
                                .navigation(HistoryQuiz2Activity.this,100);
                    }

                }
            });
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {

                    // Paging uses the group id string read from "gId". The presenter reports the
                    // outcome through loadMoreComplete, loadMoreFail or loadMoreEnd.
                    mPresenter.loadMore(groupId);
                }
            }, mRecycler);
            mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    initData();
                }
            });
            // A load-more request fires once the user scrolls to within two items of the end of
            // the list.
            mAdapter.setPreLoadNumber(2);
            DataUtils.addEmptyView(this, mAdapter);
            // The extras are read after the listeners are attached, but before initData can run,
            // so the first load already has the class and group ids.
            classId = getIntent().getIntExtra("id", -1);
            groupId = getIntent().getStringExtra("gId");
            lGroupId = getIntent().getIntExtra("groupId", -1);
            mPresenter.setClassId(classId);
            mPresenter.setlGroupId(lGroupId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        try {
            // Paging is switched off while a refresh runs, so a load-more request cannot overlap
            // it. setDate switches paging back on.
            mAdapter.setEnableLoadMore(false);
            mSwipeRefreshLayout.setRefreshing(true);
            mPresenter.loadDate(groupId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setDate(List<QusHisModel> data) {
        try {
            // The old rows are cleared first, so the click list and the adapter hold only the new
            // page afterwards.
            list.clear();
            list.addAll(data);
            // The adapter gets its own copy of data, so its list and the click list do not share
            // one collection.
            mAdapter.setNewData(new ArrayList<>(data));
            mAdapter.setEnableLoadMore(true);
            mSwipeRefreshLayout.setRefreshing(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showProgressBar() {
        showProgressDialog();
    }

    @Override
    public void hideProgressBar() {
        hiddenProgressDialog();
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


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();

    }


    @Override
    public void onDestroy() {
        if (mAdapter != null) {
            // Gives the adapter its shutdown call before the activity's own teardown.
            mAdapter.onDestory();
        }
        super.onDestroy();
    }

    private String getfId() {
        return getIntent().getStringExtra("id");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Only request code 100, from opening a quiz, reloads the list. Any other code is
            // ignored.
            case 100:
                initData();
                break;
        }
    }
}
