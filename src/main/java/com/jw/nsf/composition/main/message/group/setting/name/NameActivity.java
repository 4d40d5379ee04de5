/*
 * Shows an editor for a group's name and sends the edited name to NamePresenter. The group arrives
 * as a Serializable GroupSetModel under the intent extra "data" and fills the editor. Each text
 * change is written back into that model, and tapping the toolbar's right text asks the presenter
 * to save it. Dagger supplies the presenter in initInject(), and the progress and result methods
 * of NameContract.View are met through the inherited dialog helpers and Activity methods.
 */
package com.jw.nsf.composition.main.message.group.setting.name;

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
 * Lets ARouter open this screen by the path string.
 */
@Route(path = "/nsf/setting/name")
public class NameActivity extends BaseActivity implements NameContract.View {
    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;
    @BindView(R.id.name_editor)
    EditText name;

    @Inject
    NamePresenter mPresenter;

    GroupSetModel model;


    @Override
    public int setContentView() {
        return R.layout.activity_name;
    }

    @Override
    public void initInject() {
        // The module is given this activity as the NameContract.View, so the presenter reports
        // back to this screen.
        DaggerNameActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .namePresenterModule(new NamePresenterModule(this))
                .build()
                .inject(this);

        // Must come after inject(); until then mPresenter is still null.
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {

        mRxTitle.setLeftFinish(this);
        mRxTitle.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the shared model, which already holds the edited name through the text
                // watcher.
                mPresenter.updateGroupName(model);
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
                // When no group was passed in, edits change only the field and are not stored
                // anywhere.
                if (model != null) {
                    model.setGroupName(s.toString());
                }
            }
        });
    }

    @Override
    public void initData() {
        // The cast expects the "data" extra to be a GroupSetModel. A missing extra leaves the
        // model null and the editor unchanged.
        model = (GroupSetModel) getIntent().getSerializableExtra("data");
        if (model != null) {
            name.setText(model.getGroupName());
        }
    }


    @Override
    public void showProgressBar() {
        // These three methods fulfil the contract by delegating to the inherited progress-dialog
        // helpers.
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
