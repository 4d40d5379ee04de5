/*
 * Each required choice is stored in a field as it arrives: counselorId from the intent or a picker
 * result, serve from the service picker result. The mode and phone are read from their widgets
 * only at commit. onActivityResult routes the two picker results by request code. The commit
 * branch checks counselor, then service, then text, and calls the presenter only when all three
 * are present. A counselor id above zero in the intent locks the counselor and hides its picker
 * arrow.
 */
package com.jw.nsf.composition2.main.app.counselor.consult;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.app.counselor.serve.ServeActivity;
import com.vondear.rxtools.view.RxTitle;

import javax.inject.Inject;

/**
 * 申请咨询: counselor (route extras "id" and "name", or picked on /nsf/app/selectcounselor),
 * service (picked on ServeActivity), mode (1 线上, 2 线下), contact phone and the question. A
 * commit returns result 100, on which My consultations reloads.
 */
@Route(path = "/nsf/app/Consult")
public class ConsultActivity extends BaseActivity implements ConsultContract.View {
    /**
     * Request codes that tell onActivityResult which picker answered.
     */
    public static final int SELECT_COUNSELOR = 101;
    public static final int SELECT_SERVE = 102;

    @Inject
    ConsultPresenter mPresenter;
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.cnsult_phone)
    EditText mCnsultPhone;
    @BindView(R.id.cnsult_phone_ll)
    LinearLayout mCnsultPhoneLl;
    @BindView(R.id.consult_counselor)
    TextView mConsultCounselor;
    @BindView(R.id.consult_counselor_ll)
    LinearLayout mConsultCounselorLl;
    @BindView(R.id.consult_content)
    TextView mConsultContent;
    @BindView(R.id.consult_content_ll)
    LinearLayout mConsultContentLl;
    @BindView(R.id.consult_mode)
    Spinner mConsultMode;
    @BindView(R.id.consult_mode_ll)
    LinearLayout mConsultModeLl;
    @BindView(R.id.consult_input)
    EditText mConsultInput;
    @BindView(R.id.consult_input_count)
    TextView mConsultInputCount;
    @BindView(R.id.consult_commit)
    TextView mConsultCommit;
    @BindView(R.id.consult_counselor_enter)
    ImageView cce;

    /** -1 until a counselor is given or picked. */
    int counselorId = -1;
    /** The service id from ServeActivity; null until one is picked. */
    Integer serve;
    /** A counselor given by the route stays fixed. */
    boolean fixedCounselor;

    @Override
    public int setContentView() {
        return R.layout.activity_consult;
    }

    @Override
    public void initInject() {
        DaggerConsultActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .consultPresenterModule(new ConsultPresenterModule(this))
                .build().inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxToolbar.setLeftFinish(this);
        // An absent extra gives -1. Only a positive id counts as fixed, so 0 or -1 leave the
        // picker available.
        counselorId = getIntent().getIntExtra("id", -1);
        fixedCounselor = counselorId > 0;
        if (fixedCounselor) {
            mConsultCounselor.setText(getIntent().getStringExtra("name"));
            cce.setVisibility(View.GONE);
        }
        // The spinner's entries come from R.array.consult_mode. Its zero-based position becomes
        // the mode number at commit.
        mConsultMode.setAdapter(ArrayAdapter.createFromResource(this, R.array.consult_mode, android.R.layout.simple_spinner_dropdown_item));
        mConsultInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current character count after every edit, counting spaces that commit
                // will later trim.
                mConsultInputCount.setText(getString(R.string.consult_input_count, s.length()));
            }
        });
        // The watcher only fires on changes, so the counter is filled once with 0 here.
        mConsultInputCount.setText(getString(R.string.consult_input_count, 0));
    }

    @Override
    public void initData() {
        if (mPresenter.getUser() != null) {
            // Pre-fills the phone field with the user's account when a user is present; the field
            // stays editable.
            mCnsultPhone.setText(mPresenter.getUser().getAccount());
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.consult_counselor_ll:
                if (!fixedCounselor) {
                    // Sends the current counselorId, -1 when none is picked, to the selection
                    // screen. The result returns under SELECT_COUNSELOR.
                    ARouter.getInstance().build("/nsf/app/selectcounselor").withInt("id", counselorId)
                            .navigation(this, SELECT_COUNSELOR);
                }
                break;
            case R.id.consult_content_ll:
                startActivityForResult(new Intent(this, ServeActivity.class), SELECT_SERVE);
                break;
            case R.id.consult_commit:
                String text = mConsultInput.getText().toString().trim();
                // The checks run in this order. Only the first missing item shows its toast, and
                // nothing is sent until all pass.
                if (counselorId <= 0) {
                    showToast("请选择咨询顾问");
                } else if (serve == null) {
                    showToast("请选择咨询内容");
                } else if (TextUtils.isEmpty(text)) {
                    showToast("请输入咨询描述");
                } else {
                    // The result code is set before the commit call, so it is already 100 whenever
                    // the screen finishes.
                    setResult(100);
                    // Mode is position + 1, so the first spinner entry sends 1 and the second
                    // sends 2. The phone is sent untrimmed.
                    mPresenter.commit(mCnsultPhone.getText().toString(), counselorId, serve,
                            mConsultMode.getSelectedItemPosition() + 1, text);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an "id" extra, including a back press with no data, keep the earlier
        // choice. resultCode is not checked.
        if (data == null || !data.hasExtra("id")) {
            return;
        }
        switch (requestCode) {
            case SELECT_COUNSELOR:
                // A returned counselor replaces the current one, and its name replaces the label.
                counselorId = data.getIntExtra("id", -1);
                mConsultCounselor.setText(data.getStringExtra("name"));
                break;
            case SELECT_SERVE:
                // The "id" extra is known to exist here, so the 0 default is not reached.
                serve = data.getIntExtra("id", 0);
                mConsultContent.setText(data.getStringExtra("name"));
                break;
        }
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
}
