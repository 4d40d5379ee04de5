/*
 * Dagger supplies the presenter. The counselor's id and name come from the launching intent.
 * Pressing commit checks the trimmed text locally and only then hands id and text to the
 * presenter.
 */
package com.jw.nsf.composition2.main.app.counselor.complain;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

import javax.inject.Inject;

/**
 * 投诉顾问: the counselor comes with the route extras "id" and "name"; the text typed is sent by
 * the presenter, which closes the screen on success.
 */
@Route(path = "/nsf/app/Complain")
public class ComplainActivity extends BaseActivity implements ComplainContract.View {
    @Inject
    ComplainPresenter mPresenter;
    @BindView(R.id.rxToolbar)
    RxTitle rxToolbar;
    @BindView(R.id.complain_obj)
    TextView complainObj;
    @BindView(R.id.complain_input)
    EditText complainInput;
    @BindView(R.id.complain_commit)
    TextView complainCommit;

    int id;

    @Override
    public int setContentView() {
        return R.layout.activity_complain;
    }

    @Override
    public void initInject() {
        DaggerComplainActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .complainPresenterModule(new ComplainPresenterModule(this))
                .build().inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        rxToolbar.setLeftFinish(this);
        // A missing extra leaves id at 0, and that 0 is what commit sends.
        id = getIntent().getIntExtra("id", 0);
        // A missing "name" extra yields null, which leaves the label empty.
        complainObj.setText(getIntent().getStringExtra("name"));
    }

    @Override
    public void initData() {
    }

    @OnClick(R.id.complain_commit)
    public void onViewClicked() {
        // Trimmed first, so input of only spaces counts as empty and shows the prompt instead of
        // being sent.
        String text = complainInput.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            showToast("请输入投诉内容");
            return;
        }
        mPresenter.commit(id, text);
    }

    /**
     * Both progress hooks do nothing, so no loading indicator appears while the presenter works.
     */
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
