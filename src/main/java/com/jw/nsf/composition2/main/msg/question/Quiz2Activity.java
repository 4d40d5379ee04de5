/*
 * Screen for composing a question for a group and sending it through the presenter. Two QuizModel
 * drafts live side by side: a subjective one with a single question entry, and an objective one
 * with lettered options. The radio group swaps which draft's entries the adapter shows, and the
 * title watcher writes the title into both drafts. initData reads the ids from the intent and
 * seeds the drafts, and the first window focus selects the subjective type. The OK button builds a
 * CmtQusInfo from the selected type and calls commitData. getQuiz lets the presenter read the
 * draft that matches the checked button.
 */
package com.jw.nsf.composition2.main.msg.question;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.model.entity2.msg.post.CmtQusInfo;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.model.entity.QuizModel;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/nsf/message/quiz2")
public class Quiz2Activity extends BaseActivity implements Quiz2Contract.View {

    /**
     * Filled from the intent extras "gId", "id" and "groupId" in initData. They are sent with
     * every submit and passed on to the history screen.
     */
    String yunGroupId;
    int classId;
    int lGroupId;

    @Inject
    Quiz2Presenter mPresenter;
    @BindView(R.id.quiz_list)
    RecyclerView mRecycler;
    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;

    @BindView(R.id.quiz_title)
    EditText quiz_title;
    @BindView(R.id.quiz_rg)
    RadioGroup radioGroup;
    @BindView(R.id.quiz_subjective)
    RadioButton quiz_subjective;
    @BindView(R.id.quiz_objective)
    RadioButton quiz_objective;
    @BindView(R.id.quiz_add)
    Button quiz_add;
    @BindView(R.id.quiz_ok)
    Button quiz_ok;
    private Quiz2Adapter mAdapter;

    /**
     * Keeping one draft per type means switching the radio button does not discard what was typed
     * for the other type.
     */
    QuizModel mQuizModel_sub = new QuizModel();
    QuizModel mQuizModel_ob = new QuizModel();
    @Override
    public int setContentView() {
        return R.layout.activity_quiz2;
    }

