/*
 * Lets the user write and publish an answer to an open question. initView attaches a character
 * counter to the text box and a publish handler that hands the text, question id and type to the
 * presenter. Nothing is loaded on start. The progress methods forward to the base activity's
 * dialog.
 */
package com.jw.nsf.composition2.main.msg.question.reply;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

import javax.inject.Inject;

/**
 * An answer to an open question (extra "id"; extra "type" is its sub type, 1 by default), at most
 * 500 characters.
 */
public class QusReplyActivity extends BaseActivity implements QusReplyContract.View {

    @Inject
    QusReplyPresenter mPresenter;
    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;
    @BindView(R.id.reattachment_content)
    EditText content;
    @BindView(R.id.reattachment_publish)
    Button publish;
    @BindView(R.id.count)
    TextView mCount;

    @Override
    public int setContentView() {
        return R.layout.activity_qus_reply;
    }

    @Override
    public void initInject() {
        DaggerQusReplyActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .qusReplyPresenterModule(new QusReplyPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxTitle.setLeftFinish(this);
        content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit and shows the current length against 500, e.g. 37 typed
                // characters show "37/500".
                mCount.setText(String.format("%1$d/500", s.length()));
            }
        });
        publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras are read on each tap: a missing "id" gives 0 and a missing "type"
                // gives 1. The text is sent as typed, including when it is empty.
                mPresenter.commitData(content.getText().toString(),
                        getIntent().getIntExtra("id", 0), getIntent().getIntExtra("type", 1));
            }
        });
    }

    /**
     * Nothing needs loading here, since the screen starts with an empty answer.
     */
    @Override
    public void initData() {
    }

    @Override
    public boolean isShowProgressBar() {
        return isShowProgressDialog();
    }

    @Override
    public void showProgressBar() {
        showProgressDialog();
    }

    @Override
    public void hideProgressBar() {
        hiddenProgressDialog();
    }
}
