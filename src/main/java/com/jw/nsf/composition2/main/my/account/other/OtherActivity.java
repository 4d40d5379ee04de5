/*
 * Lets the user edit the free-text "other" field of their profile and save it. initInject builds
 * OtherActivityComponent with this activity as the view, which sets mPresenter; initData and
 * saveInfo both call mPresenter, so injection has to happen before either runs. initView wires the
 * title bar's back and right-text actions and a live character counter. The presenter answers
 * through setData with the cached user, through saveSuccess, or through showToast.
 */
package com.jw.nsf.composition2.main.my.account.other;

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

@Route(path = "/nsf/my/Other")
public class OtherActivity extends BaseActivity implements OtherContract.View{

    @Inject
    OtherPresenter mPresenter;


    @BindView(R.id.vitae_et)
    EditText vitaeEt;
    @BindView(R.id.rxToolbar)
    RxTitle rxToolbar;
    @BindView(R.id.vitae_count)
    TextView vitaeCount;
    @Override
    public int setContentView() {
        return R.layout.activity_other;
    }

    @Override
    public void initInject() {
        // OtherPresenterModule is given this activity as the OtherContract.View, so the presenter
        // built here calls back into this same screen.
        DaggerOtherActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .otherPresenterModule(new OtherPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        // Any exception while wiring the listeners is printed and swallowed, so the screen still
        // opens without them.
        try{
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
                    // The counter shows the current length over a fixed 2000; for example, 37
                    // characters display as "37/2000". It only reports the length and does not
                    // limit input.
                    vitaeCount.setText(String.format("%1$d/2000", s.length()));

                }
            });

        }catch (Exception e){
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
        ButterKnife.bind(this);
    }

    @Override
    public void setData(User user) {
        // The editor is filled with the stored text and the cursor moves to its end; loadData
        // skips this call entirely when no user is cached.
        vitaeEt.setText(user.getOther());
        vitaeEt.setSelection(vitaeEt.length());

    }
    void saveInfo(){
        // The whole current text is sent, an empty string included; the outcome comes back through
        // saveSuccess or showToast.
        mPresenter.commit(vitaeEt.getText().toString());

    }

    @Override
    public void saveSuccess() {
        showToast("保存成功");
        finish();
    }
}
