/*
 * Lets the counselor write a reply and send it from the toolbar's right text. The click handler
 * trims the text and shows a hint toast if nothing is left. Otherwise it passes the id extra and
 * the reply to the presenter's commit. The presenter's call to saveSuccess is the only place this
 * screen sets a result before it finishes.
 */
package com.jw.nsf.composition2.main.my.advisor.consult.deal;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

import javax.inject.Inject;

/**
 * Handles one consultation (extra "id"): the counselor's reply is sent with cstHandle, and the
 * screen closes with RESULT_OK once the server takes it.
 */
@Route(path = "/nsf/my/ConsultDeal")
public class ConsultDealActivity extends BaseActivity implements ConsultDealContract.View {

    @Inject
    ConsultDealPresenter mPresenter;
    @BindView(R.id.rxToolbar)
    RxTitle rxToolbar;
    @BindView(R.id.vitae_et)
    EditText vitaeEt;
    @BindView(R.id.vitae_count)
    TextView vitaeCount;

    @Override
    public int setContentView() {
        return R.layout.activity_consult_deal;
    }

    @Override
    public void initInject() {
        DaggerConsultDealActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .consultDealPresenterModule(new ConsultDealPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        rxToolbar.setLeftFinish(this);
        rxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed so a reply of only spaces counts as empty, for example "   " becomes ""
                // and shows the hint.
                String info = vitaeEt.getText().toString().trim();
                if (TextUtils.isEmpty(info)) {
                    showToast(getString(R.string.consult_reply_hint));
                    return;
                }
                // A missing id extra is sent as 0.
                mPresenter.commit(getIntent().getIntExtra("id", 0), info);
            }
        });
        vitaeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the raw length, spaces included, over 200, for example 37/200; this
                // listener only displays the count and does not cut the text.
                vitaeCount.setText(String.format("%1$d/200", s.length()));
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void showProgressBar() {
    }

    @Override
    public boolean isShowProgressBar() {
        return false;
    }

    @Override
    public void hideProgressBar() {
    }

    @Override
    public void saveSuccess() {
        showToast("处理成功");
        // ConsultManageActivity reloads its list only on this RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }
}
