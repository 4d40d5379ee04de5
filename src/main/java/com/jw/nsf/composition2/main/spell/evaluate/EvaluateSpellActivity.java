/*
 * Builds one EvaPipPost from the intent's order and counselor ids, the chosen level and the typed
 * comment, then hands it to the presenter. Exactly one of the four level views is selected at any
 * time, and the first is selected from the start. Submitting with a blank comment only shows the
 * tip text as a toast. On success the screen returns result code 304 and closes.
 */
package com.jw.nsf.composition2.main.spell.evaluate;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jw.common.base.BaseActivity;
import com.jw.model.entity2.spell.post.EvaPipPost;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

import javax.inject.Inject;

/**
 * 评价订单: pick one of four levels (1 超赞 … 4 不满意), write a comment and submit it for the order
 * "id" and its counselor "counselorId".
 */
@Route(path = "/nsf/spell/EvaluateSpell")
public class EvaluateSpellActivity extends BaseActivity implements EvaluateSpellContract.View {

    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.tip)
    TextView mTip;
    @BindView(R.id.evaluate_1)
    TextView mEvaluate1;
    @BindView(R.id.evaluate_2)
    TextView mEvaluate2;
    @BindView(R.id.evaluate_3)
    TextView mEvaluate3;
    @BindView(R.id.evaluate_4)
    TextView mEvaluate4;
    @BindView(R.id.evaluate_input)
    EditText mEvaluateInput;
    @BindView(R.id.close)
    TextView mClose;
    @BindView(R.id.submit)
    TextView mSubmit;
    @BindView(R.id.evaluate_ll)
    LinearLayout mEvaluateLl;
    @BindView(R.id.space)
    FrameLayout mSpace;

    @Inject
    EvaluateSpellPresenter mPresenter;

    /**
     * Collects everything that is submitted. It also holds the currently selected level view, so
     * selectLevel can unmark it.
     */
    EvaPipPost mPip = new EvaPipPost();

    @Override
    public int setContentView() {
        return R.layout.activity_evaluate_spell;
    }

    @Override
    public void initInject() {
        DaggerEvaluateSpellActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .evaluateSpellPresenterModule(new EvaluateSpellPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxToolbar.setLeftFinish(this);
        // A missing "id" or "counselorId" extra gives 0.
        mPip.setOrderId(getIntent().getIntExtra("id", 0));
        mPip.setCounselorId(getIntent().getIntExtra("counselorId", 0));
        final TextView[] levels = {mEvaluate1, mEvaluate2, mEvaluate3, mEvaluate4};
        for (int i = 0; i < levels.length; i++) {
            // Index i maps to level i + 1, so the views give levels 1 to 4 in order. Each pass
            // creates its own final level, so each listener keeps its own number.
            final int level = i + 1;
            levels[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectLevel((TextView) v, level);
                }
            });
        }
        // Selects level 1 before any tap, so a submission never lacks a level.
        selectLevel(mEvaluate1, 1);
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        mClose.setOnClickListener(close);
        // Tapping the empty space around the panel closes the screen, the same as the close
        // button.
        mSpace.setOnClickListener(close);
        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = mEvaluateInput.getText().toString().trim();
                // Whitespace-only input trims to "" and counts as empty. Nothing is sent, and the
                // tip label's own text is shown as the toast.
                if (TextUtils.isEmpty(content)) {
                    showToast(mTip.getText().toString());
                    return;
                }
                mPip.setContent(content);
                mPresenter.commit(mPip);
            }
        });
    }

    /**
     * The tapped level is marked selected and the one before it unmarked.
     */
    void selectLevel(TextView view, int level) {
        // On the first call no view has been stored yet, so there is nothing to unmark.
        if (mPip.getCurTV() != null) {
            mPip.getCurTV().setSelected(false);
        }
        view.setSelected(true);
        mPip.setCurTV(view);
        mPip.setLevel(level);
    }

    @Override
    public void initData() {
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

    @Override
    public void commitSucess() {
        showToast("评价成功");
        // The caller receives result code 304, which tells it the evaluation was submitted.
        setResult(304);
        finish();
    }
}
