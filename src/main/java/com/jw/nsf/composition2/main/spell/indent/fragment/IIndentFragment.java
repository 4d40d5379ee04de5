/*
 * Shows one tab of the user's orders, chosen by getfId(), and lets the user act on each row.
 * initInject gets the presenter from the Dagger component. initView wires the adapter: row clicks
 * open the detail screen, while scrolling and swipe refresh ask the presenter for pages, which
 * come back through setData and the loadMore callbacks. The row action methods all first store the
 * row's position in dealPosition, and pay also stores payType. onActivityResult, updateIndent and
 * deleteSuccess later read those fields to decide which row to patch or remove, or which tab to
 * reload and switch to.
 */
package com.jw.nsf.composition2.main.spell.indent.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BaseFragment;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.composition2.main.spell.evaluate.EvaluateSpellActivity;
import com.jw.nsf.composition2.main.spell.indent.IIndentActivity;
import com.jw.nsf.composition2.main.spell.indent.detail.IndentDetailActivity;
import com.jw.nsf.composition2.main.spell.invoice.apply.ApplyInvoiceActivity;
import com.jw.nsf.composition2.main.spell.pay.PayActivity;
import com.jw.nsf.composition2.main.spell.pay.PayComplete;
import com.jw.nsf.composition2.main.spell.refund.apply.ApplyRefundActivity;
import com.jw.nsf.composition2.main.spell.roll.web.Roll2Activity;
import com.jw.nsf.model.entity2.spell.IndentDetailModel;
import com.jw.nsf.model.entity2.spell.IndentModel;
import com.jw.nsf.model.entity2.spell.PayModel;
import com.jw.nsf.umeng.utils.ShareManage;
import com.jw.nsf.utils.DataUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IIndentFragment extends BaseFragment implements IIndentContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * The fragment is handed to the adapter through setFragment; the public row action methods
     * below take the row's model and adapter position.
     */
    IIndentFragmentAdapter mAdapter;
    @Inject
    IIndentPresenter mPresenter;

    /**
     * The adapter is given this same list instance in setData, so list.get(position) reads the row
     * that an adapter position refers to.
     */
    ArrayList<IndentModel> list = new ArrayList<>();
    int dealPosition;//操作的item的adapter的position
    ShareManage shareManage;
    /**
     * Holds the type last passed to pay(), expected to be 1, 2 or 3. Both payment-return paths
     * read it to choose between reloading and patching the row.
     */
    int payType;

    public IIndentFragment() {
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_iindent;
    }


    @Override
    public void initInject() {
        // A new component is built on each call, and the module receives this fragment as the
        // contract's View. mPresenter is only non-null after inject, which is why setPresenter
        // comes after it.
        DaggerIIndentFragmentComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .iIndentPresenterModule(new IIndentPresenterModule(this))
                .build()
                .inject(this);
        this.setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            shareManage = ShareManage.with(getActivity()).initShare();
            mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
            // Any exception in this setup is printed and the steps after it are skipped.
            mAdapter = new IIndentFragmentAdapter(getContext());
            mAdapter.setFragment(this);
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setHasFixedSize(true);
            SLinearLayoutManager llm = new SLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            mRecyclerView.setLayoutManager(llm);

            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        // Recorded so that the detail screen's result, under request code 101, is
                        // applied to this row.
                        dealPosition = position;
                        Intent intent = new Intent(getActivity(), IndentDetailActivity.class);
                        intent.putExtra("id", list.get(position).getId());
                        startActivityForResult(intent, 101);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Asks for the next page of the same tab id that initData loads.
                    mPresenter.loadMore(getfId());
                }
            }, mRecyclerView);
            mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    try {
                        initData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Load-more fires when the list is scrolled to within two items of its end.
            mAdapter.setPreLoadNumber(2);
            DataUtils.addEmptyView(getActivity(), mAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // Load-more is switched off while the first page reloads, so no page request is fired
        // mid-refresh; setData switches it back on.
        mAdapter.setEnableLoadMore(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.loadDate(getfId());
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void setData(List<IndentModel> modelList) {
        try {
            // The list is cleared and refilled in place rather than replaced, so the reference
            // shared with the adapter stays the same.
            list.clear();
            list.addAll(modelList);
            mAdapter.setNewData(list);
            mAdapter.setEnableLoadMore(true);
            // After the spinner stops, the host activity's tab title for this tab is set from
            // getfId() parsed as an integer and the presenter's total. A non-numeric id or a host
            // that is not IIndentActivity throws, and the catch prints it.
            mSwipeRefreshLayout.setRefreshing(false);
            ((IIndentActivity) getActivity()).setTabTitle(Integer.valueOf(getfId()), mPresenter.getTotle());

        } catch (Exception e) {
            e.printStackTrace();
        }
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
    public boolean isShowProgressBar() {
        // Always reports that no progress bar is showing.
        return false;
    }


    @Override
    public void onDestroy() {
        // mAdapter is still null if initView never ran or failed before creating it.
        if (mAdapter != null)
            mAdapter.onDestory();
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the root view from the base class and keeps the unbinder.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Every result goes to the share manager first, whatever its request code.
            shareManage.onActivityResult(requestCode, resultCode, data);
            // The row is read before any branch. An empty list or a stale dealPosition throws
            // here, the catch prints it, and nothing else happens, including the removal for code
            // 305.
            IndentModel model = list.get(dealPosition);
            switch (requestCode) {

                // Request 100 is shared by pay, applyInvoice, commitRoll, applyRefund and
                // evaluate, so only the result code separates their outcomes.
                case 100:

                    switch (resultCode) {
                        case 100:
                            PayComplete.ResultInfo info = (PayComplete.ResultInfo) data.getSerializableExtra("data");
                            // On state 1, a type 1 order reloads and switches tab: payType 1 goes
                            // to page 2, and payType 2 or 3 goes to page 3. A type 2 order asks
                            // the presenter for its detail, which returns through updateIndent.
                            if (info.getState() == 1) {
                                switch (model.getType()) {
                                    case 1:
                                        switch (payType) {
                                            case 1:
                                                initData();
                                                ((IIndentActivity) getActivity()).setCurrentPage(2);
                                                break;
                                            case 2:
                                            case 3:
                                                initData();
                                                ((IIndentActivity) getActivity()).setCurrentPage(3);
                                                break;
                                        }
                                        break;
                                    case 2:
                                        mPresenter.getIndentDet(model.getId());
                                        break;
                                }
                            }
                            break;
                        // Codes 301 to 303 each set one status on the cached row and redraw only
                        // that row: 301 sets refund status 1, 302 sets receipt status 2, and 303
                        // sets order user status 2.
                        case 301:
                            model.setRefundStatus(1);
                            mAdapter.setData(dealPosition, model);
                            break;
                        case 302:
                            model.setReceiptStatus(2);
                            mAdapter.setData(dealPosition, model);
                            break;
                        case 303:
                            model.setOrderUserStatus(2);
                            mAdapter.setData(dealPosition, model);
                            break;
                        case 304:
                            // Code 304 reloads the list and jumps to page 6.
                            initData();
                            ((IIndentActivity) getActivity()).setCurrentPage(6);
                            break;
                    }
                    break;

                // Request 101 comes from the detail screen. Code 201 changes nothing, 305 removes
                // the row, and any other code expects an IndentDetailModel under "data".
                case 101:
                    switch (resultCode) {
                        case 201:
                            break;
                        case 305:
                            mAdapter.remove(dealPosition);
                            break;
                        default:
                            IndentDetailModel detModel = (IndentDetailModel) data.getSerializableExtra("data");
                            // When the state is unchanged, the row is patched in place. Balance
                            // payment status becomes 1 only when the detail's retainage state is
                            // 2; any other value gives 2, so retainage 0 gives 2.
                            if (model.getState() == detModel.getState()) {
                                model.setBalancePaymentStatus(detModel.getRetainagePayState() != 2 ? 2 : 1);
                                model.setReceiptStatus(detModel.getReceiptStatus());
                                model.setOrderUserStatus(detModel.getOrderUserStatus());
                                model.setRefundStatus(detModel.getRefundStatus());
                                mAdapter.setData(dealPosition, model);
                            } else {
                                // When the state changed, the list reloads and the page follows
                                // the new state. States above 5 step back by one, so state 7 goes
                                // to page 6 while state 4 goes to page 4.
                                initData();
                                if (detModel.getState() > 5) {
                                    ((IIndentActivity)getActivity()).setCurrentPage(detModel.getState()-1);
                                } else {
                                    ((IIndentActivity)getActivity()).setCurrentPage(detModel.getState());
                                }

                            }
                            break;
                    }
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void updateIndent(IndentDetailModel detModel) {
        try {
            // For payType 1 or 3 the list reloads, and only detail states 2 and 3 move to the
            // matching page. For payType 2 the row is patched in place, except when the order
            // moved from state 2 to state 3, which reloads and goes to page 3.
            switch (payType) {
                case 1:
                case 3:
                    initData();
                    switch (detModel.getState()) {
                        case 2:
                            ((IIndentActivity) getActivity()).setCurrentPage(2);
                            break;
                        case 3:
                            ((IIndentActivity) getActivity()).setCurrentPage(3);
                            break;
                    }
                    break;
                case 2:
                    IndentModel model = list.get(dealPosition);
                    switch (detModel.getState()) {
                        case 2:
                            model.setBalancePaymentStatus(2);
                            mAdapter.setData(dealPosition, model);
                            break;
                        case 3:
                            switch (model.getState()) {
                                case 2:
                                    initData();
                                    ((IIndentActivity) getActivity()).setCurrentPage(3);
                                    break;
                                case 3:

                                    model.setBalancePaymentStatus(2);
                                    mAdapter.setData(dealPosition, model);
                                    break;
                            }
                            break;
                    }
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void cancelSuccess() {
        // Page 7 is selected only when the host is IIndentActivity; otherwise the callback does
        // nothing.
        if (getActivity() instanceof IIndentActivity) {
            ((IIndentActivity) getActivity()).setCurrentPage(7);
        }
    }

    //分享
    public void share(IndentModel model, int position) {
        dealPosition = position;
        // shareManage is null when initView failed before creating it, and then nothing is shared.
        if (shareManage != null) {
            shareManage
                    .setTitle(model.getTitle())
                    .setUrl(model.getShareUrl())
                    .setIco(model.getIcon())
                    .setDescribe(model.getDetailContent());
            shareManage.share();
        }
    }

    //支付
    public void pay(IndentModel model, int position, int type) {
        try {
            dealPosition = position;
            payType = type;
            // The order is converted to a PayModel. A null result shows a toast and opens no
            // payment screen.
            PayModel payModel = (PayModel) DataUtils.modelA2B(model, new TypeToken<PayModel>() {
            }.getType());
            if (payModel == null) {
                showToast("数据错误");
            } else {
                // Type 1 gives pay mode 1, type 2 gives pay mode 1 with child mode 2, and type 3
                // gives pay mode 2; any other type keeps the converted values.
                switch (type) {
                    case 1:
                        payModel.setPayMode(1);//普通支付的类型
                        break;
                    case 2:
                        payModel.setPayMode(1);//普通支付的类型
                        payModel.setPayModeChild(2);//全款的分期(尾款)
                        break;
                    case 3:
                        payModel.setPayMode(2);
                        break;
                }

                try {
                    dealPosition = position;
                    Intent intent = new Intent(getActivity(), PayActivity.class);
                    intent
                            .putExtra("orderId", model.getId())
                            .putExtra("fromType", 1)//订单类型
                            .putExtra("type", type);
                    // Opened under request 100, so its result reaches the payment branch, which
                    // reads the payType stored above.
                    startActivityForResult(intent, 100);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //取消
    public void cancel(IndentModel model, int position) {
        dealPosition = position;
        // Only the positive button calls the presenter; a successful cancel comes back through
        // cancelSuccess.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("确定取消订单")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mPresenter.cancel(model.getId());
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setCancelable(true);
        builder.show();
    }

    //发票
    public void applyInvoice(IndentModel model, int position) {
        dealPosition = position;
        //申请发票
        Intent intent = new Intent(getActivity(), ApplyInvoiceActivity.class);
        intent.putExtra("id", model.getId());
        // The collected amount is rounded half up to two decimals before being sent as a double,
        // so 12.345 becomes 12.35.
        intent.putExtra("money", model.getAmountCollected().setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        startActivityForResult(intent, 100);
    }

    public void checkInvoice(IndentModel model, int position) {
        dealPosition = position;
        // Routed without a request code, so no result comes back and only dealPosition changes.
        ARouter.getInstance().build("/nsf/app/Invoice").withSerializable("id", model.getId()).navigation();
    }

    //roll
    public void commitRoll(IndentModel model, int position) {
        dealPosition = position;
        Intent intent = new Intent(getActivity(), Roll2Activity.class);
        intent.putExtra(Roll2Activity.URL, model.getRollUrl());
        intent.putExtra(Roll2Activity.TITLE, "提交上课人员名单");
        intent.putExtra(Roll2Activity.SHARE, true);
        startActivityForResult(intent, 100);
    }

    //查看roll
    public void checkRoll(IndentModel model, int position) {
        dealPosition = position;
        ARouter.getInstance().build("/nsf/app/roll2")
                .withString(Roll2Activity.URL, model.getRollUrl())
                .withString(Roll2Activity.TITLE, "查看上课人员名单")
                .withBoolean(Roll2Activity.SHARE, true)
                .navigation();

    }

    //退款
    public void applyRefund(IndentModel model, int position) {
        dealPosition = position;
        double money;
        // The refund amount depends on refund status. Status 2 gives the deposit only when the
        // order state is not 1 and pay mode is 1, else 0. Status 3 gives the balance only when
        // balance payment status is 2, else 0. Status 4 gives the full collected amount rounded to
        // two decimals. Any other status shows a toast and returns without opening the screen.
        switch (model.getRefundStatus()) {
            case 2:
                if (model.getState() != 1 && model.getPayMode() == 1) {
                    money = model.getDingjin();
                } else {
                    money = 0;
                }
                break;
            case 3:
                if (model.getBalancePaymentStatus() == 2) {
                    money = model.getWeikuang();
                } else {
                    money = 0;
                }
                break;
            case 4:
                money = model.getAmountCollected().setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                break;
            default:
                showToast("不允许退款");
                return;
        }
        Intent intent = new Intent(getActivity(), ApplyRefundActivity.class);
        intent.putExtra("id", model.getId());
        intent.putExtra("num", model.getOrderNum());
        intent.putExtra("money", money);
        startActivityForResult(intent, 100);
    }

    public void refundInfo(IndentModel model, int position) {
        dealPosition = position;
        // Opened through the router with no request code, so onActivityResult is never called for
        // it.
        ARouter.getInstance().build("/nsf/spell/RefundInfo").withInt("id", model.getId()).navigation();
    }

    //评价
    public void verify(IndentModel model, int position) {
        // Only records the position; no screen or request follows.
        dealPosition = position;
    }

    public void evaluate(IndentModel model, int position) {
        dealPosition = position;
        Intent intent = new Intent(getActivity(), EvaluateSpellActivity.class);
        intent
                .putExtra("id", model.getId())
                .putExtra("counselorId", model.getCounselorId());
        startActivityForResult(intent, 100);
    }

    public void checkEvaluate(IndentModel model, int position) {
        dealPosition = position;
        // Routed without a request code, like the other view-only actions, so no row is patched
        // afterwards.
        ARouter.getInstance().build("/nsf/spell/EvaaluateDetail").withInt("id", model.getId()).navigation();
    }

    //删除
    public void delete(IndentModel model, int position) {
        dealPosition = position;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder
                .setMessage("确定删除订单")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // A successful delete comes back through deleteSuccess, which removes the
                        // row at dealPosition.
                        mPresenter.delete(model.getId());
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setCancelable(true);
        builder.show();
    }

    @Override
    public void deleteSuccess() {
        // Removes the row by the stored position, so the result lands on the confirmed row only if
        // no other action changed dealPosition before the presenter called back.
        mAdapter.remove(dealPosition);
    }

}
