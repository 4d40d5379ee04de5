/*
 * Shows a group's notice, taken from the serializable "data" extra, in an editor, and lets the
 * user change and save it when the "isSetting" extra is true. Saving builds a GroupUpdateInfo from
 * the loaded model with only the notice text replaced and hands it to the presenter. Progress is
 * shown through the base activity's dialog.
 */
package com.jw.nsf.composition2.main.msg.group.setting.notice;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jw.common.base.BaseActivity;
import com.jw.model.entity2.msg.post.GroupUpdateInfo;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.GroupSetModel2;
import com.vondear.rxtools.view.RxTitle;

import javax.inject.Inject;

/**
 * A group's notice (extra "data", GroupSetModel2). Its manager (extra "isSetting") edits and saves
 * it; the new notice goes back to the caller as extra "data".
 */
@Route(path = "/nsf/setting/notice2")
public class Notice2Activity extends BaseActivity implements Notice2Contract.View {

    @Inject
    Notice2Presenter mPresenter;
    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;
    @BindView(R.id.notice_editor)
    EditText name;
    @BindView(R.id.edit_img)
    ImageView mEditImg;
    @BindView(R.id.ok)
    TextView mOk;

    GroupSetModel2 model;

    @Override
    public int setContentView() {
        return R.layout.activity_notice2;
    }

    @Override
    public void initInject() {
        DaggerNotice2ActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .notice2PresenterModule(new Notice2PresenterModule(this))
                .build().inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxTitle.setLeftFinish(this);
        // A missing flag counts as false, which leaves the editor disabled and the edit icon and
        // OK button hidden, so the notice is read-only.
        boolean isSetting = getIntent().getBooleanExtra("isSetting", false);
        name.setEnabled(isSetting);
        mEditImg.setVisibility(isSetting ? View.VISIBLE : View.GONE);
        mOk.setVisibility(isSetting ? View.VISIBLE : View.GONE);
        mOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every other field is copied from the loaded model, so only the notice text
                // changes. The model is read at tap time, after initData() has set it.
                GroupUpdateInfo info = new GroupUpdateInfo();
                info.setId(model.getId());
                info.setGroupName(model.getGroupName());
                info.setGroupHeadUrl(model.getGroupHeadUrl());
                info.setInformation(name.getText().toString());
                info.setType(model.getType());
                info.setRongYunGroupId(model.getRongYunGroupId());
                mPresenter.updateGroupInfo(info);
            }
        });
    }

    @Override
    public void initData() {
        // Without a "data" extra, the editor stays empty and model stays null.
        model = (GroupSetModel2) getIntent().getSerializableExtra("data");
        if (model != null) {
            name.setText(model.getInformation());
        }
    }

    @Override
    public void showProgressBar() {
        // The three progress hooks map onto the base activity's progress dialog.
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
