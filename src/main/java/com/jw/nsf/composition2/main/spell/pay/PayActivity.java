/*
 * Shows a product's prices, buyer details and headcount, then submits a payment either as a new
 * order or against an existing one. Routing extras fill id, priceId, groupId, payChildMode,
 * orderId and fromType: fromType 1 loads an existing order by orderId and locks the form, and any
 * other value loads product data through the presenter. The presenter hands a PayModel to setData,
 * which stores it in mModel for the headcount watcher and for both request builders. Online
 * payment submits through the presenter; commitSuccess then starts the WeChat or Alipay SDK, whose
 * callback reaches complete and payComplete, which open the result page and finish. Offline
 * payment hands the request to the proof-upload page under request code 101.
 */
package com.jw.nsf.composition2.main.spell.pay;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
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
import com.jw.model.entity2.spell.post.PayPost;
import com.jw.model.entity2.spell.post.PayPost2;
import com.jw.model.entity2.spell.post.PayPost3;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.web.WebActivity;
import com.jw.nsf.composition2.main.spell.SpellCommon;
import com.jw.nsf.model.entity2.spell.PayModel;
import com.jw.nsf.utils.DataUtils;
import com.jw.nsf.utils.DateUtils;
import com.jw.nsf.utils.ReplaceViewHelper;
import com.jw.nsf.utils.pay.WXPayUtils;
import com.jw.nsf.utils.pay.alipay.MyALipayUtils;
import com.vondear.rxtools.RxDeviceTool;
import com.vondear.rxtools.RxPermissionsTool;
import com.vondear.rxtools.RxTimeTool;
import com.vondear.rxtools.view.RxTitle;

import im.iway.nsf.wxapi.WXPayEntryActivity;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * @Description: 支付
 */
