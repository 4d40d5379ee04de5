/*
 * Screen that shows the outcome of a payment, passed in as a PayComplete.ResultInfo under the
 * intent extra "data". Dagger supplies a PayResultPresenter, used here only to read the current
 * user's name. setData maps the result's state, type and amount onto the bound views. The click
 * handlers route to the order detail, a roll-list web page, or back into PayActivity to pay again,
 * each using the id of the stored info.
 */
package com.jw.nsf.composition2.main.spell.pay.result;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.spell.SpellCommon;
import com.jw.nsf.composition2.main.spell.pay.PayActivity;
import com.jw.nsf.composition2.main.spell.pay.PayComplete;
import com.jw.nsf.composition2.main.spell.roll.web.Roll2Activity;
import com.vondear.rxtools.view.RxTitle;

import javax.inject.Inject;

@Route(path = "/nsf/app/PayResult")
public class PayResultActivity extends BaseActivity implements PayResultContract.View {
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.cause)
    TextView cause;
    @BindView(R.id.mode)
    TextView mMode;
    @BindView(R.id.amount)
    TextView mAmount;
    @BindView(R.id.coupon)
    TextView mCoupon;
    @BindView(R.id.repay)
    TextView mRepay;
    @BindView(R.id.commit)
    TextView mCommit;
    @BindView(R.id.check)
    TextView mCheck;

    /**
     * Filled from the intent in initData and read by every navigation; while it is null the check
     * and commit buttons do nothing.
     */
    PayComplete.ResultInfo info;
    @Inject
    PayResultPresenter mPresenter;

    @Override
    public int setContentView() {
        return R.layout.activity_pay_result;
    }

    @Override
    public void initInject() {
        DaggerPayResultActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .payResultPresenterModule(new PayResultPresenterModule(this))
                .build()
                .inject(this);

        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            ARouter.getInstance().inject(this);
            // The right toolbar text opens the order screen for info's id, read when tapped rather
            // than when the listener is set.
            mRxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance()
                            .build("/nsf/my/IIndent")
                            .withInt("id", info.getId())
                            .navigation();
                }
            });
        } catch (Exception e) {
            // Any failure while wiring the toolbar is printed and swallowed, so the screen still
            // opens.
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // Cast to ResultInfo; an extra of another Serializable type fails here with
        // ClassCastException.
        info = (PayComplete.ResultInfo) getIntent().getSerializableExtra("data");
        setData(info);
    }

    @Override
    public void showProgressBar() {
    }

    @Override
    public void hideProgressBar() {
    }

    @Override
    public boolean isShowProgressBar() {
        // The progress bar hooks are empty and this returns false, since the screen loads nothing
        // itself.
        return false;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.commit, R.id.repay, R.id.check})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.check:
                if (info != null) {
                    ARouter.getInstance()
                            .build("/nsf/app/IndentDetail")
                            .withInt("id", info.getId())
                            .navigation();
                }
                break;
            case R.id.commit:
                if (info != null) {
                    // The URL comes from formatting SpellCommon.ROLL_URL with the order id and the
                    // user's name, which is URI-encoded so characters such as spaces are
                    // percent-escaped.
                    ARouter.getInstance()
                            .build("/nsf/app/roll2")
                            .withString(Roll2Activity.URL,
                                    String.format(SpellCommon.ROLL_URL, info.getId(), Uri.encode(mPresenter.getUser().getName())))
                            .withString(Roll2Activity.TITLE, "查看上课人员名单")
                            .withBoolean(Roll2Activity.SHARE, true)
                            .navigation();
                }
                break;
            case R.id.repay:
                repay();
                break;
        }
    }

    /**
     * State 1 means success: the chenggongzhifu2x icon and the commit button. State 2 shows the
     * cause line and the repay button. Any other state gets the zhifushibai2x icon with neither
     * button nor the cause shown.
     */
    void setData(PayComplete.ResultInfo info) {
        //状态
        icon.setImageResource(info.getState() == 1 ? R.mipmap.chenggongzhifu2x : R.mipmap.zhifushibai2x);
        cause.setVisibility(info.getState() == 2 ? View.VISIBLE : View.GONE);
        // The cause text is set for every state; only its visibility depends on state 2.
        cause.setText(String.format("支付失败原因：%1$s", info.getCause()));

        mCommit.setVisibility(info.getState() == 1 ? View.VISIBLE : View.GONE);
        mRepay.setVisibility(info.getState() == 2 ? View.VISIBLE : View.GONE);

        //支付方式
        String payTypeStr = "----";
        // Types 1, 2 and 3 map to three fixed labels; any other value keeps the "----"
        // placeholder.
        switch (info.getType()) {
            case 1:
                payTypeStr = "微信支付";
                break;
            case 2:
                payTypeStr = "支付宝支付";
                break;
            case 3:
                payTypeStr = "线下转账";
                break;
        }
        mMode.setText(String.format("支付方式：%1$s", payTypeStr));

        //金额
        mAmount.setText(String.format("支付金额：￥%1$.2f", info.getAmount()));
    }

    /**
     * Restarts payment for the same order with request code 100, passing fromType 1 and type 1;
     * any exception is printed and swallowed.
     */
    void repay() {
        try {
            Intent intent = new Intent(this, PayActivity.class);
            intent.putExtra("orderId", info.getId())
                    .putExtra("fromType", 1)
                    .putExtra("type", 1);

            startActivityForResult(intent, 100);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
