/*
 * Sends the typed text, the "id" extra and the "type" extra to mPresenter.commitData when publish
 * is tapped. A length counter out of 500 updates while typing. Nothing is loaded up front, so
 * initData is empty.
 */
package com.jw.nsf.composition2.main.app.postbar.reattach;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

import javax.inject.Inject;

/**
 * Writes a reply (commitReattach2): to a post (extra "type" POSTBAR) or to a comment (COMMENT);
 * extra "id" is the post's or the comment's id. The screen closes once the reply is stored.
 */
@Route(path = "/nsf/app/reattach2")
public class Reattach2Activity extends BaseActivity implements Reattach2Contract.View {
    /**
     * Values of the "type" extra; CommentDetailActivity opens this screen with COMMENT.
     */
    public static final int POSTBAR = 1;
    public static final int COMMENT = 2;

    @Inject
    Reattach2Presenter mPresenter;

    RxTitle mRxTitle;
    EditText content;
    TextView mCount;
    Button publish;

    @Override
    public int setContentView() {
        return R.layout.activity_reattach2;
    }

    @Override
    public void initInject() {
        DaggerReattach2ActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .reattach2PresenterModule(new Reattach2PresenterModule(this))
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
                // Runs after every edit. For example, 12 characters show 12/500.
                mCount.setText(String.format("%1$d/500", s.length()));
            }
        });
        publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Missing extras give id 0 and type POSTBAR.
                mPresenter.commitData(content.getText().toString(),
                        getIntent().getIntExtra("id", 0), getIntent().getIntExtra("type", POSTBAR));
            }
        });
    }

    @Override
    public void initData() {
    }

    /**
     * The progress calls use the base activity's progress dialog.
     */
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
