/*
 * Screen for editing the user's education text. initInject builds the component and injects the
 * presenter, initView wires the toolbar and a character counter, and initData asks the presenter
 * to load the cached user, which calls back setData. The toolbar's right text sends the edited
 * text to the presenter's commit, which answers through saveSuccess or showToast. initData needs
 * mPresenter, so it only works once initInject has run.
 */
package com.jw.nsf.composition2.main.my.account.education;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jw.common.base.BaseActivity;
import com.jw.model.entity.User;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

import javax.inject.Inject;

@Route(path = "/nsf/my/Education")
public class EducationActivity extends BaseActivity implements EducationContract.View {
    @BindView(R.id.rxToolbar)
    RxTitle rxToolbar;
    @BindView(R.id.vitae_et)
    EditText vitaeEt;
    @BindView(R.id.vitae_count)
    TextView vitaeCount;

    @Inject
    EducationPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_education;
    }

    @Override
    public void initInject() {
        // The module receives this activity as the view, so the presenter's callbacks come back
        // here. The app component is cast to NsfApplicationComponent.
        DaggerEducationActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .educationPresenterModule(new EducationPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        // An exception thrown while wiring is only printed, and any listener not yet registered
        // stays unregistered.
        try {
            rxToolbar.setLeftFinish(this);
            rxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveInfo();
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
                    // Runs after every edit, including the setText in setData, so loaded text also
                    // updates the counter; for example, 15 characters shows "15/2000".
                    vitaeCount.setText(String.format("%1$d/2000", s.length()));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        mPresenter.loadData();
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
    public void setData(User user) {
        vitaeEt.setText(user.getEducation());
        // Puts the cursor after the loaded text so typing continues at the end.
        vitaeEt.setSelection(vitaeEt.length());
    }

    void saveInfo() {
        mPresenter.commit(vitaeEt.getText().toString());
    }

    @Override
    public void saveSuccess() {
        showToast("保存成功");
        // The screen closes only after the presenter reports a successful save.
        finish();
    }
}
