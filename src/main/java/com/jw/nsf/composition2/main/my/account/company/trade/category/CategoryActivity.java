/*
 * Lists one trade's categories and closes as soon as one is tapped. It fills the adapter from the
 * intent extra, renames the toolbar, and on a tap sets RESULT_OK with the category title and
 * finishes. TradeActivity's request-code-100 handler then forwards that title together with the
 * trade's own id.
 */
package com.jw.nsf.composition2.main.my.account.company.trade.category;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.model.entity2.FilterModel;
import com.vondear.rxtools.view.RxTitle;

import java.util.List;

import javax.inject.Inject;

/**
 * The categories of one trade, passed as "data"; the picked title goes back as "data".
 */
public class CategoryActivity extends BaseActivity implements CategoryContract.View {

    @Inject
    CategoryPresenter mPresenter;

    CategoryAdapter mAdapter;

    @Override
    public int setContentView() {
        // Shares activity_trade with TradeActivity, so every id looked up in initView must exist
        // in that layout.
        return R.layout.activity_trade;
    }

    @Override
    public void initInject() {
        DaggerCategoryActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .categoryPresenterModule(new CategoryPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        RxTitle title = findViewById(R.id.rxToolbar);
        title.setTitle("选择细分行业");
        title.setLeftFinish(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new SLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The cast is unchecked; a missing extra gives the adapter null.
        mAdapter = new CategoryAdapter((List<FilterModel.TradeListBean.CategoryBean>) getIntent().getSerializableExtra("data"), this);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FilterModel.TradeListBean.CategoryBean category = mAdapter.getData().get(position);
                // Only this row is marked and redrawn, with no clearing of other rows, because the
                // screen finishes right after.
                category.setSelected(true);
                mAdapter.notifyItemChanged(position);
                // No id is sent back; TradeActivity adds the trade's id when it forwards this
                // title.
                setResult(RESULT_OK, new Intent().putExtra("data", category.getTitle()));
                finish();
            }
        });
    }

    @Override
    public void initData() {
    }

    /**
     * This screen shows no progress bar; these overrides leave it off.
     */
    @Override
    public boolean isShowProgressBar() {
        return false;
    }

    @Override
    public void showProgressBar() {
    }

    @Override
    public void hideProgressBar() {
    }
}
