/*
 * Shows the signed-in user's questions as a pull-to-refresh, paged list and opens a question's
 * detail when a row is tapped. mPresenter is null until initInject builds the component with this
 * activity as the presenter's view, and initView and initData both depend on it. Refresh calls
 * loadData and load-more calls loadMore on the presenter. The presenter answers through setData
 * and the loadMore callbacks, which forward to the adapter and the refresh spinner. The activity
 * keeps its own copy of the rows so that a tapped position can be mapped to an id.
 */
package com.jw.nsf.composition2.main.my.interaction.question;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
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
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.model.entity2.PostbarModel;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/nsf/my/IQuestion")
public class IQuestionActivity extends BaseActivity implements IQuestionContract.View {


    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    IQuestionAdapter mAdapter;

    /**
     * Mirrors the adapter's rows in the same order; the item click indexes into it, so setData
     * must refill it together with the adapter.
     */
    List<PostbarModel> list = new ArrayList<>();
    /**
     * -1 means no row is being handled; deal stores the tapped position here.
     */
    int dealPosition = -1;
    String mockStr = "";

    @Inject
    IQuestionPresenter mPresenter;

    @Override
    public int setContentView() {
        return R.layout.activity_iquestion;
    }

    @Override
    public void initInject() {

        // The module is given this activity, so the presenter's view callbacks come back here.
        DaggerIQuestionActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .iQuestionPresenterModule(new IQuestionPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        // An exception anywhere in setup is printed and swallowed, leaving every step after the
        // failing one undone.
        try {
            mRxToolbar.setLeftFinish(this);
            mRxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    initData();
                }
            });
            mAdapter = new IQuestionAdapter(this);
            // The adapter stores the current user, which the presenter reads from UserCenter.
            mAdapter.setUser(mPresenter.getUser());
            recyclerView.setLayoutManager(new SLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(mAdapter);
            DataUtils.addEmptyView(this, mAdapter);

            // Load-more is tied to the recycler view; the presenter reports the outcome through
            // loadMoreComplete, loadMoreFail or loadMoreEnd.
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    mPresenter.loadMore();
                }
            }, recyclerView);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The tapped position indexes this activity's list, which setData keeps
                    // aligned with the adapter; the row's id goes to the detail route under the
                    // key "id".
                    ARouter.getInstance()
                            .build("/nsf/quiz/detail2")
                            .withInt("id", list.get(position).getId()).navigation();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // Load-more is switched off while a full reload runs, so scrolling to the bottom cannot
        // request the next page of a list being reset; setData switches it back on.
        mAdapter.setEnableLoadMore(false);
        swipeRefreshLayout.setRefreshing(true);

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



    /**
     * Remembers which row is being handled, then passes that row's id to the presenter, which
     * answers through dealSuccess.
     */
    public void deal(PostbarModel model, int position) {
        dealPosition = position;
        mPresenter.deal(model.getId());

    }

    @Override
    public void dealSuccess() {
    }

    @Override
    public void setData(List<PostbarModel> data) {
        // The list is cleared and refilled rather than reassigned, and the adapter gets its own
        // copy, so neither shares the list object the presenter passes in.
        list.clear();
        list.addAll(data);
        mAdapter.setNewData(new ArrayList<>(data));
        // Re-enables the load-more that initData disabled; the spinner started there is stopped
        // just below.
        mAdapter.setEnableLoadMore(true);

        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The switch is on resultCode, not requestCode, so only result code 100 from any launched
        // screen triggers a reload; other codes are ignored.
        switch (resultCode) {
            case 100:
                try {
                    initData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;


        }
    }
}
