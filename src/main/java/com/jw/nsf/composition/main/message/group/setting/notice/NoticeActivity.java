/*
 * Screen for editing a group notice. It reads a GroupSetModel from the "data" extra, shows its
 * information text in the editor, copies every edit back into that model, and sends the model to
 * NoticePresenter when the title bar's right text is tapped. The presenter reports back through
 * the NoticeContract.View methods. showToast, finish and setResult are not declared here, so they
 * come from the superclasses.
 */
package com.jw.nsf.composition.main.message.group.setting.notice;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.model.entity.GroupSetModel;
import com.vondear.rxtools.view.RxTitle;

import javax.inject.Inject;

/**
 * 群公告修改界面
 */

@Route(path = "/nsf/setting/notice")
public class NoticeActivity extends BaseActivity implements NoticeContract.View {
    @BindView(R.id.notice_editor)
    EditText name;
    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;

    @Inject
    NoticePresenter mPresenter;
    GroupSetModel model;
    @Override
    public int setContentView() {
        return R.layout.activity_notice;
    }

    /**
     * This activity is passed into the module, so the presenter created during inject holds it as
     * its view. setPresenter comes after inject because mPresenter is still null before it.
     */
    @Override
    public void initInject() {
        DaggerNoticeActivityComponent.builder()
                .nsfApplicationComponent(((NsfApplicationComponent) getAppComponent()))
                .noticePresenterModule(new NoticePresenterModule(this))
                .build().inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxTitle.setLeftFinish(this);
        // Sends whatever the model holds at tap time, which includes every edit stored by the
        // watcher below.
        mRxTitle.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.updateGroupNotice(model);
            }
        });
        // Keeps model.getInformation() equal to the editor text; edits made while no model is
        // loaded are not stored anywhere.
        name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (model != null) {
                    model.setInformation(s.toString());
                }
            }
        });
    }

    @Override
    public void initData() {
        // A missing extra leaves model null, so the editor stays empty and the watcher stores
        // nothing.
        model = (GroupSetModel) getIntent().getSerializableExtra("data");
        if (model != null) {
            name.setText(model.getInformation());
        }
    }

    /**
     * The three progress methods map the contract onto the base activity's progress dialog
     * helpers.
     */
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