@Route(path = "/nsf/app/Pay")
public class PayActivity extends BaseActivity implements PayContract.View, PayComplete {
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.purchaser)
    TextView mPurchaser;
    @BindView(R.id.phone)
    TextView mPhone;
    @BindView(R.id.company)
    TextView mCompany;
    @BindView(R.id.purchaser_ll)
    LinearLayout mPurchaserLl;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.type)
    TextView mType;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.danmaijia)
    TextView mDanmaijia;
    @BindView(R.id.pingkejia)
    TextView mPingkejia;
    @BindView(R.id.dingjin)
    TextView mDingjin;
    @BindView(R.id.weikuang)
    TextView mWeikuang;
    @BindView(R.id.handsel_ll)
    LinearLayout mHandselLl;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.area)
    TextView mArea;
    @BindView(R.id.kaikeshijian)
    TextView mKaikeshijian;
    @BindView(R.id.icon)
    ImageView mIcon;
    @BindView(R.id.spl_det_ll)
    LinearLayout mSplDetLl;
    @BindView(R.id.sub)
    ImageView mSub;
    @BindView(R.id.num)
    EditText mNum;
    @BindView(R.id.add)
    ImageView mAdd;
    @BindView(R.id.upload_proof)
    ImageView mUploadProof;
    @BindView(R.id.cope_handsel)
    TextView mCopeHandsel;
    @BindView(R.id.actually_handsel)
    TextView mActuallyHandsel;
    @BindView(R.id.wxpay_cb)
    CheckBox mWxpayCb;
    @BindView(R.id.wxpay_ll)
    LinearLayout mWxpayLl;
    @BindView(R.id.alipay_cb)
    CheckBox mAlipayCb;
    @BindView(R.id.alipay_ll)
    LinearLayout mAlipayLl;
    @BindView(R.id.bottom_ll)
    LinearLayout mBottomLl;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.enter)
    ImageView mEnter;
    @BindView(R.id.disclaimer)
    CheckBox mDisclaimer;
    @BindView(R.id.disclaimer_text)
    TextView mDisclaimerText;
    @BindView(R.id.remark)
    EditText mRemark;
    @BindView(R.id.state)
    TextView mState;

    /**
     * Filled from the intent extra id; initView forwards it to the presenter, and pay sends it as
     * productId.
     */
    @Autowired(name = "id")
    int id;
    @Autowired(name = "priceId")
    int priceId;
    @Autowired(name = "groupId")
    int groupId;
    /**
     * Headcount shown in mNum. It starts at 1, is replaced by the model's spell count in setData,
     * and is kept between 1 and maxPerson by the sub/add buttons and the text watcher.
     */
    private int personNum = 1;
    /**
     * Selected channel: 1 for the WeChat checkbox, 2 for Alipay. It is sent as payWay and picks
     * the SDK in commitSuccess; the proof-upload branches send 3 instead.
     */
    private int payType = 1;
    /**
     * Upper headcount bound until setData replaces it with the model's maximum.
     */
    private int maxPerson = 9999;
    @Inject
    PayPresenter mPresenter;
    /**
     * Last model from setData. While it is null, pay shows an error toast, and the watcher and
     * indentPay throw inside their catch blocks, so nothing is recalculated or sent.
     */
    PayModel mModel;
    /**
     * Assigned in commitSuccess and passed on to payComplete and indentPay.
     */
    String orderNum;
    /**
     * Time of the last submit attempt in milliseconds. It starts at 0, so the first attempt always
     * passes the one-second check.
     */
    long mCommitTime;
    /**
     * Overwrites the model's payModeChild in setData, which decides which payMode 1 amount is
     * shown and charged.
     */
    @Autowired(name = "type")
    int payChildMode;
    @Autowired(name = "orderId")
    int orderId;
    /**
     * 1 locks the form to an existing order; any other value builds a new order.
     */
    @Autowired(name = "fromType")
    int fromType;
    @BindView(R.id.isParticipart)
    CheckBox mIsParticipart;
    /**
     * Covers mSplDetLl with a no-data layout from initView until setData removes it.
     */
    ReplaceViewHelper mReplaceViewHelper;
    String phoneNumber = "400-000-0000";
    SimpleDateFormat simpleDateFormat1 =
            new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
    /**
     * Receivable amount of the created order, kept for the result page.
     */
    double amount;

    @Override
    public int setContentView() {
        return R.layout.activity_pay;
    }

    @Override
    public void initInject() {
        // Builds the Dagger graph from the application component and a module holding this view,
        // which injects mPresenter; setPresenter must come after inject to receive a non-null
        // presenter.
        DaggerPayActivityComponent.builder()
                .nsfApplicationComponent(((NsfApplicationComponent) getAppComponent()))
                .payPresenterModule(new PayPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            // Fills the routed fields from the intent. This has to run before the presenter
            // setters below, which would otherwise receive the int default 0.
            ARouter.getInstance().inject(this);
            mPresenter.setId(id);
            mPresenter.setPriceId(priceId);
            mPresenter.setGroupId(groupId);
            mRxToolbar.setLeftFinish(this);
            mRxToolbar.setRightIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //权限判断
                    if (RxDeviceTool.checkPermission(PayActivity.this, Manifest.permission.CALL_PHONE)) {
                        callPhone(phoneNumber);
                    } else {
                        // This branch only asks for the permission; the call itself happens on a
                        // later tap once the permission is granted.
                        RxPermissionsTool
                                .with(PayActivity.this)
                                .addPermission(Manifest.permission.CALL_PHONE)
                                .initPermission();
                    }
                }
            });
            mSwipeRefreshLayout
                    .setColorSchemeColors(Color.rgb(47, 223, 189));
            mSwipeRefreshLayout
                    .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            // Pulling down reloads through the same path as the first load.
                            initData();
                        }
                    });
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before,
                                          int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        // Empty or non-numeric text makes Integer.valueOf throw, so the catch
                        // leaves personNum at its last value and the totals unchanged.
                        personNum = Integer.valueOf(s.toString());
                        mAdd.setVisibility(personNum < maxPerson ? View.VISIBLE : View.INVISIBLE);
                        mSub.setVisibility(personNum > 1 ? View.VISIBLE : View.INVISIBLE);
                        // Clamp example: with maxPerson 20, typing 25 resets the text to 20. That
                        // setText fires this watcher again, which then sees 20 and leaves it
                        // alone.
                        if (personNum > maxPerson) {
                            mNum.setText(String.valueOf(maxPerson));
                            personNum = maxPerson;
                        }
                        // A null mModel before the first load throws here, and the catch below
                        // swallows it.
                        switch (mModel.getPayMode()) {
                            case 1:
                                // Only payModeChild 1 is recalculated; child 2 keeps the fixed
                                // weikuang amount that setData wrote.
                                switch (mModel.getPayModeChild()) {
                                    //定金
                                    case 1:
                                        mCopeHandsel.setText(String.format("应付定金：￥%1$.2f", mModel.getDingjin()));
                                        mActuallyHandsel.setText(String.format("实付定金：￥%1$.2f", mModel.getDingjin()));
                                        // The remainder is pingkejia times headcount minus
                                        // dingjin, e.g. 100 × 3 − 50 = 250.
                                        mWeikuang.setText(Html.fromHtml(mContext
                                                .getString(R.string.retainage, (mModel.getPingkejia() * personNum - mModel.getDingjin()))));
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            case 2:
                                // Mode 2 charges pingkejia per person, e.g. 99.5 × 2 shows 199.00.
                                mCopeHandsel.setText(String.format("应付金额：￥%1$.2f", (mModel.getPingkejia() * personNum)));
                                mActuallyHandsel.setText(String.format("实付金额：￥%1$.2f", (mModel.getPingkejia() * personNum)));
                                break;
                            default:
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            mNum.addTextChangedListener(textWatcher);
            // The watcher is kept as the view tag so that the fromType 1 branch below can find and
            // detach it.
            mNum.setTag(textWatcher);
            mWxpayCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        buttonView.setButtonDrawable(R.mipmap.xuanze2x);
                        // Unchecking the other box makes the two checkboxes behave as one radio
                        // group; the other box's listener then only swaps its drawable.
                        mAlipayCb.setChecked(false);
                        payType = 1;
                    } else {
                        buttonView.setButtonDrawable(R.mipmap.yuanxweixuan2x);
                    }
                }
            });
            mAlipayCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        buttonView.setButtonDrawable(R.mipmap.xuanze2x);
                        mWxpayCb.setChecked(false);
                        payType = 2;
                    } else {
                        buttonView.setButtonDrawable(R.mipmap.yuanxweixuan2x);
                    }
                }
            });
            //是否选中
            mIsParticipart.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        buttonView.setButtonDrawable(R.mipmap.fangxingxuanze2x);
                    } else {
                        buttonView.setButtonDrawable(R.mipmap.fangkuangweixuan2x);
                    }
                }
            });
            mDisclaimer.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        buttonView.setButtonDrawable(R.mipmap.fangxingxuanze2x);
                    } else {
                        buttonView.setButtonDrawable(R.mipmap.fangkuangweixuan2x);
                    }
                }
            });
            // Locks headcount, participation and buyer for an existing order. Detaching the
            // watcher keeps the amounts written by setData from being recalculated.
            switch (fromType) {
                case 1:
                    //固定下单信息，不可修改
                    mIsParticipart.setClickable(false);
                    mNum.setClickable(false);
                    mNum.setEnabled(false);
                    mNum.setFocusable(false);
                    mNum.setKeyListener(null);
                    TextWatcher textWatcherTag = (TextWatcher) mNum.getTag();
                    if (textWatcherTag != null) {
                        mNum.removeTextChangedListener(textWatcherTag);
                    }
                    mAdd.setVisibility(View.INVISIBLE);
                    mSub.setVisibility(View.INVISIBLE);
                    mEnter.setVisibility(View.INVISIBLE);
                    mPurchaserLl.setEnabled(false);
                    mPurchaserLl.setClickable(false);
                    break;
            }
            mReplaceViewHelper = new ReplaceViewHelper(this);
            // The placeholder stays until setData calls removeView.
            mReplaceViewHelper.toReplaceView(mSplDetLl, R.layout.view_nodata);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        try {
            // fromType 1 fetches the existing order by orderId; otherwise the presenter loads with
            // the id, priceId and groupId it received in initView.
            switch (fromType) {
                case 1:
                    mPresenter.loadIndentData(orderId);
                    break;
                default:
                    mPresenter.getData();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showProgressBar() {
    }

    @Override
    public void hideProgressBar() {
        // Stops the pull-to-refresh spinner once a load ends.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public boolean isShowProgressBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.purchaser_ll, R.id.sub, R.id.add, R.id.upload_proof,
            R.id.wxpay_ll, R.id.alipay_ll, R.id.actually_handsel, R.id.disclaimer_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //选择购买人
            case R.id.purchaser_ll:
                // Request code 100: onActivityResult rereads the buyer fields from the presenter's
                // user when the picker returns.
                ARouter.getInstance().build("/nsf/app/Purchaser")
                        .navigation(this, 100);
                break;
            case R.id.sub:
                // setText here fires the text watcher, which updates the totals and the sub/add
                // visibility; the count never drops below one person.
                if (personNum > 1) {
                    personNum--;
                    mNum.setText(String.valueOf(personNum));
                }
                break;
            case R.id.add:
                if (personNum < maxPerson) {
                    personNum++;
                    mNum.setText(String.valueOf(personNum));
                }
                break;
            //上传支付凭证，跳转到凭证页面
            case R.id.upload_proof:
                // Mode 1 routes to offline proof upload, through pay for a new order or through
                // indentPay for an existing one.
                switch (fromType) {
                    case 1:
                        indentPay(1);
                        break;
                    default:
                        pay(1);
                        break;
                }
                break;
            case R.id.wxpay_ll:
                // The checkbox listener also sets payType, but setting it here covers a tap on an
                // already checked box, where no change event fires.
                payType = 1;
                mWxpayCb.setChecked(true);
                break;
            case R.id.alipay_ll:
                payType = 2;
                mAlipayCb.setChecked(true);
                break;
            //实付定金
            case R.id.actually_handsel:
                // Mode 0 pays online through the presenter.
                switch (fromType) {
                    case 1:
                        indentPay(0);
                        break;
                    default:
                        pay();
                        break;
                }
                break;
            case R.id.disclaimer_text:
                ARouter.getInstance().build("/nsf/web")
                        .withString(WebActivity.URL, SpellCommon.SPELL_PAY_DISCLAIMER)
                        .navigation();
                break;
            default:
                break;
        }
    }

    @Override
    public void setData(PayModel item) {
        try {
            // Stops the spinner and removes the no-data placeholder first, even when item is null.
            mSwipeRefreshLayout.setRefreshing(false);
            mReplaceViewHelper.removeView();
            if (item != null) {
                mModel = item;
                // The routed type extra replaces the model's own child mode, so the caller decides
                // which payMode 1 branch applies.
                item.setPayModeChild(payChildMode);
                // Headcount and its limit come from the model and replace the defaults 1 and 9999.
                personNum = item.getSpellNum();
                maxPerson = item.getMaxPerson();
                mPurchaser.setText(mPresenter.getUser().getName());
                mPhone.setText(mPresenter.getUser().getAccount());
                // An empty company name shows a fixed placeholder text instead.
                String companyText = TextUtils.isEmpty(mPresenter.getUser().getCompanyName()) ? "暂无公司名称" : mPresenter.getUser().getCompanyName();
                mCompany.setText(companyText);
                String timeText = RxTimeTool.date2String(new Date(item.getKaishishijian()), SpellCommon.DEAD_TIME_FORMAT);
                timeText = mContext.getString(R.string.deadline_time, timeText);
                String lectureTime = RxTimeTool.date2String(new Date(item.getKaishishijian()), simpleDateFormat1);
                String endTime = RxTimeTool.date2String(new Date(item.getJieshushijian()), simpleDateFormat1);
                int days = DateUtils.differentDays(new Date(item.getKaishishijian()), new Date(item.getJieshushijian())) + 1;
                mTitle.setText(item.getTitle());
                mTime.setText(Html.fromHtml(timeText));
                mDanmaijia.setText(Html.fromHtml(mContext.getString(R.string.single_sale, item.getDanmanijia())));
                mPingkejia.setText(Html.fromHtml(mContext.getString(R.string.spell_sale, item.getPingkejia())));
                mDingjin.setText(Html.fromHtml(mContext.getString(R.string.handsel, item.getDingjin())));
                mWeikuang.setText(Html.fromHtml(mContext.getString(R.string.retainage, item.getWeikuang())));
                // The dingjin/weikuang row shows only for payMode 1.
                mHandselLl.setVisibility(item.getPayMode() == 1 ? View.VISIBLE : View.GONE);
                mKaikeshijian.setText(Html.fromHtml(mContext.getString(R.string.kaikeshijian, lectureTime, endTime, days)));
                mName.setText(String.format("讲师：%1$s", item.getJianshi()));
                mArea.setText(String.format("地点：%1$s", item.getArea()));
                Glide
                        .with(mContext)
                        .load(item.getIcon())
                        .placeholder(R.mipmap.ic_nodata)
                        .error(R.mipmap.ic_nodata)
                        .into(mIcon);
                String typeStr = "---";
                // A type other than 1 or 2 shows --- and leaves the background unchanged.
                switch (item.getType()) {
                    case 1:
                        typeStr = "拼特价课";
                        mType.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.btn_orange));
                        break;
                    case 2:
                        typeStr = "越拼越划算";
                        mType.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.btn_blue));
                        break;
                    default:
                        break;
                }
                mType.setText(typeStr);
                switch (fromType) {
                    case 1:
                        //是否参与
                        mIsParticipart.setChecked(item.isIsjoin());
                        break;
                }
                // Every branch sets the same headcount text, and the payMode 1 child 2 branch also
                // moves the remark cursor to its end. Unless fromType is 1, this setText fires the
                // watcher with the new headcount.
                switch (item.getPayMode()) {
                    case 1:
                        switch (item.getPayModeChild()) {
                            case 2:
                                mNum.setText(String.valueOf(personNum));
                                mRemark.setSelection(mRemark.getText().length());
                                break;
                            default:
                                mNum.setText(String.valueOf(personNum));
                                break;
                        }
                        break;
                    default:
                        mNum.setText(String.valueOf(personNum));
                        break;
                }
                switch (fromType) {
                    case 1:
                        break;
                    default:
                        // The cursor move is delayed by 500 ms and skipped for fromType 1, where
                        // the field cannot be edited.
                        new Handler()
                                .postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        mNum.setSelection(mNum.getText().length());
                                    }
                                }, 500);
                        break;
                }
                // Reapplies the current channel to the checkboxes; checking one fires its
                // listener, which unchecks the other.
                mWxpayCb.setChecked(payType == 1);
                mAlipayCb.setChecked(payType == 2);
                // These fixed amounts overwrite whatever the watcher just wrote. For payMode 1
                // child 2 they show weikuang, which the watcher never recomputes.
                switch (item.getPayMode()) {
                    case 1:
                        switch (item.getPayModeChild()) {
                            case 1:
                                mCopeHandsel.setText(String.format("应付定金：￥%1$.2f", item.getDingjin()));
                                mActuallyHandsel.setText(String.format("实付定金：￥%1$.2f", item.getDingjin()));
                                break;
                            case 2:
                                mCopeHandsel.setText(String.format("应付尾款：￥%1$.2f", item.getWeikuang()));
                                mActuallyHandsel.setText(String.format("实付尾款：￥%1$.2f", item.getWeikuang()));
                                break;
                            default:
                                break;
                        }
                        break;
                    case 2:
                        mCopeHandsel.setText(String.format("应付金额：￥%1$.2f", (item.getPingkejia() * personNum)));
                        mActuallyHandsel.setText(String.format("实付金额：￥%1$.2f", (item.getPingkejia() * personNum)));
                        break;
                    default:
                        break;
                }
                // The pay bar appears only after a non-null model arrives.
                mBottomLl.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            switch (requestCode) {
                case 100:
                    // Back from the buyer picker: the presenter's user is read again, and the
                    // company is shown as is, without setData's empty-name placeholder.
                    mPurchaser.setText(mPresenter.getUser().getName());
                    mPhone.setText(mPresenter.getUser().getAccount());
                    mCompany.setText(mPresenter.getUser().getCompanyName());
                    break;
                case 101:
                    switch (resultCode) {
                        // Result 100 from the proof-upload page closes this page as well;
                        // payComplete returns the same code to this page's own caller.
                        case 100:
                            //关闭当前页
                            finish();
                            break;
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 直接支付
     */
    void pay() {
        // Mode 0 means online payment through the presenter.
        pay(0);
    }

    /**
     * Builds the new-order request from buyer, headcount, remark and channel, with the amount
     * chosen by payMode. It then opens proof upload for mode 1 or submits through the presenter
     * for any other mode.
     */
    void pay(int mode) {
        try {
            PayPost2 info = new PayPost2();
            if (mModel == null) {
                showToast("商品数据错误");
                return;
            }
            info.setBuyUserName(mPresenter.getUser().getName());
            info.setCorporationName(mPresenter.getUser().getCompanyName());
            info.setProductId(id);
            info.setProductType(1);
            // 1 when the participation box is checked, otherwise 2.
            info.setBuyUserStatus(!mIsParticipart.isChecked() ? 2 : 1);
            info.setUserAmount(personNum);
            info.setRemark(mRemark.getText().toString());
            info.setDiscountValue(0.0);
            info.setDiscountWay(null);
            info.setOrderNo(null);
            info.setPayWay(payType);
            // payMode 1 charges one amount: child 1 sends type 2 with dingjin, and child 2 sends
            // type 3 with weikuang. payMode 2 sends type 1 with pingkejia times headcount. Any
            // other combination leaves type and amount unset.
            switch (mModel.getPayMode()) {
                case 1:
                    switch (mModel.getPayModeChild()) {
                        case 1:
                            //定金
                            info.setType(2);
                            info.setAmountReceivable(DataUtils.toBigDecimal(mModel.getDingjin()).doubleValue());
                            break;
                        case 2:
                            //尾款
                            info.setType(3);
                            info.setAmountReceivable(DataUtils.toBigDecimal(mModel.getWeikuang()).doubleValue());
                            break;
                    }
                    break;
                case 2:
                    info.setType(1);
                    // Multiplies in BigDecimal before converting back to double, e.g. pingkejia
                    // 99.5 with 3 persons sends 298.5.
                    info.setAmountReceivable(DataUtils.toBigDecimal(mModel.getPingkejia())
                            .multiply(new BigDecimal(personNum)).doubleValue());
                    break;
            }
            info.setVoucherList(null);
            info.setPriceId(priceId);
            info.setGroupId(groupId);
            // A failed check shows its own toast and sends nothing.
            if (checkInfo(info)) {
                switch (mode) {
                    //支付凭证
                    case 1:
                        //线下支付
                        info.setPayWay(3);
                        // The result comes back under request code 101, which onActivityResult
                        // handles.
                        ARouter.getInstance().build("/nsf/app/ProofUpload")
                                .withSerializable("data", info)
                                .navigation(this, 101);
                        break;
                    default:
                        // One-second debounce, and a rejected tap also resets the timer. For
                        // example, taps at 0, 800 and 1600 ms submit only the first, because each
                        // later tap is under a second after the one before it.
                        if (System.currentTimeMillis() - mCommitTime > 1000) {
                            mCommitTime = System.currentTimeMillis();
                            mPresenter.pay(info);
                        } else {
                            showToast("请勿重复下单");
                            mCommitTime = System.currentTimeMillis();
                        }
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 参数校验检查
     */
    boolean checkInfo(PayPost2 info) {
        // Checks run in order: buyer name and company non-empty, headcount not zero, disclaimer
        // checked. Only the first failure is shown as a toast.
        boolean state = false;
        if (!TextUtils.isEmpty(info.getBuyUserName()) &&
                !TextUtils.isEmpty(info.getCorporationName())) {
            if (info.getUserAmount() == 0) {
                showToast("请填写购买人数");
            } else if (!mDisclaimer.isChecked()) {
                showToast("请仔细阅读免责声明后勾选");
            } else {
                state = true;
            }
        } else {
            showToast("请完善购买人信息");
        }
        return state;
    }

    @Override
    public void commitSuccess(PayPost info) {
        //订单编号
        orderNum = info.getOrderNo();
        //订单id
        orderId = info.getId();
        amount = info.getAmountReceivable();
        // A payType other than 1 or 2 starts no SDK.
        switch (payType) {
            case 1:
                //微信支付
                WXPayEntryActivity.complete = this;
                new WXPayUtils.WXPayBuilder()
                        .setAppId(info.getAppId())
                        .setPartnerId(info.getPartnerId())
                        .setPrepayId(info.getPrepayId())
                        .setPackageValue(info.getPackageValue())
                        .setNonceStr(info.getNonceStr())
                        .setTimeStamp(info.getTimeStamp())
                        .setSign(info.getSign())
                        .build()
                        .toWXPayNotSign(this);
                break;
            case 2:
                //支付宝支付
                MyALipayUtils.ALiPayBuilder builder = new MyALipayUtils.ALiPayBuilder();
                String orderInfo = info.getOrderInfo();
                // Alipay reports back through this activity, passed as the callback.
                builder.setCallback(this)
                        .build()
                        .toALiPay(this, orderInfo);
                break;
        }
    }

    @Override
    public void complete(int type, PayComplete.ResultCallback result) {
        // The channel type is not used, so both SDK callbacks end in payComplete.
        payComplete(result.getInfo());
    }

    //支付完成
    void payComplete(PayComplete.ResultInfo info) {
        try {
            // Fills the SDK result with the stored order id, order number, amount, headcount and
            // participation before opening the result page.
            info.setId(orderId);
            info.setOrderId(orderNum);
            info.setAmount(amount);
            info.setPersonNum(personNum);
            info.setJoin(mIsParticipart.isChecked());
            ARouter.getInstance().build("/nsf/app/PayResult")
                    .withSerializable("data", info)
                    .navigation();
            Intent intent = new Intent();
            intent.putExtra("data", info);
            // Returns result code 100 with the same info to this page's caller, then closes.
            setResult(100, intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void callPhone(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        // Checked again because ACTION_CALL needs CALL_PHONE; without the permission the method
        // does nothing.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            startActivity(intent);
        }
    }

    /**
     * 订单支付
     */
    public void indentPay(int mode) {
        try {
            // Builds the payment for an existing order from orderId and orderNum, using the same
            // type and amount rules as pay but without checkInfo.
            PayPost3 info = new PayPost3();
            info.setId(orderId);
            info.setOrderNo(orderNum);
            info.setPayWay(payType);
            // A null mModel throws here, and the catch swallows it, so nothing is sent.
            switch (mModel.getPayMode()) {
                case 1:
                    switch (mModel.getPayModeChild()) {
                        case 1:
                            //定金
                            info.setType(2);
                            info.setActualPayValue(DataUtils.toBigDecimal(mModel.getDingjin()).doubleValue());
                            break;
                        case 2:
                            //尾款
                            info.setType(3);
                            info.setActualPayValue(DataUtils.toBigDecimal(mModel.getWeikuang()).doubleValue());
                            break;
                    }
                    break;
                case 2:
                    info.setType(1);
                    info.setActualPayValue(DataUtils.toBigDecimal(mModel.getPingkejia())
                            .multiply(new BigDecimal(personNum)).doubleValue());
                    break;
            }
            switch (mode) {
                case 1:
                    //上传支付凭证
                    info.setPayWay(3);
                    // Passes fromType and uses the extra key indent rather than pay's key data.
                    ARouter.getInstance().build("/nsf/app/ProofUpload")
                            .withInt("fromType", fromType)
                            .withSerializable("indent", info)
                            .navigation(this, 101);
                    break;
                default:
                    // Same one-second debounce as pay, sharing mCommitTime with it.
                    if (System.currentTimeMillis() - mCommitTime > 1000) {
                        mCommitTime = System.currentTimeMillis();
                        mPresenter.indentPay(info);
                    } else {
                        showToast("请勿重复下单");
                        mCommitTime = System.currentTimeMillis();
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
