/*
 * Lists the trades handed in by the caller and returns the one picked. A tap marks that row as the
 * only selected one. A trade with categories opens CategoryActivity under request code 100, and
 * the category title that comes back is passed to pick. A trade without categories goes to pick at
 * once. pick always adds mTrade's id, so the returned id is the trade's even when the title is a
 * category's.
 */
package com.jw.nsf.composition2.main.my.account.company.trade;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.composition2.main.my.account.company.trade.category.CategoryActivity;
import com.jw.nsf.model.entity2.FilterModel;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 选择所属行业: the trades passed as "data". A trade with categories opens them to pick one;
 * the result carries the picked title as "data" and the trade's id as "id".
 */
@Route(path = "/nsf/my/Trade")
public class TradeActivity extends BaseActivity implements TradeContract.View {

    @Inject
    TradePresenter mPresenter;

    TradeAdapter mAdapter;
    /**
     * The last tapped trade. pick reads its id, and the click handler sets it before either branch
     * can reach pick.
     */
    FilterModel.TradeListBean mTrade;

    @Override
    public int setContentView() {
        return R.layout.activity_trade;
    }

    @Override
    public void initInject() {
        DaggerTradeActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .tradePresenterModule(new TradePresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        ((RxTitle) findViewById(R.id.rxToolbar)).setLeftFinish(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new SLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The cast is unchecked: an extra holding other element types fails only when an item is
        // read, and a missing extra gives the adapter null.
        mAdapter = new TradeAdapter((List<FilterModel.TradeListBean>) getIntent().getSerializableExtra("data"), this);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every flag is cleared first, so after the tap exactly one trade shows as
                // selected.
                for (FilterModel.TradeListBean trade : mAdapter.getData()) {
                    trade.setSelected(false);
                }
                mTrade = mAdapter.getData().get(position);
                mTrade.setSelected(true);
                mAdapter.notifyDataSetChanged();
                if (mTrade.getCategory() != null && mTrade.getCategory().size() > 0) {
                    Intent intent = new Intent(TradeActivity.this, CategoryActivity.class);
                    // Wrapped in an ArrayList so the extra is Serializable whatever List type
                    // getCategory returns.
                    intent.putExtra("data", new ArrayList<>(mTrade.getCategory()));
                    startActivityForResult(intent, 100);
                } else {
                    pick(mTrade.getTitle());
                }
            }
        });
    }

    @Override
    public void initData() {
    }

    void pick(String title) {
        setResult(RESULT_OK, new Intent().putExtra("data", title).putExtra("id", mTrade.getId()));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, only the extra. Backing out of CategoryActivity without a
        // pick leaves data null, so this screen stays open with the trade still selected.
        if (requestCode == 100 && data != null && data.hasExtra("data")) {
            pick(data.getStringExtra("data"));
        }
    }

    /**
     * This screen shows no progress bar; the three overrides leave it off.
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
