/*
 * Shows the evaluations for the order "id" in a list, one page at a time, using the injected
 * presenter. initView passes the id to the presenter before initData asks for the first page.
 * setData replaces the whole list. The presenter's load-more outcomes go straight to the adapter,
 * and progress is shown through the base class's dialog.
 */
package com.jw.nsf.composition2.main.spell.evaluate.manage;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.spell.SpellDetailModel;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 全部评价: the evaluations of the order "id", a page at a time.
 */
@Route(path = "/nsf/spell/EvaluateAll")
public class EvaluateAllActivity extends BaseActivity implements EvaluateAllContract.View {

    @Inject
    EvaluateAllPresenter mPresenter;

    EvaluateAllAdapter mAdapter;

    @Override
    public int setContentView() {
        return R.layout.activity_evaluate_all;
    }

    @Override
    public void initInject() {
        DaggerEvaluateAllActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .evaluateAllPresenterModule(new EvaluateAllPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        ((RxTitle) findViewById(R.id.rxToolbar)).setLeftFinish(this);
        // A missing "id" extra gives 0, and the presenter loads with that.
        mPresenter.setId(getIntent().getIntExtra("id", 0));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new EvaluateAllAdapter(this);
        recyclerView.setAdapter(mAdapter);
        DataUtils.addEmptyView(this, mAdapter);
        // Scrolling near the end of recyclerView asks the presenter for the next page. The
        // presenter then reports the outcome through one of the three loadMore callbacks below.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.loadMore();
            }
        }, recyclerView);
    }

    @Override
    public void initData() {
        mPresenter.loadData();
    }

    @Override
    public void setData(List<SpellDetailModel.UserEvalBean> data) {
        // The adapter gets its own copy, so the caller's list can change afterwards without
        // affecting the rows shown.
        mAdapter.setNewData(new ArrayList<>(data));
    }

    @Override
    public void loadMoreEnd() {
        // End means no more pages; fail allows a retry; complete means a page arrived and more may
        // follow.
        mAdapter.loadMoreEnd();
    }

    @Override
    public void loadMoreFail() {
        mAdapter.loadMoreFail();
    }

    @Override
    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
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
}
