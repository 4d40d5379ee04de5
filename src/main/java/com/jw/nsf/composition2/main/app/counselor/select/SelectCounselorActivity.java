/*
 * Shows counselors from the presenter in a list with pull-to-refresh, marks one as chosen and
 * hands the choice back to the caller. The presenter pushes the loaded list into setDate, which
 * copies it into list, preselects the counselor whose id matches the "id" extra and gives the list
 * to the adapter. select keeps a single Counselor2Model flagged as selected in curModel. The
 * overridden finish() turns curModel into the result intent, so every way of closing the screen
 * reports the current choice. ServeActivity reuses this flow with its own injection and loading.
 */
package com.jw.nsf.composition2.main.app.counselor.select;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.Counselor2Model;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Counselor picker. The "id" extra preselects a counselor; a tap returns the counselor through
 * finish() (result 100, extras "id" and "name"), as the course picker does. The views are public
 * for ServeActivity's binding, which reuses this screen.
 */
@Route(path = "/nsf/app/selectcounselor")
public class SelectCounselorActivity extends BaseActivity implements SelectCounselorContract.View {
    @Inject
    SelectCounselorPresenter mPresenter;
    @BindView(R.id.rxToolbar)
    public RxTitle rxToolbar;
    @BindView(R.id.selected_c_name)
    public TextView selectedCName;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.swipeLayout)
    public SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Backing list for the adapter and for tap lookups; setDate refills it in place rather than
     * replacing it.
     */
    List<Counselor2Model> list = new ArrayList<>();
    SelectCounselorAdapter mAdapter;
    Counselor2Model curModel;

    @Override
    public int setContentView() {
        return R.layout.activity_select_counselor;
    }

    @Override
    public void initInject() {
        DaggerSelectCounselorActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .selectCounselorPresenterModule(new SelectCounselorPresenterModule(this))
                .build().inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        rxToolbar.setLeftFinish(this);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        mAdapter = new SelectCounselorAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selecting before finish() matters, because finish() reads curModel to build the
                // result.
                select(list.get(position));
                finish();
            }
        });
    }

    @Override
    public void initData() {
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.loadData();
    }

    @Override
    public void setDate(List<Counselor2Model> d) {
        list.clear();
        list.addAll(d);
        // Every match calls select, so with duplicate ids the last match stays selected; with no
        // "id" extra the -1 default matches nothing and curModel stays as it was.
        for (Counselor2Model model : list) {
            if (model.getId() == getIntent().getIntExtra("id", -1)) {
                select(model);
            }
        }
        mAdapter.setNewData(list);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    void select(Counselor2Model model) {
        // Clears the old flag so that at most one model in the list is marked selected.
        if (curModel != null) {
            curModel.setSelected(false);
        }
        curModel = model;
        curModel.setSelected(true);
        mAdapter.notifyDataSetChanged();
        selectedCName.setText(String.format("已选择：%1$s", curModel.getName()));
    }

    @Override
    public void finish() {
        Intent intent = new Intent();
        if (curModel != null) {
            intent.putExtra("id", curModel.getId());
            intent.putExtra("name", curModel.getName());
        }
        // Result 100 is set even when nothing is chosen; the intent then carries no "id" or
        // "name", so callers must handle missing extras.
        setResult(100, intent);
        super.finish();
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
}