    @Override
    public void initInject() {
        // getAppComponent must return an NsfApplicationComponent or the cast throws. The module
        // receives this activity as the contract view. setPresenter must run after inject, since
        // mPresenter is null before it.
        DaggerQuiz2ActivityComponent.builder().nsfApplicationComponent((NsfApplicationComponent) getAppComponent()).quiz2PresenterModule(new Quiz2PresenterModule(this)).build().inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxTitle.setLeftFinish(this);

        mRecycler.setHasFixedSize(true);
        LinearLayoutManager glm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(glm);
        mRecycler.setNestedScrollingEnabled(false);
        mRecycler.setFocusable(false);
        mAdapter = new Quiz2Adapter(this);
        mRecycler.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        quiz_title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both drafts get the same title, and submit reads the title from mQuizModel_sub
                // for either type.
                mQuizModel_sub.setTitle(s.toString());
                mQuizModel_ob.setTitle(s.toString());
            }
        });
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.quiz_subjective:
                        List<QuizModel.IssueBean> issueBeans_sub = mQuizModel_sub.getIssue();
                        mAdapter.setNewData(issueBeans_sub);
                        // The subjective draft has exactly one entry, so the Add button is hidden;
                        // for objective it is shown.
                        quiz_add.setVisibility(View.GONE);
                        break;
                    case R.id.quiz_objective:
                        List<QuizModel.IssueBean> issueBeans_ob = mQuizModel_ob.getIssue();
                        mAdapter.setNewData(issueBeans_ob);
                        quiz_add.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
        quiz_add.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("StaticFieldLeak")
            @Override
            public void onClick(View v) {
                try {
                    List<QuizModel.IssueBean> issueBeans = mQuizModel_ob.getIssue();
                    // The next letter comes from the current count. With options A and B, size is
                    // 2, so chars[2] gives "C". A 27th option would index past the 26 letters and
                    // throw before the add, and the catch below swallows the exception.
                    QuizModel.IssueBean bean = new QuizModel.IssueBean("选项" + chars[issueBeans.size()] + ":", "", "请输入内容，最多50字", 1);
                    issueBeans.add(bean);
                    mQuizModel_ob.setIssue(issueBeans);
                    mAdapter.setNewData(mQuizModel_ob.getIssue());

                    // Give the list time to lay out the new option before focusing its input
                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected Void doInBackground(Void... voids) {
                            try {
                                Thread.sleep(500);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void aVoid) {
                            super.onPostExecute(aVoid);
                            // onPostExecute runs on the UI thread, so touching views here is
                            // allowed. The last attached child of the list is taken as the new
                            // option's row.
                            EditText editText = (EditText) mRecycler.getChildAt(mRecycler.getChildCount() - 1).findViewById(R.id.item_quiz_edit);
                            editText.setFocusableInTouchMode(true);
                            editText.requestFocus();
                        }

                    }.execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        quiz_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any state other than subjective checked is sent as the objective type.
                if (!quiz_subjective.isChecked()) {

                    StringBuilder issues = new StringBuilder();
                    List<QuizModel.IssueBean> issueBeans = mAdapter.getData();
                    // Options are joined with "##", so "Red", "Blue", "Green" becomes
                    // "Red##Blue##Green". An empty option clears the builder and stops the loop:
                    // for "Red", "" the issue sent is "".
                    for (int i = 0; i < issueBeans.size(); i++) {
                        String answer = issueBeans.get(i).getContent();
                        if (TextUtils.isEmpty(answer)) {
                            issues.setLength(0);
                            break;
                        }
                        issues.append(answer);
                        if (i != issueBeans.size() - 1) {
                            issues.append("##");
                        }
                    }
                    CmtQusInfo info = new CmtQusInfo();
                    info.setTitle(mQuizModel_sub.getTitle());
                    info.setIssue(issues.toString());
                    // The option list is sent with type 2 and the single question with type 1.
                    // saveStatus is 2 in both branches.
                    info.setType(2);
                    info.setSaveStatus(2);
                    info.setGroupId(yunGroupId);
                    info.setClassId(classId);
                    info.setlGroupId(lGroupId);
                    mPresenter.commitData(info);
                } else {
                    CmtQusInfo info = new CmtQusInfo();
                    info.setTitle(mQuizModel_sub.getTitle());
                    // The subjective question is the content of the sole entry seeded in initData.
                    info.setIssue(mQuizModel_sub.getIssue().get(0).getContent());
                    info.setType(1);
                    info.setSaveStatus(2);
                    info.setGroupId(yunGroupId);
                    info.setClassId(classId);
                    info.setlGroupId(lGroupId);
                    mPresenter.commitData(info);
                }

            }
        });

        mRxTitle.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The history screen gets the same three ids under the same keys this screen
                    // read them from.
                    ARouter.getInstance().build("/nsf/quiz/history2")
                            .withString("gId", yunGroupId)
                            .withInt("id", classId)
                            .withInt("groupId", lGroupId)
                            .navigation();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void initData() {
        try {
            // Missing int extras default to 0 and a missing "gId" gives null. Any exception here
            // is only logged, which can leave the drafts unseeded.
            classId = getIntent().getIntExtra("id", 0);
            yunGroupId = getIntent().getStringExtra("gId");
            lGroupId = getIntent().getIntExtra("groupId", 0);

            List<QuizModel.IssueBean> issueBeans = new ArrayList<>();
            issueBeans.add(new QuizModel.IssueBean("提问:", "", "请输入您想提的问题，字数限制200以内", 0));
            mQuizModel_sub.setGroupId(yunGroupId);
            mQuizModel_sub.setIssue(issueBeans);

            List<QuizModel.IssueBean> issueBeans_ob = new ArrayList<>();
            // The objective draft starts with options A and B, so the first tap on Add produces C.
            issueBeans_ob.add(new QuizModel.IssueBean("选项" + chars[0] + ":", "", "请输入内容，最多50字", 1));
            issueBeans_ob.add(new QuizModel.IssueBean("选项" + chars[1] + ":", "", "请输入内容，最多50字", 1));
            mQuizModel_ob.setGroupId(yunGroupId);
            mQuizModel_ob.setIssue(issueBeans_ob);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Option letters indexed by position, which limits the options to 26.
     */
    String[] chars = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    /**
     * Window focus can change many times. Only the first change checks subjective, which fires the
     * radio listener to load that list and hide Add.
     */
    boolean isFirst = true;
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (isFirst) {
            isFirst = false;
            quiz_subjective.setChecked(true);
        }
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
    public QuizModel getQuiz() {
        // Returns the draft matching the checked button, the same rule submit uses.
        return quiz_subjective.isChecked()? mQuizModel_sub :mQuizModel_ob;
    }


}
