/*
 * Shows one choice question and lets the user vote. initView reads the question id and wires the
 * commit button, and initData asks the presenter to load the question. The presenter calls
 * setDetail, which decides from the options' states whether to show the pick list with the commit
 * button or the vote list. After a commit, commitSuccess reloads through initData, so setDetail
 * decides the view again from fresh data.
 */
package com.jw.nsf.composition2.main.msg.question.detail;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jw.common.base.BaseActivity;
import com.jw.common.widget.imageview.CircleImageView;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.QuizDetailModel2;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import javax.inject.Inject;

/**
 * A choice question (extra "id"): who asked it and its options. Until the user has answered (an
 * option with state 1) they pick one and commit; then each option's votes show instead.
 */
@Route(path = "/nsf/quiz/detail2")
public class QuizDetail2Activity extends BaseActivity implements QuizDetail2Contract.View {

    @BindView(R.id.quiz_detail_rv)
    RecyclerView mRecycler;
    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;
    @BindView(R.id.quiz_detail_info_rv)
    RecyclerView mRecycler_info;
    @BindView(R.id.quiz_detail_title)
    TextView title;
    @BindView(R.id.quiz_detail_name)
    TextView name;
    @BindView(R.id.quiz_detail_icon)
    CircleImageView head;
    @BindView(R.id.quiz_detail_ok)
    Button commit;
    @Inject
    QuizDetail2Presenter mPresenter;

    QuizDetail2Adapter mAdapter;
    QuizDetailInfo2Adapter mInfoAdapter;
    /**
     * The loaded question, set by setDetail; the commit handler reads its id.
     */
    QuizDetailModel2 detail;
    int id;

    @Override
    public int setContentView() {
        return R.layout.activity_quiz_detail2;
    }

    @Override
    public void initInject() {
        DaggerQuizDetail2ActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .quizDetail2PresenterModule(new QuizDetail2PresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxTitle.setLeftFinish(this);
        // A missing extra gives 0, which is then sent to the presenter as the question id.
        id = getIntent().getIntExtra("id", 0);
        mAdapter = new QuizDetail2Adapter(this);
        mRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecycler.setAdapter(mAdapter);
        mInfoAdapter = new QuizDetailInfo2Adapter(this);
        mRecycler_info.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecycler_info.setAdapter(mInfoAdapter);
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter holds the single picked option; with none picked, a toast asks the
                // user to choose an answer and nothing is sent.
                if (mAdapter.getCurrentAnswer() == null) {
                    showToast("请选择答案");
                } else {
                    // Sends the question id with the picked option's id; on success the presenter
                    // calls commitSuccess.
                    mPresenter.commitData(detail.getId(), mAdapter.getCurrentAnswer().getId());
                }
            }
        });
    }

    @Override
    public void initData() {
        mPresenter.loadDate(id);
    }

    @Override
    public void setDetail(QuizDetailModel2 quizDetails) {
        detail = quizDetails;
        title.setText(quizDetails.getTitle());
        name.setText(quizDetails.getName());
        DataUtils.setHeadCircleBg(this, mPresenter.getUser(), head);
        head.setImageURI(quizDetails.getIcon());
        // The question counts as answered if any option has state 1, e.g. states [0, 1, 0] give
        // true and [0, 0, 0] give false; an empty option list gives false.
        boolean answered = false;
        for (QuizDetailModel2.OptionsBean option : quizDetails.getOptions()) {
            answered |= option.getState() == 1;
        }
        // Both lists get the same options, and the visibility steps below show only one of them.
        mAdapter.setNewData(quizDetails.getOptions());
        mInfoAdapter.setNewData(quizDetails.getOptions());
        // When answered, the pick list and the commit button are hidden and the vote list is
        // shown; otherwise the reverse.
        mRecycler.setVisibility(answered ? View.GONE : View.VISIBLE);
        commit.setVisibility(answered ? View.GONE : View.VISIBLE);
        mRecycler_info.setVisibility(answered ? View.VISIBLE : View.GONE);
    }

    @Override
    public void commitSuccess() {
        initData();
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
