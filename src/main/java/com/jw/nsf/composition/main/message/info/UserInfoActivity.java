/*
 * Shows another user's profile and lets the viewer add or remove that user as a friend or open a
 * chat. The profile arrives as JSON in the "userInfo" intent extra; initData parses it, fills the
 * text views, and either hides the action bar for the viewer's own profile or asks the presenter
 * for friendship status. The presenter answers through setDate, which stores isFriend and relabels
 * both buttons, and onViewClicked reads that flag to choose add or remove. initData calls
 * mPresenter, which stays null until initInject has run.
 */
package com.jw.nsf.composition.main.message.info;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.jw.common.base.BaseActivity;
import com.jw.common.widget.imageview.CircleImageView;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.model.entity.UserModel;
import com.vondear.rxtools.view.RxTitle;

import javax.inject.Inject;

/**
 * 用户详细信息
 */

@Route(path = "/app/message/info")
public class UserInfoActivity extends BaseActivity implements UserInfoContract.View {

    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.userHead)
    CircleImageView mUserHead;
    @BindView(R.id.userName)
    TextView mUserName;
    @BindView(R.id.userPhone)
    TextView mUserPhone;
    @BindView(R.id.userCompany)
    TextView mUserCompany;
    @BindView(R.id.userPost)
    TextView mUserPost;
    @BindView(R.id.userEmail)
    TextView mUserEmail;
    @BindView(R.id.addBtn)
    TextView mAddBtn;
    @BindView(R.id.tempChatBtn)
    TextView mTempChatBtn;
    @Inject
    UserInfoPresenter mPresenter;
    @BindView(R.id.userBar)
    View userBar;
    /**
     * Parsed in initData and passed to every presenter call; stays null if the extra is missing or
     * unparseable.
     */
    UserModel userModel;
    /**
     * False until setDate reports the server's answer, so a tap before that reply takes the
     * add-friend branch.
     */
    boolean isFriend;

    @Override
    public int setContentView() {
        return R.layout.activity_user_info;
    }

    @Override
    public void initInject() {
        // The module receives this activity as the contract's View, so presenter callbacks land
        // back on this instance.
        DaggerUserInfoActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .userInfoPresenterModule(new UserInfoPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxToolbar.setTitle(" ");
        mRxToolbar.setLeftFinish(this);
    }

    @Override
    public void initData() {
        try {
            // A missing extra makes getStringExtra return null and Gson return null, so the next
            // line throws; the catch below prints the trace and the screen keeps its layout
            // defaults.
            userModel = new Gson().fromJson(getIntent().getStringExtra("userInfo"), UserModel.class);
            mUserHead.setImageURI(userModel.getHeadUrl());
            mUserName.setText(userModel.getName());
            mUserPhone.setText(userModel.getAccount());
            mUserPost.setText(userModel.getPost());
            mUserEmail.setText(userModel.getEmail());
            mUserCompany.setText(userModel.getCompanyName());
            // For the viewer's own profile the button bar is hidden and no status request is sent;
            // otherwise the bar stays as laid out until setDate makes it visible.
            if (mPresenter.isMySelf(userModel)) {
                userBar.setVisibility(View.GONE);
            } else {
                mPresenter.isFriend(userModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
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
    public void setDate(boolean isFriend) {
        this.isFriend = isFriend;
        userBar.setVisibility(View.VISIBLE);
        if (isFriend) {
            mAddBtn.setText("删除好友");
            mTempChatBtn.setText("发起会话");
        } else {
            mAddBtn.setText("添加为我的好友");
            mTempChatBtn.setText("发起临时会话");
        }
    }

    @Override
    public void setActivityResult(int resultCode) {
        setResult(resultCode);
    }

    @OnClick({R.id.addBtn, R.id.tempChatBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addBtn:
                if (isFriend) {
                    mPresenter.removeFriend(userModel);
                } else {
                    mPresenter.addFriend(userModel);
                }
                break;
            case R.id.tempChatBtn:
                mPresenter.chat(userModel);

                break;
        }
    }
}
