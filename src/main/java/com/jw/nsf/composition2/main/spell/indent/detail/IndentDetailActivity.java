/*
 * Shows the detail screen for one group-course order and routes the user's actions on it to other
 * screens. After Dagger injects the presenter, initView reads the routed order id and fromType and
 * hands the id to the presenter. initData asks the presenter to load, and the presenter answers
 * through setData. setData fills every view and decides which bottom buttons are visible from the
 * order state, the pay mode and fromType. onViewClicked reads the mModel, personNum and payType
 * values that setData left behind, so those clicks rely on at least one load having finished. Most
 * navigations use request code 100, which makes onActivityResult reload the order, and finish
 * always returns the last model with resultCode to the caller.
 */
package com.jw.nsf.composition2.main.spell.indent.detail;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.spell.SpellCommon;
import com.jw.nsf.composition2.main.spell.pay.PayActivity;
import com.jw.nsf.composition2.main.spell.roll.web.Roll2Activity;
import com.jw.nsf.model.entity2.spell.IndentDetailModel;
import com.jw.nsf.utils.DateUtils;
import com.jw.nsf.utils.ReplaceViewHelper;
import com.vondear.rxtools.RxTimeTool;
import com.vondear.rxtools.view.RxTitle;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

@Route(path = "/nsf/app/IndentDetail")
public class IndentDetailActivity extends BaseActivity implements IndentDetailContract.View {

    /**
     * Every load, cancel and delete goes through this presenter, and its results come back through
     * the IndentDetailContract.View methods overridden here: setData, cancelSuccess and
     * deleteSuccess.
     */
    @Inject
    IndentDetailPresenter mPresenter;

