/*
 * Screen for renaming a group. initData loads the group model passed as the "data" extra into the
 * name editor, and a text watcher copies every edit back into that model. Tapping the title bar's
 * right text sends the model's fields to the presenter as a GroupUpdateInfo. The presenter is
 * obtained through the Dagger component with this activity as its view, and progress calls are
 * forwarded to the inherited progress dialog methods.
 */
package com.jw.nsf.composition2.main.msg.group.setting.name;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jw.common.base.BaseActivity;
import com.jw.model.entity2.msg.post.GroupUpdateInfo;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.GroupSetModel2;
import com.vondear.rxtools.view.RxTitle;

import javax.inject.Inject;

@Route(path = "/nsf/setting/name2")
public class Name2Activity extends BaseActivity implements Name2Contract.View {


    @Inject
    Name2Presenter mPresenter;
    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;
    @BindView(R.id.name_editor)
    EditText name;


    /**
     * Holds the group being edited; it stays null when no "data" extra was passed, which disables
     * both saving and the watcher's updates.
     */
    GroupSetModel2 model;

    @Override
    public int setContentView() {
        return R.layout.activity_name2;
    }

    @Override
    public void initInject() {
        // The module receives this activity as the view, so the presenter calls back into it;
        // setPresenter runs only after injection has filled mPresenter.
        DaggerName2ActivityComponent.builder()
                .nsfApplicationComponent(((NsfApplicationComponent) getAppComponent()))
                .name2PresenterModule(new Name2PresenterModule(this))
                .build().inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxTitle.setLeftFinish(this);
        mRxTitle.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a loaded group there is nothing to send, so the tap is ignored.
                if (model == null) {
                    return;
                }
                // Every field is copied from the model; the group name already holds the editor's
                // text because the watcher writes it on each change.
                GroupUpdateInfo info = new GroupUpdateInfo();
                info.setId(model.getId());
                info.setGroupName(model.getGroupName());
                info.setGroupHeadUrl(model.getGroupHeadUrl());
                info.setInformation(model.getInformation());
                info.setType(model.getType());
                info.setRongYunGroupId(model.getRongYunGroupId());
                mPresenter.updateGroupInfo(info);

            }
        });
        name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //修改了名字
                if (model != null) {
                    model.setGroupName(s.toString());
                }

            }
        });

    }

    @Override
    public void initData() {
        // A missing extra yields null, which leaves the editor empty.
        model = (GroupSetModel2) getIntent().getSerializableExtra("data");
        //有值，加载
        if (model != null) {
            name.setText(model.getGroupName());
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
}
