/*
 * Shows one invoice record as a single block of text. initView hands the order id from the intent
 * to the presenter before initData asks it to load. The presenter returns the record through
 * setData, which builds labelled lines and puts them in the info TextView. The progress calls map
 * onto the base activity's progress dialog.
 */
package com.jw.nsf.composition2.main.spell.invoice;

import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.spell.InvoiceModel;
import com.vondear.rxtools.RxTimeTool;
import com.vondear.rxtools.view.RxTitle;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 发票信息: the invoice applied for the order "id", as the server keeps it.
 */
@Route(path = "/nsf/app/Invoice")
public class InvoiceActivity extends BaseActivity implements InvoiceContract.View {

    /**
     * setData uses index 0, the placeholder, for any content type outside 0 to 3.
     */
    static final String[] CONTENTS = {"---", "培训费", "服务费", "咨询费"};

    @Inject
    InvoicePresenter mPresenter;

    @Override
    public int setContentView() {
        return R.layout.activity_invoice;
    }

    @Override
    public void initInject() {
        DaggerInvoiceActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .invoicePresenterModule(new InvoicePresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        ((RxTitle) findViewById(R.id.rxToolbar)).setLeftFinish(this);
        // A missing id gives 0, which goes to the presenter unchanged.
        mPresenter.setId(getIntent().getIntExtra("id", 0));
    }

    @Override
    public void initData() {
        mPresenter.loadData();
    }

    @Override
    public void setData(InvoiceModel data) {
        // Type 1 means a company title, so the company name is shown; any other type is shown as a
        // personal title. Amounts print with two decimals, so 1200.5 shows as ￥1200.50.
        StringBuilder text = new StringBuilder()
                .append("发票抬头：").append(data.getType() == 1 ? data.getCompany() : "个人")
                .append("\n发票内容：").append(CONTENTS[data.getContentType() >= 0 && data.getContentType() < CONTENTS.length ? data.getContentType() : 0])
                .append(String.format(Locale.getDefault(), "\n申请金额：￥%1$.2f", data.getAmount()));
        if (data.getType() == 1) {
            text.append("\n纳税人识别号：").append(data.getTaxpayerId());
        }
        text.append("\n寄送方式：").append(data.getSendType() == 1 ? "邮寄" : "现场领取");
        if (data.getSendType() == 1) {
            text.append("\n收件人：").append(data.getName()).append(" ").append(data.getPhone())
                    .append("\n地址：").append(data.getAddress());
        }
        // Only state 2 counts as invoiced and adds the actual amount; every other state reads as
        // in progress.
        text.append("\n状态：").append(data.getState() == 2 ? "已开票" : "处理中");
        if (data.getState() == 2) {
            text.append(String.format(Locale.getDefault(), "\n实开金额：￥%1$.2f", data.getActualAmount()));
        }
        // A time of 0 or less counts as unset, and the time line is left out.
        if (data.getTime() > 0) {
            text.append("\n时间：").append(RxTimeTool.date2String(new Date(data.getTime()), new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())));
        }
        if (data.getRemark() != null) {
            text.append("\n备注：").append(data.getRemark());
        }
        ((TextView) findViewById(R.id.info)).setText(text);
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
