/*
 * Shows one refund request and its outcome. initView gives the order id from the intent to the
 * presenter and makes a pull to refresh run initData again, so each pull reloads the record.
 * setData fills every label and shows the outcome block only past state 1. Progress is shown by
 * the swipe layout's spinner rather than a dialog, so the presenter's progress calls and a user's
 * pull drive the same indicator.
 */
package com.jw.nsf.composition2.main.spell.refund;

import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.spell.RefundModel;
import com.vondear.rxtools.RxTimeTool;
import com.vondear.rxtools.view.RxTitle;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 退款信息 of the order "id": what was asked for and, once dealt with, the answer.
 */
@Route(path = "/nsf/spell/RefundInfo")
public class RefundInfoActivity extends BaseActivity implements RefundInfoContract.View {

    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.applicant)
    TextView mApplicant;
    @BindView(R.id.number)
    TextView mNumber;
    @BindView(R.id.price)
    TextView mPrice;
    @BindView(R.id.explain)
    TextView mExplain;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.state)
    TextView mState;
    @BindView(R.id.actually_price)
    TextView mActuallyPrice;
    @BindView(R.id.deal_explain)
    TextView mDealExplain;
    @BindView(R.id.deal_time)
    TextView mDealTime;
    @BindView(R.id.det_ll)
    LinearLayout mDetLl;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Inject
    RefundInfoPresenter mPresenter;

    /**
     * Shared by the request time and the outcome time, which both print as year-month-day
     * hours:minutes.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    @Override
    public int setContentView() {
        return R.layout.activity_refund_info;
    }

    @Override
    public void initInject() {
        DaggerRefundInfoActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .refundInfoPresenterModule(new RefundInfoPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxToolbar.setLeftFinish(this);
        mPresenter.setId(getIntent().getIntExtra("id", 0));
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads through the same path as the first load.
                initData();
            }
        });
    }

    @Override
    public void initData() {
        mPresenter.loadData();
    }

    /**
     * State 1 is waiting to be dealt with; the answer (actual amount, remark, time) shows from
     * state 2 on.
     */
    @Override
    public void setData(RefundModel model) {
        mApplicant.setText(String.format("申请人：%1$s %2$s", model.getName(), model.getPhone()));
        mNumber.setText(String.format("订单编号：%1$s", model.getOrderNum()));
        mPrice.setText(String.format("申请金额：￥%1$.2f", model.getAmount()));
        mExplain.setText(String.format("退款说明：%1$s", model.getExplain()));
        mTime.setText(String.format("申请时间：%1$s", RxTimeTool.date2String(new Date(model.getTime()), simpleDateFormat)));
        // State 2 reads as refunded and state 3 as refused; 1 and any other value read as in
        // progress.
        mState.setText(model.getState() == 2 ? "已退款" : model.getState() == 3 ? "已拒绝" : "退款处理中");
        // The outcome labels are filled even while the block below hides them, so a change of
        // state needs no other update.
        mActuallyPrice.setText(String.format("实退金额：￥%1$.2f", model.getActualAmount()));
        mDealExplain.setText(String.format("处理说明：%1$s", model.getDealExplain()));
        mDealTime.setText(String.format("处理时间：%1$s", RxTimeTool.date2String(new Date(model.getDealTime()), simpleDateFormat)));
        // Any state of 1 or below, 0 included, hides the block.
        mDetLl.setVisibility(model.getState() > 1 ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    @Override
    public void showProgressBar() {
        // Setting refreshing here also covers loads that a pull did not start, such as the first
        // one.
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgressBar() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public boolean isShowProgressBar() {
        // Reports the swipe spinner, so a pull in progress counts as progress showing.
        return mSwipeRefreshLayout.isRefreshing();
    }
}
