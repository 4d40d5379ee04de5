/*
 * Runs the change-password screen: three password fields, each with a clear icon that shows only
 * while its field has text, and a toolbar action that validates the input and hands it to the
 * injected presenter. The data path is saveInfo, which builds a keyed map, then checkInfo, which
 * gates it, then AlterPwdPresenter.commit. The presenter calls back into modifySuccess or
 * showToast. initInject must have filled mPresenter before the toolbar action can be used.
 */
package com.jw.nsf.composition2.login.alter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Registers this screen under the router path "/nsf/AlterPwd", so other code can open it by path
 * without referencing the class.
 */
@Route(path = "/nsf/AlterPwd")
public class AlterPwdActivity extends BaseActivity implements AlterPwdContract.View {

    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.old_pwd)
    EditText mOldPwd;
    @BindView(R.id.old_pwd_clear)
    ImageView mOldPwdClear;
    @BindView(R.id.new_pwd)
    EditText mNewPwd;
    @BindView(R.id.new_pwd_clear)
    ImageView mNewPwdClear;
    @BindView(R.id.new_pwd_again)
    EditText mNewPwdAgain;
    @BindView(R.id.new_pwd_again_clear)
    ImageView mNewPwdAgainClear;

    /**
     * These three keys label the values in the map built by saveInfo; the presenter reads OLD_PWD
     * and NEW_PWD back out of that map, so renaming a key must happen in both places.
     */
    public static final String OLD_PWD = "old_pwd";
    public static final String NEW_PWD = "new_pwd";
    public static final String AGAIN_PWD = "again_pwd";


    @Inject
    AlterPwdPresenter mPresenter;

    @Override
    public int setContentView() {
        return R.layout.activity_alter_pwd;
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

    /**
     * Builds a per-screen component with this activity as the contract view, injects mPresenter,
     * and then passes it to the base class through setPresenter, which needs the presenter to be
     * non-null already.
     */
    @Override
    public void initInject() {
        DaggerAlterPwdActivityComponent.builder()
                .nsfApplicationComponent(((NsfApplicationComponent) getAppComponent()))
                .alterPwdPresenterModule(new AlterPwdPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        // Any exception while wiring the listeners is printed and swallowed, so a failure here
        // leaves the screen open but partly unresponsive rather than crashing it.
        try {
            mRxToolbar.setLeftFinish(this);
            // The toolbar's right-hand text is the submit button; tapping it runs the full
            // validation before anything is sent.
            mRxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveInfo();
                }
            });
            // The three watchers all follow the same rule: the clear icon is VISIBLE for a length
            // of at least one and GONE for an empty field. Emptying a field through its clear icon
            // therefore hides that icon again.
            mOldPwd.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    mOldPwdClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                }
            });

            mNewPwd.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    mNewPwdClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                }
            });

            mNewPwdAgain.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    mNewPwdAgainClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife looks the bound views up in the window, so the layout from setContentView()
        // must already be in place when this runs.
        ButterKnife.bind(this);
    }

    /**
     * Each clear icon empties only its own field; the switch matches on the clicked view's id.
     */
    @OnClick({R.id.old_pwd_clear, R.id.new_pwd_clear, R.id.new_pwd_again_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.old_pwd_clear:
                mOldPwd.setText("");
                break;
            case R.id.new_pwd_clear:
                mNewPwd.setText("");
                break;
            case R.id.new_pwd_again_clear:
                mNewPwdAgain.setText("");
                break;
        }
    }

    /**
     * Reads all three fields as strings, so an empty field becomes "" rather than null, and
     * commits only when checkInfo accepts them.
     */
    void saveInfo() {
        Map<String, String> map = new HashMap<>();
        map.put(OLD_PWD, mOldPwd.getText().toString());
        map.put(NEW_PWD, mNewPwd.getText().toString());
        map.put(AGAIN_PWD, mNewPwdAgain.getText().toString());
        if (checkInfo(map))
            mPresenter.commit(map);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, each showing its own toast: old
     * empty, new empty, old length, new length, mismatch. For example, old "abc" and new "abcdef"
     * fail at the old-length check, because 3 < 6. A repeat field left empty is not checked on its
     * own; it fails the final equality test whenever the new password is non-empty.
     */
    boolean checkInfo(Map<String, String> map) {
        if (TextUtils.isEmpty(map.get(OLD_PWD))) {
            showToast("原密码不能为空");
            return false;
        }

        if (TextUtils.isEmpty(map.get(NEW_PWD))) {
            showToast("新密码不能为空");
            return false;
        }

        // Accepted lengths run from 6 to 16 characters inclusive; only the length is checked here,
        // not which characters are used.
        if (map.get(OLD_PWD).length() > 16 || map.get(OLD_PWD).length() < 6) {
            showToast("请输入密码6-16位，字母、数字和符号，不包含空格");
            return false;
        }

        if (map.get(NEW_PWD).length() > 16 || map.get(NEW_PWD).length() < 6) {
            showToast("请输入密码6-16位，字母、数字和符号，不包含空格");
            return false;
        }

        // The new password must match the repeat field exactly, case included, so "Abc123" and
        // "abc123" are rejected as different.
        if (!map.get(NEW_PWD).equals(map.get(AGAIN_PWD))) {
            showToast("两次输入的新密码不一致");
            return false;
        }

        return true;
    }

    /**
     * Called by the presenter only for a successful response with code 200; it shows a toast and
     * closes the screen.
     */
    @Override
    public void modifySuccess() {
        showToast("修改成功");
        finish();
    }
}
