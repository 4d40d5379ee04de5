/*
 * Screen for viewing and editing the user's vitae text. initInject builds the component with this
 * activity as the contract view, which fills mPresenter. initData asks the presenter to load the
 * stored user, and the presenter calls back setData. The toolbar's right text sends the edited
 * text through saveInfo to the presenter, which answers with saveSuccess or showToast once the
 * server responds. A TextWatcher keeps the counter label in step with the text.
 */
package com.jw.nsf.composition2.main.my.account.vitae;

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
import com.vondear.rxtools.view.RxTitle;

import javax.inject.Inject;

@Route(path = "/nsf/my/Vitae")
public class VitaeActivity extends BaseActivity implements VitaeContract.View {


    @BindView(com.jw.nsf.R.id.rxToolbar)
    RxTitle rxToolbar;
    @BindView(com.jw.nsf.R.id.vitae_et)
    EditText vitaeEt;
    @BindView(com.jw.nsf.R.id.vitae_count)
    TextView vitaeCount;


    @Inject
    VitaePresenter mPresenter;


    @Override
    public int setContentView() {
        return com.jw.nsf.R.layout.activity_vitae;
    }

    @Override
    public void initInject() {
        // The activity is handed to VitaePresenterModule as the view, so the presenter created
        // during inject holds a reference back to this activity.
        DaggerVitaeActivityComponent.builder().nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .vitaePresenterModule(new VitaePresenterModule(this))
                .build()
                .inject(this);
        this.setPresenter(mPresenter);
    }

    @Override
    public void initView() {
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
                    // Runs after every edit, so 15 characters shows "15/2000". The 2000 is only
                    // displayed; this watcher does not cap the input.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills rxToolbar, vitaeEt and vitaeCount from the window's decor view through
        // VitaeActivity_ViewBinding. Any code that touches those fields depends on this having
        // run.
        ButterKnife.bind(this);
    }

    @Override
    public void setData(User user) {
        vitaeEt.setText(user.getVitae());
        // Puts the cursor after the loaded text so the user continues typing at the end.
        vitaeEt.setSelection(vitaeEt.length());
    }

    void saveInfo() {
        mPresenter.commit(vitaeEt.getText().toString());
    }

    @Override
    public void saveSuccess() {
        showToast("保存成功");
        // Closes the screen only after the server has accepted the save and the local user has
        // been updated.
        finish();
    }
}