    @BindView(R.id.rxToolbar)
    RxTitle rxToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.area)
    TextView area;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.sub)
    ImageView sub;
    @BindView(R.id.isParticipart)
    CheckBox isParticipart;
    @BindView(R.id.danmaijia)
    TextView danmaijia;
    @BindView(R.id.pingkejia)
    TextView pingkejia;
    @BindView(R.id.dingjin)
    TextView dingjin;
    @BindView(R.id.weikuang)
    TextView weikuang;
    @BindView(R.id.discounts)
    TextView discounts;
    @BindView(R.id.payroll)
    TextView payroll;
    @BindView(R.id.actually_pay)
    TextView actuallyPay;
    @BindView(R.id.remark)
    TextView remark;
    @BindView(R.id.indent_sn)
    TextView indentSn;
    @BindView(R.id.indent_time)
    TextView mIndentTime;
    @BindView(R.id.pay_mode)
    TextView payMode;
    @BindView(R.id.pay_time)
    TextView payTime;
    @BindView(R.id.retainage_pay_mode)
    TextView retainagePayMode;
    @BindView(R.id.retainage_ok_time)
    TextView retainageOkTime;
    @BindView(R.id.upload_proof_time)
    TextView uploadProofTime;
    @BindView(R.id.proof_pic_rv)
    RecyclerView proofPicRv;
    @BindView(R.id.invoice_content)
    TextView invoiceContent;
    @BindView(R.id.invoice_btn)
    TextView invoiceBtn;
    @BindView(R.id.indent_state)
    TextView mState;
    @BindView(R.id.handsel)
    TextView handsel;
    @BindView(R.id.retainage)
    TextView retainage;
    /**
     * 24-hour date-time pattern, used for the deposit, balance, single-payment and proof-upload
     * times in setData.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    /**
     * Date-only pattern, used for the course start and end dates shown in the kaikeshijian text.
     */
    SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
    @BindView(R.id.pay)
    TextView mPay;
    @BindView(R.id.commit_staff_list)
    TextView commitStaffList;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.cancel)
    TextView mCancel;
    @BindView(R.id.delete)
    TextView mDelete;
    @BindView(R.id.apply_invoice)
    TextView applyInvoice;
    @BindView(R.id.go_evaluate)
    TextView mGoEvaluate;
    @BindView(R.id.handsel_title)
    TextView handselTitle;
    @BindView(R.id.retainage_title)
    TextView retainageTitle;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;
    @BindView(R.id.chk_roll)
    TextView mChkRoll;
    @BindView(R.id.retainage_ll)
    LinearLayout retainageLl;
    @BindView(R.id.handsel_ll)
    LinearLayout handselLl;
    @BindView(R.id.check_evaluate)
    TextView mCheckEvaluate;
    @BindView(R.id.divider)
    View mDivider;
    @BindView(R.id.invoice_type)
    TextView invoiceType;
    @BindView(R.id.remark_ll)
    LinearLayout remarkLl;
    @BindView(R.id.invoice_title)
    TextView invoiceTitle;
    @BindView(R.id.proof_ll)
    LinearLayout mProofLl;
    @BindView(R.id.apply_refund)
    TextView mApplyRefund;
    @BindView(R.id.refund_info)
    TextView mRefundInfo;
    @BindView(R.id.det_ll)
    LinearLayout mDetLl;
    @BindView(R.id.kaikeshijian)
    TextView kaikeshijian;
    @BindView(R.id.deadtime_ll)
    LinearLayout mDeadtimeLl;
    @BindView(R.id.company)
    TextView company;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.purchaser)
    TextView purchaser;
    @BindView(R.id.handsel_price_ll)
    LinearLayout mHandselPriceLl;

    /**
     * Feeds the three-column proof image grid; setData replaces its whole list on each load.
     */
    IndentDetailImgAdapter mAdapter;
    /**
     * Value handed back by finish. It starts at 201, becomes 305 after a delete, and is
     * overwritten by whatever code a child screen returns in onActivityResult.
     */
    int resultCode = 201;
    /**
     * Keeps a no-data view over the detail layout from initView until the first setData call
     * removes it.
     */
    ReplaceViewHelper mReplaceViewHelper;
    /**
     * Order id from the route extras; it is passed to the presenter and to every screen opened
     * from the click handler.
     */
    @Autowired(name = "id")
    int id;
    /**
     * Chooses the button set in setData: 1 shows only buttons that open information, and any other
     * value shows the full set, including pay, cancel, delete and the apply actions.
     */
    @Autowired(name = "fromType")
    int fromType;
    /**
     * Last order loaded. It stays null until setData receives a non-null item, is read by the
     * invoice, evaluate and refund clicks, and is returned by finish.
     */
    IndentDetailModel mModel;

    @Override
    public int setContentView() {
        // Layout whose views the @BindView fields below are bound to.
        return R.layout.activity_indent_detail;
    }

    @Override
    public void initInject() {
        // Builds the component from the app component and a module that holds this view, injects
        // mPresenter, then gives it to the base class. Injection must come first, or setPresenter
        // would receive null.
        DaggerIndentDetailActivityComponent
                .builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .indentDetailPresenterModule(new IndentDetailPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            // Fills id and fromType from the intent extras. This must run before
            // mPresenter.setId(id), or the presenter would get the default 0.
            ARouter.getInstance().inject(this);
            rxToolbar.setLeftFinish(this);
            mPresenter.setId(id);
            mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
            // Pull-to-refresh simply reloads; both hideProgressBar and setData stop the spinner
            // afterwards.
            mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    initData();
                }
            });

            // Proofs are shown three per row. Focus and nested scrolling are turned off so the
            // grid scrolls with the page rather than taking scroll or focus itself.
            proofPicRv.setLayoutManager(new GridLayoutManager(this, 3));
            proofPicRv.setFocusable(false);
            proofPicRv.setNestedScrollingEnabled(false);
            mAdapter = new IndentDetailImgAdapter(this);
            proofPicRv.setAdapter(mAdapter);

            // Only swaps the checkbox image between the checked and unchecked drawables; the
            // checked value itself comes from isIsjoin in setData.
            isParticipart.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        buttonView.setButtonDrawable(R.mipmap.fangxingxuanze2x);
                    } else {
                        buttonView.setButtonDrawable(R.mipmap.fangkuangweixuan2x);
                    }
                }
            });

            mReplaceViewHelper = new ReplaceViewHelper(this);
            mReplaceViewHelper.toReplaceView(mDetLl, R.layout.view_nodata);
            // The deadline row is hidden here, and setData never makes it visible again.
            mDeadtimeLl.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // The loaded order arrives later through setData, not as a return value.
        mPresenter.loadData();
    }

    /**
     * Left empty because the refresh spinner is the only loading indicator this screen uses.
     */
    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public boolean isShowProgressBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler below to the views of the layout.
        ButterKnife.bind(this);
    }

    /**
     * One handler for all action buttons. Cancel and delete ask for confirmation and then call the
     * presenter; every other button navigates, and those using request code 100 trigger a reload
     * on return.
     */
    @OnClick({R.id.chk_roll, R.id.delete, R.id.cancel, R.id.commit_staff_list, R.id.pay,
            R.id.invoice_btn, R.id.apply_invoice, R.id.go_evaluate, R.id.check_evaluate, R.id.refund_info, R.id.apply_refund})
    public void onViewClicked(View view) {
        try {
            switch (view.getId()) {
                // Opens payment with the order id, a fixed fromType of 1 and the payType chosen in
                // setData. For example, payType 2 asks for the balance. Request code 100 reloads
                // the order afterwards.
                case R.id.pay:
                    try {
                        Intent intent = new Intent(this, PayActivity.class);
                        intent.putExtra("orderId", id)
                                .putExtra("fromType", 1)
                                .putExtra("type", payType);       //1:支付定金 2:支付尾款
                        startActivityForResult(intent, 100);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // Cancels only after the positive button is tapped; cancelSuccess then reloads so
                // the new state is shown.
                case R.id.cancel:
                    new AlertDialog.Builder(this)
                            .setMessage("确定取消订单")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    mPresenter.cancel(id);
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                            .setCancelable(true)
                            .show();
                    break;
                // Deletes only after confirmation; deleteSuccess then closes the screen with
                // result 305.
                case R.id.delete:
                    new AlertDialog.Builder(this)
                            .setMessage("确定删除订单")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    mPresenter.delete(id);
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                            .setCancelable(true)
                            .show();
                    break;
                // Opens the roster web page. SpellCommon.ROLL_URL is formatted with the order id
                // and the URL-encoded user name, and the page is opened for result so the roster
                // status is reloaded afterwards.
                case R.id.commit_staff_list:
                    ARouter.getInstance()
                            .build("/nsf/app/roll2")
                            .withString(Roll2Activity.URL, String.format(SpellCommon.ROLL_URL, id, Uri.encode(mPresenter.getUser().getName())))
                            .withString(Roll2Activity.TITLE, "提交上课人员名单")
                            .withBoolean(Roll2Activity.SHARE, true)
                            .navigation(this, 100);
                    break;
                // Same page and URL as the submit case, with a viewing title; it is opened without
                // a result, so there is no reload.
                case R.id.chk_roll:
                    ARouter.getInstance()
                            .build("/nsf/app/roll2")
                            .withString(Roll2Activity.URL, String.format(SpellCommon.ROLL_URL, id, Uri.encode(mPresenter.getUser().getName())))
                            .withString(Roll2Activity.TITLE, "查看上课人员名单")
                            .withBoolean(Roll2Activity.SHARE, true)
                            .navigation();
                    break;
                case R.id.invoice_btn:
                    ARouter.getInstance()
                            .build("/nsf/app/Invoice")
                            .withInt("id", id)
                            .navigation();
                    break;
                case R.id.apply_invoice:
                    try {
                        // With no matching pay mode or pay state, money stays 0 and is still sent.
                        double money = 0;

                        // Invoice amount by pay mode. Mode 1: the group price once the balance is
                        // paid, else the deposit once that is paid, else 0. Mode 2: the group
                        // price times the head count once paid, e.g. 300 and 4 give 1200.0. Any
                        // other mode sends 0.
                        switch (mModel.getPayMode()) {
                            case 1:
                                if (mModel.getRetainagePayState() == 1) {         //支付了尾款
                                    money = mModel.getPingkejia();
                                } else if (mModel.getHandselPayState() == 1) {    //支付了定金
                                    money = mModel.getDingjin();
                                }
                                break;
                            case 2:
                                if (mModel.getPayState() == 1) {
                                    // personNum is the head count from the last load; it defaults
                                    // to 1 until setData has run.
                                    money = mModel.getPingkejia() * personNum;
                                }
                                break;
                        }
                        // Opened with request code 100, so the receipt status is reloaded when the
                        // invoice screen returns.
                        ARouter.getInstance()
                                .build("/nsf/app/ApplyInvoice")
                                .withInt("id", id)
                                .withDouble("money", money)
                                .navigation(this, 100);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.go_evaluate:
                    // Needs mModel for the counselor id, so it depends on a finished load.
                    ARouter.getInstance()
                            .build("/nsf/spell/EvaluateSpell")
                            .withInt("id", id)
                            .withInt("counselorId", mModel.getCounselorId())
                            .navigation(this, 100);
                    break;
                case R.id.check_evaluate:
                    ARouter.getInstance()
                            .build("/nsf/spell/EvaaluateDetail")
                            .withInt("id", id)
                            .navigation();
                    break;
                case R.id.apply_refund:
                    // The amount depends on getRefundStatus. Status 2 refunds the deposit, status
                    // 3 refunds the balance, and status 4 refunds the amount actually paid. Any
                    // other status shows a toast and opens nothing.
                    double money = 0;
                    switch (mModel.getRefundStatus()) {
                        case 2://还未付尾款
                            // For example, status 2 with handsel pay state 2 gives 0, so the toast
                            // shows and the handler returns before navigating.
                            money = mModel.getHandselPayState() == 1 ? mModel.getDingjin() : 0;
                            if (money == 0) {
                                showToast("定金未支付不允许退款");
                                return;
                            }
                            break;
                        case 3://部分付了尾款
                            money = mModel.getRetainagePayState() == 1 ? mModel.getWeikuang() : 0;
                            if (money == 0) {
                                showToast("尾款未支付不允许退款");
                                return;
                            }
                            break;
                        case 4://全款
                            money = mModel.getActuallyPayAmount();
                            break;
                        default:
                            showToast("不允许退款");
                            return;
                    }
                    // Passes the order id, the order number and the chosen amount, and reloads
                    // when the refund screen returns.
                    ARouter.getInstance()
                            .build("/nsf/spell/ApplyRefund")
                            .withInt("id", id)
                            .withString("num", mModel.getOrderNum())
                            .withDouble("money", money)
                            .navigation(this, 100);
                    break;
                case R.id.refund_info:
                    ARouter.getInstance()
                            .build("/nsf/spell/RefundInfo")
                            .withInt("id", id)
                            .navigation();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void cancelSuccess() {
        // Reloads so the state label and buttons reflect the cancelled order.
        initData();
    }

    @Override
    public void deleteSuccess() {
        showToast("订单删除成功");
        // Set before finish so that finish sends 305 back to the caller.
        resultCode = 305;
        finish();
    }

    /**
     * Head count from the last load, used only for the pay-mode-2 invoice amount.
     */
    private int personNum = 1;
    /**
     * Pay target sent to the payment screen: 1 for the deposit and 2 for the balance. Only setData
     * changes it.
     */
    private int payType = 1;

    @Override
    public void setData(IndentDetailModel item) {
        try {
            // Stops the spinner and removes the placeholder before the null check. A null item
            // therefore still ends the refresh, but leaves mModel and all earlier view content
            // unchanged.
            mSwipeRefreshLayout.setRefreshing(false);
            mReplaceViewHelper.removeView();
            if (item == null) return;
            mModel = item;
            purchaser.setText(item.getPurchaser());
            phone.setText(item.getPurchaserPhone());
            company.setText(item.getPurchaserCompany());

            String str_timeout = RxTimeTool.date2String(new Date(item.getTime()), new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault()));
            mContext.getString(R.string.deadline_time, str_timeout);

            // Course dates use the date-only pattern. days is the DateUtils difference plus one,
            // and both dates and days fill the kaikeshijian string resource.
            String starttime = RxTimeTool.date2String(new Date(item.getKaishishijian()), simpleDateFormat1);
            String endtime = RxTimeTool.date2String(new Date(item.getJieshushijian()), simpleDateFormat1);
            int days = DateUtils.differentDays(new Date(item.getKaishishijian()), new Date(item.getJieshushijian())) + 1;

            title.setText(item.getTitle());
            // Price strings come from string resources with markup, which Html.fromHtml turns into
            // styled text.
            danmaijia.setText(Html.fromHtml(mContext.getString(R.string.single_sale, item.getDanmanijia())));
            pingkejia.setText(Html.fromHtml(mContext.getString(R.string.spell_sale, item.getPingkejia())));
            dingjin.setText(Html.fromHtml(mContext.getString(R.string.handsel, item.getDingjin())));
            weikuang.setText(Html.fromHtml(mContext.getString(R.string.retainage, item.getWeikuang())));
            // The deposit price row only applies to pay mode 1. In mode 2 a single payment is
            // recorded, as the later mode-2 branches show.
            mHandselPriceLl.setVisibility(item.getPayMode() == 1 ? View.VISIBLE : View.GONE);
            kaikeshijian.setText(Html.fromHtml(mContext.getString(R.string.kaikeshijian, starttime, endtime, days)));
            name.setText(String.format("讲师：%1$s", item.getJianshi()));
            area.setText(String.format("地点：%1$s", item.getArea()));

            // The icon falls back to ic_nodata both while loading and when loading fails.
            Glide.with(mContext).load(item.getIcon()).placeholder(R.mipmap.ic_nodata).error(R.mipmap.ic_nodata).into(icon);

            // Types 1 and 2 get a label and the orange background; any other type shows the dashes
            // and keeps its current background.
            String typeStr = "---";
            switch (item.getType()) {
                case 1:
                    typeStr = "拼特价课";
                    type.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.btn_orange));
                    break;
                case 2:
                    typeStr = "越拼越划算";
                    type.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.btn_orange));
                    break;
            }
            type.setText(typeStr);

            // Saved so the apply-invoice click can multiply the group price by this count in pay
            // mode 2.
            personNum = item.getShipingrenshu();
            num.setText(String.valueOf(personNum));
            isParticipart.setChecked(item.isIsjoin());
            remark.setText(item.getRemark());
            // TextUtils.isEmpty covers both null and "", so the remark row is hidden in either
            // case.
            remarkLl.setVisibility(TextUtils.isEmpty(item.getRemark()) ? View.GONE : View.VISIBLE);
            indentSn.setText(String.format("订单编号:%1$s", item.getOrderNum()));
            mIndentTime.setText(String.format("下单时间:%1$s", RxTimeTool.milliseconds2String(item.getOrderTime())));

            // Pay type codes 1 to 3 map to three payment-method labels, the third being offline
            // transfer. The same mapping is used for the deposit, the balance and the single
            // payment.
            String payModeStr = "----";
            switch (item.getPayMode()) {
                // Mode 1 fills the deposit rows and the balance rows. Each pair is visible only
                // when its own pay state is 1.
                case 1:
                    switch (item.getHandselPayType()) {
                        case 1:
                            payModeStr = "微信支付";
                            break;
                        case 2:
                            payModeStr = "支付宝支付";
                            break;
                        case 3:
                            payModeStr = "线下转账";
                            break;
                    }
                    payMode.setText(String.format("定金支付方式：%1$s", payModeStr));
                    payTime.setText(String.format("定金支付时间：%1$s", RxTimeTool.milliseconds2String(item.getHandselPayTime(), simpleDateFormat)));
                    switch (item.getRetainagePayType()) {
                        case 1:
                            payModeStr = "微信支付";
                            break;
                        case 2:
                            payModeStr = "支付宝支付";
                            break;
                        case 3:
                            payModeStr = "线下转账";
                            break;
                    }
                    retainagePayMode.setText(String.format("尾款支付方式：%1$s", payModeStr));
                    retainageOkTime.setText(String.format("尾款支付时间：%1$s", RxTimeTool.milliseconds2String(item.getRetainagePayTime(), simpleDateFormat)));
                    payMode.setVisibility(item.getHandselPayState() == 1 ? View.VISIBLE : View.GONE);
                    payTime.setVisibility(item.getHandselPayState() == 1 ? View.VISIBLE : View.GONE);
                    retainagePayMode.setVisibility(item.getRetainagePayState() == 1 ? View.VISIBLE : View.GONE);
                    retainageOkTime.setVisibility(item.getRetainagePayState() == 1 ? View.VISIBLE : View.GONE);
                    break;
                // Mode 2 has one payment, so the balance rows are hidden and the pay rows appear
                // only when payState is 1.
                case 2:
                    switch (item.getPayType()) {
                        case 1:
                            payModeStr = "微信支付";
                            break;
                        case 2:
                            payModeStr = "支付宝支付";
                            break;
                        case 3:
                            payModeStr = "线下转账";
                            break;
                    }
                    payMode.setText(String.format("支付方式：%1$s", payModeStr));
                    payTime.setText(String.format("支付时间：%1$s", RxTimeTool.milliseconds2String(item.getPayTime(), simpleDateFormat)));
                    retainagePayMode.setVisibility(View.GONE);
                    retainageOkTime.setVisibility(View.GONE);
                    payMode.setVisibility(item.getPayState() == 1 ? View.VISIBLE : View.GONE);
                    payTime.setVisibility(item.getPayState() == 1 ? View.VISIBLE : View.GONE);
                    break;
            }

            // The proof section is hidden when the URL list is null or empty. The adapter still
            // receives that list.
            uploadProofTime.setText(String.format("上传时间：%1$s", RxTimeTool.milliseconds2String(item.getProofTime(), simpleDateFormat)));
            mAdapter.setNewData(item.getProofUrls());
            mProofLl.setVisibility(item.getProofUrls() != null && item.getProofUrls().size() > 0 ? View.VISIBLE : View.GONE);

            // Invoice type 1 and 2 show their type name, title and content. Any other type shows
            // the no-invoice text and hides the title, the content and the invoice button.
            switch (item.getInvoiceType()) {
                case 1:
                    invoiceType.setText(String.format("发票类型：%1$s", "普通发票"));
                    invoiceTitle.setText(String.format("发票抬头：%1$s", item.getInvoiceTitle()));
                    invoiceContent.setText(String.format("发票内容：%1$s", item.getInvoiceContent()));
                    break;
                case 2:
                    invoiceType.setText(String.format("发票类型：%1$s", "增值税专用发票"));
                    invoiceTitle.setText(String.format("发票抬头：%1$s", item.getInvoiceTitle()));
                    invoiceContent.setText(String.format("发票内容：%1$s", item.getInvoiceContent()));
                    break;
                default:
                    invoiceType.setText(String.format("发票类型：%1$s", "不开票"));
                    invoiceTitle.setVisibility(View.GONE);
                    invoiceContent.setVisibility(View.GONE);
                    invoiceBtn.setVisibility(View.GONE);
                    break;
            }

            // Mode 1 labels each part paid or unpaid and shows the paid amount when it is nonzero,
            // else the list price. For example, a handsel pay amount of 0 and a dingjin of 500
            // show ￥500.00. Mode 2 hides both rows.
            switch (item.getPayMode()) {
                case 1:
                    handselTitle.setText(item.getHandselPayState() == 1 ? "定金(已付)" : "定金(未付)");
                    retainageTitle.setText(item.getRetainagePayState() == 1 ? "尾款(已付)" : "尾款(未付)");
                    handsel.setText(String.format("￥%1$.2f", item.getHandselPayAmount() != 0 ? item.getHandselPayAmount() : item.getDingjin()));
                    retainage.setText(String.format("￥%1$.2f", item.getRetainagePayAmount() != 0 ? item.getRetainagePayAmount() : item.getWeikuang()));
                    break;
                case 2:
                    handselLl.setVisibility(View.GONE);
                    retainageLl.setVisibility(View.GONE);
                    break;
            }

            // Both totals use two decimals; for example, 1200.0 shows as ￥1200.00.
            payroll.setText(String.format("￥%1$.2f", item.getWillPayAmount()));
            actuallyPay.setText(String.format("￥%1$.2f", item.getActuallyPayAmount()));

            // Each state code from 1 to 9 sets its own label and exactly one flag, and the flags
            // drive button visibility below. An unknown code leaves the label empty and every flag
            // false.
            String state = "";
            boolean waitPay = false;
            boolean spelling = false;
            boolean tradeSuc = false;
            boolean tradeFail = false;
            boolean waitVerify = false;
            boolean waitEva = false;
            boolean aldEva = false;
            boolean aldCancel = false;
            boolean aldRefund = false;
            switch (item.getState()) {
                case 1://待付款
                    state = "待付款";
                    waitPay = true;
                    mPay.setEnabled(true);
                    // In state 1, mode 1 means the deposit is still unpaid, so payType becomes 1.
                    // Mode 2 keeps the current payType. Any other mode disables the button.
                    switch (item.getPayMode()) {
                        case 1:
                            state = "待付款（定金未支付）";
                            mPay.setText("支付定金");
                            payType = 1;
                            break;
                        case 2:
                            state = "待付款";
                            mPay.setText("去支付");
                            break;
                        default:
                            mPay.setText("----");
                            mPay.setEnabled(false);
                            break;
                    }
                    break;
                case 2://拼课中
                    state = "拼课中";
                    spelling = true;
                    break;
                case 3://交易成功
                    state = "交易成功";
                    tradeSuc = true;
                    break;
                case 4://交易失败
                    state = "交易失败";
                    tradeFail = true;
                    break;
                case 5://待核销
                    state = "待核销";
                    waitVerify = true;
                    break;
                case 6://待评价
                    state = "待评价";
                    waitEva = true;
                    break;
                case 7://已评价
                    state = "已评价";
                    aldEva = true;
                    break;
                case 8://已取消
                    state = "已取消";
                    aldCancel = true;
                    break;
                case 9://已退款
                    state = "退款";
                    aldRefund = true;
                    break;
            }

            mState.setText(state);

            // With fromType 1, the bottom bar appears only for states 3, 5, 6, 7 and 9, and it
            // shows only the info buttons that match the flags.
            switch (fromType) {
                case 1:
                    bottomLl.setVisibility(tradeSuc || waitVerify || waitEva || aldEva || aldRefund ? View.VISIBLE : View.GONE);
                    invoiceBtn.setVisibility(tradeSuc || waitVerify ? View.VISIBLE : View.GONE);//发票信息
                    mChkRoll.setVisibility(tradeSuc || waitVerify ? View.VISIBLE : View.GONE);//查看上课名单
                    mCheckEvaluate.setVisibility(waitEva || aldEva ? View.VISIBLE : View.GONE);//查看评价
                    mRefundInfo.setVisibility(aldRefund ? View.VISIBLE : View.GONE);//查看退款
                    break;
                // For other fromType values the bar is always shown. In states 3, 5, 6 and 7,
                // receiptStatus picks invoice info (2) or apply invoice (1), and orderUserStatus
                // picks submit roster (1) or view roster (2).
                default:
                    bottomLl.setVisibility(View.VISIBLE);
                    if (item.getState() == 3 || item.getState() == 5 || item.getState() == 6 || item.getState() == 7) {
                        invoiceBtn.setVisibility(item.getReceiptStatus() == 2 ? View.VISIBLE : View.GONE);//发票信息
                        applyInvoice.setVisibility(item.getReceiptStatus() == 1 ? View.VISIBLE : View.GONE);//申请发票
                        commitStaffList.setVisibility(item.getOrderUserStatus() == 1 ? View.VISIBLE : View.GONE);//提交上课名单
                        mChkRoll.setVisibility(item.getOrderUserStatus() == 2 ? View.VISIBLE : View.GONE);//查看上课名单
                    }
                    // The refund button only appears in states 2 and 4, under the same
                    // refund-status and pay-state pairs that the apply_refund click accepts.
                    if (item.getState() == 2 || item.getState() == 4) {
                        mApplyRefund.setVisibility(
                                ((item.getRefundStatus() == 2 && item.getHandselPayState() == 1)
                                        || (item.getRefundStatus() == 3 && item.getRetainagePayState() == 1)
                                        || item.getRefundStatus() == 4) ? View.VISIBLE : View.GONE);//申请退款
                    }
                    // Pay and cancel are offered only while the order awaits payment.
                    mPay.setVisibility(waitPay ? View.VISIBLE : View.GONE);//支付
                    mCancel.setVisibility(waitPay ? View.VISIBLE : View.GONE);//取消订单

                    // During state 2 or 3 in mode 1, the pay button becomes balance payment and is
                    // shown only when retainagePayState is 2, which also switches payType to 2.
                    // Otherwise payType keeps its earlier value.
                    if (spelling && item.getPayMode() == 1) {

                        mPay.setText("支付尾款");
                        mPay.setVisibility(item.getRetainagePayState() == 2 ? View.VISIBLE : View.GONE);//支付尾款
                        payType = item.getRetainagePayState() == 2 ? 2 : payType;
                    }

                    if (tradeSuc && item.getPayMode() == 1) {
                        mPay.setText("支付尾款");
                        mPay.setVisibility(item.getRetainagePayState() == 2 ? View.VISIBLE : View.GONE);//支付尾款
                        payType = item.getRetainagePayState() == 2 ? 2 : payType;
                    }


                    // Hides the refund button outside states 2 and 4. Without this, a button shown
                    // by an earlier load would stay visible, because the block above only sets it
                    // in those states.
                    if (!spelling && !tradeFail) mApplyRefund.setVisibility(View.GONE);
                    // The remaining buttons follow their state flags, so each reload also hides
                    // any that no longer apply.
                    mGoEvaluate.setVisibility(waitEva ? View.VISIBLE : View.GONE);//提交评价
                    mCheckEvaluate.setVisibility(aldEva ? View.VISIBLE : View.GONE);//查看评价
                    mDelete.setVisibility(aldCancel ? View.VISIBLE : View.GONE);//删除订单
                    mRefundInfo.setVisibility(aldRefund ? View.VISIBLE : View.GONE);//查看退款
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The child screen's code replaces resultCode, so finish passes it on to this screen's
        // caller.
        this.resultCode = resultCode;
        switch (requestCode) {
            // Request 100 covers pay, roster submission, apply invoice, evaluate and apply refund;
            // each of these reloads the order when its screen returns.
            case 100:
                initData();
                break;
        }
    }

    @Override
    public void finish() {
        // Always returns the last loaded model under "data", which is null if no load succeeded,
        // together with the current resultCode.
        Intent intent = new Intent();
        intent.putExtra("data", mModel);
        setResult(resultCode, intent);
        super.finish();
    }
}
