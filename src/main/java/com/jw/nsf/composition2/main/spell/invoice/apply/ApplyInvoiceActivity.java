/*
 * Collects an invoice request for one order and hands it to the presenter. initView reads the
 * order id and amount from the intent and fills the invoice-type spinner. It also wires the title
 * and delivery radio groups to show only the inputs each choice needs, then checks the defaults.
 * The commit click builds an InvoicePost from the widgets, checks the required fields and calls
 * the presenter. The presenter reports back through setCommitSuccess, and finish turns that flag
 * into result 302 for the caller.
 */
package com.jw.nsf.composition2.main.spell.invoice.apply;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jw.common.base.BaseActivity;
import com.jw.model.entity2.spell.post.InvoicePost;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

import javax.inject.Inject;

/**
 * 申请发票 for the order "id" and the amount "money": invoice type (1 普通发票, 2 增值税专用发票),
 * title (0 个人, 1 公司 with its name and taxpayer number), content (1 培训费, 2 服务费, 3 咨询费)
 * and delivery (1 邮寄 to an address, 2 现场领取).
 */
@Route(path = "/nsf/app/ApplyInvoice")
public class ApplyInvoiceActivity extends BaseActivity implements ApplyInvoiceContract.View {

    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.invoice_type)
    Spinner mInvoiceType;
    @BindView(R.id.person_rb)
    RadioButton mPersonRb;
    @BindView(R.id.company_rb)
    RadioButton mCompanyRb;
    @BindView(R.id.input_company_name)
    EditText mInputCompanyName;
    @BindView(R.id.training_rb)
    RadioButton mTrainingRb;
    @BindView(R.id.service_rb)
    RadioButton mServiceRb;
    @BindView(R.id.consult_rb)
    RadioButton mConsultRb;
    @BindView(R.id.identifier)
    EditText mIdentifier;
    @BindView(R.id.amount)
    TextView mAmount;
    @BindView(R.id.expressage)
    RadioButton mExpressage;
    @BindView(R.id.scene)
    RadioButton mScene;
    @BindView(R.id.address)
    EditText mAddress;
    @BindView(R.id.name)
    EditText mName;
    @BindView(R.id.phone)
    EditText mPhone;
    @BindView(R.id.commit)
    TextView mCommit;
    @BindView(R.id.title_type_rg)
    RadioGroup mTitleTypeRg;
    @BindView(R.id.content_type_rg)
    RadioGroup mContentTypeRg;
    @BindView(R.id.send_type_rg)
    RadioGroup mSendTypeRg;

    @Inject
    ApplyInvoicePresenter mPresenter;

    int id;
    /**
     * Comes from the "money" extra and is sent unchanged; the user cannot edit it.
     */
    double amount;
    /**
     * Set by the presenter; finish then answers 302 (invoice applied).
     */
    boolean isCommitSuccess;

    @Override
    public int setContentView() {
        return R.layout.activity_apply_invoice;
    }

    @Override
    public void initInject() {
        DaggerApplyInvoiceActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .applyInvoicePresenterModule(new ApplyInvoicePresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxToolbar.setLeftFinish(this);
        id = getIntent().getIntExtra("id", 0);
        amount = getIntent().getDoubleExtra("money", 0d);
        // Shown with two decimals, so 99.9 shows as ￥99.90, and a missing extra shows ￥0.00.
        mAmount.setText(String.format("￥%1$.2f", amount));
        mInvoiceType.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                new String[]{"普通发票", "增值税专用发票"}));
        // These listeners are set before the defaults are checked below, so checking the defaults
        // runs the listeners and sets the initial visibility.
        mTitleTypeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int company = checkedId == R.id.company_rb ? View.VISIBLE : View.GONE;
                mInputCompanyName.setVisibility(company);
                mIdentifier.setVisibility(company);
            }
        });
        mSendTypeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int mail = checkedId == R.id.expressage ? View.VISIBLE : View.GONE;
                mAddress.setVisibility(mail);
                mName.setVisibility(mail);
                mPhone.setVisibility(mail);
            }
        });
        // The defaults are a personal title, training content and delivery by mail. The mail
        // fields therefore start visible and the company fields start hidden.
        mPersonRb.setChecked(true);
        mTrainingRb.setChecked(true);
        mExpressage.setChecked(true);
    }

    @Override
    public void initData() {
    }

    @OnClick(R.id.commit)
    public void onViewClicked(View view) {
        InvoicePost info = new InvoicePost();
        info.setId(id);
        info.setAmount(amount);
        // Spinner position 0 or 1 becomes type 1 or 2.
        info.setType(mInvoiceType.getSelectedItemPosition() + 1);
        boolean company = mCompanyRb.isChecked();
        info.setTitleType(company ? 1 : 0);
        // A personal title sends the fixed text 个人 as the company and an empty taxpayer id.
        info.setCompany(company ? mInputCompanyName.getText().toString().trim() : "个人");
        info.setTaxpayerId(company ? mIdentifier.getText().toString().trim() : "");
        // Training, the default, is chosen whenever neither service nor consulting is checked.
        info.setContentType(mServiceRb.isChecked() ? 2 : mConsultRb.isChecked() ? 3 : 1);
        boolean mail = mExpressage.isChecked();
        info.setSendType(mail ? 1 : 2);
        // Address, name and phone are sent even for pickup at the venue, with whatever the hidden
        // fields hold.
        info.setAddress(mAddress.getText().toString().trim());
        info.setName(mName.getText().toString().trim());
        info.setPhone(mPhone.getText().toString().trim());
        // The checks run on the trimmed values, so input of only spaces counts as empty. The
        // company check comes before the mail check, so only one toast shows.
        if (company && (TextUtils.isEmpty(info.getCompany()) || TextUtils.isEmpty(info.getTaxpayerId()))) {
            showToast("请填写公司名称和纳税人识别号");
        } else if (mail && (TextUtils.isEmpty(info.getAddress()) || TextUtils.isEmpty(info.getName()) || TextUtils.isEmpty(info.getPhone()))) {
            showToast("请填写收件地址、收件人和电话");
        } else {
            mPresenter.commit(info);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void setCommitSuccess(boolean success) {
        isCommitSuccess = success;
    }

    @Override
    public void finish() {
        // Every close through finish, the back key included, answers 302 only after a successful
        // commit; otherwise no result is set here.
        if (isCommitSuccess) setResult(302);
        super.finish();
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
