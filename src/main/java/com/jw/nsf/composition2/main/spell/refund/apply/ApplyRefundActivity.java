/*
 * Shows a refund request form for one order, prefilled from the launch extras "id", "num" and
 * "money", and hands the typed amount and explanation to ApplyRefundPresenter. initInject builds
 * the Dagger component that supplies the presenter. The activity passes itself in as the contract
 * View, so the presenter can later call back into it for toasts, the dialog host and the success
 * flag. commit builds a RefundPost and checkInfo rejects an amount that is badly formatted or
 * above the order's refundable amount. After a successful submission, finish reports result code
 * 301 to the caller.
 */
package com.jw.nsf.composition2.main.spell.refund.apply;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.common.base.BaseActivity;
import com.jw.model.entity2.spell.post.RefundPost;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import javax.inject.Inject;

/**
 * 申请退款
 */
@Route(path = "/nsf/spell/ApplyRefund")
public class ApplyRefundActivity extends BaseActivity implements ApplyRefundContract.View {


    @Inject
    ApplyRefundPresenter mPresenter;

    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;

    @BindView(R.id.applicant)
    TextView mApplicant;

    @BindView(R.id.number)
    TextView mNumber;

    @BindView(R.id.amount)
    EditText mAmount;

    @BindView(R.id.explain)
    EditText mExplain;

    @BindView(R.id.count)
    TextView mCount;

    @BindView(R.id.commit)
    TextView mCommit;


    @Autowired(name = "id")
    int id;

    @Autowired(name = "num")
    String number;

    @Autowired(name = "money")
    double amount;

    /**
     * Result of DataUtils.checkPrice for the latest amount text; commit reads it to decide whether
     * the typed amount is sent at all.
     */
    boolean isMoney = false;

    /**
     * Set through setCommitSuccess by the presenter when the server answers 200; finish reads it.
     */
    boolean isCommitSuccess;

    @Override
    public int setContentView() {
        return R.layout.activity_apply_refund;
    }

    @Override
    public void initInject() {
        // The module wraps this activity as the ApplyRefundContract.View, and inject fills
        // mPresenter, so mPresenter stays null until this runs.
        DaggerApplyRefundActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .applyRefundPresenterModule(new ApplyRefundPresenterModule(this))
                .build()
                .inject(this);

        setPresenter(mPresenter);

    }

    @Override
    public void initView() {
        // Any exception during setup is printed and swallowed, and the remaining setup steps are
        // skipped.
        try {

            ARouter.getInstance().inject(this);

            mRxToolbar.setLeftFinish(this);

            // Reads the extras again with 0 defaults and overwrites the values ARouter just
            // injected, so a missing "id" or "money" ends up as 0 rather than the field's earlier
            // value.
            id = getIntent().getIntExtra("id", 0);
            number = getIntent().getStringExtra("num");
            amount = getIntent().getDoubleExtra("money", 0d);

            mAmount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    // Runs after every edit, including the setText in setData, so the flag always
                    // reflects the text that is currently shown.
                    isMoney = DataUtils.checkPrice(mAmount, s.toString());

                }
            });

            mExplain.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Live length counter, for example 37 typed characters show "37/200".
                    mCount.setText(String.format("%1$d/200", s.length()));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // Needs mPresenter from initInject, because setData asks it for the user.
        setData();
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife looks the ids up in the activity's content, so this binding has to come
        // after the layout is set.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commit:
                commit();
                break;
        }
    }

    public void setData() {

        // Shows the user's name and account separated by two spaces.
        mApplicant.setText(String.format("%1$s  %2$s", mPresenter.getUser().getName(),
                mPresenter.getUser().getAccount()));
        mNumber.setText(number);
        // String.valueOf prints the double as Java does, so 20 shows as "20.0" and 12.5 as "12.5".
        // This text also fires the amount watcher.
        mAmount.setText(String.valueOf(amount));
        // Moves the cursor to the end of the prefilled amount.
        mAmount.setSelection(mAmount.length());

    }

    void commit() {
        try {

            RefundPost info = new RefundPost();
            info.setId(id);
            // When the text did not pass checkPrice, the string "0" is sent in place of what was
            // typed.
            info.setAmount(isMoney ? mAmount.getText().toString().trim() : String.valueOf(0));
            info.setExplain(mExplain.getText().toString());

            // Only input that passes checkInfo reaches the network. A NumberFormatException from
            // checkInfo is caught below, so nothing is sent in that case.
            if (checkInfo(info)) mPresenter.commit(info);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    boolean checkInfo(RefundPost info) throws NumberFormatException {

        boolean flag = false;

        // Accepts only text that DataUtils treats as a positive integer or a positive decimal;
        // anything else shows a format toast.
        if (!DataUtils.isPositiveInteger(info.getAmount()) && !DataUtils.isPositiveDecimal(info.getAmount())) {
            showToast("请输入正确格式的金额");
        } else if (Double.valueOf(info.getAmount()) > amount) {
            showToast("不能超过最大可退金额");
        } else {
            flag = true;
        }

        return flag;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Exposes the flag that finish uses to pick the result code.
     */
    public boolean isCommitSuccess() {
        return isCommitSuccess;
    }

    @Override
    public void setCommitSuccess(boolean commitSuccess) {
        isCommitSuccess = commitSuccess;
    }

    @Override
    public void finish() {

        // Result code 301 is set only after a submission the server accepted with code 200; any
        // other exit leaves the result untouched.
        if (isCommitSuccess) setResult(301);

        super.finish();
    }
}
