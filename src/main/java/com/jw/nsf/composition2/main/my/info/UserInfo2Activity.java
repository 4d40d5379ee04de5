/*
 * Screen that shows another user's profile, reached through the route /app/message/info2 with a
 * user id, phone and an isChat flag. initInject builds the Dagger component and hands the
 * presenter to the base class. initView reads the route extras and shows the chat bar only when
 * isChat is true, and initData asks the presenter to load the profile for id. The presenter
 * answers through setData, which fills the fields and keeps the model so the temporary-chat button
 * can open a private chat with that user.
 */
package com.jw.nsf.composition2.main.my.info;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.common.base.BaseActivity;
import com.jw.common.widget.imageview.CircleImageView;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.UserAllModel;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import io.rong.imkit.RongIM;

import javax.inject.Inject;

@Route(path = "/app/message/info2")
public class UserInfo2Activity extends BaseActivity implements UserInfo2Contract.View {
    @Inject
    UserInfo2Presenter mPresenter;


    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;

    @BindView(R.id.userName)
    TextView mUserName;
    @BindView(R.id.userHead)
    CircleImageView mUserHead;
    @BindView(R.id.userPhone)
    TextView mUserPhone;
    @BindView(R.id.userEmail)
    TextView mUserEmail;
    @BindView(R.id.userPost)
    TextView mUserPost;
    @BindView(R.id.userCompany)
    TextView mUserCompany;
    @BindView(R.id.addBtn)
    TextView mAddBtn;
    @BindView(R.id.userBar)
    LinearLayout mUserBar;
    @BindView(R.id.userInfo)
    LinearLayout mUserInfo;
    @BindView(R.id.tempChatBtn)
    TextView mTempChatBtn;
    @BindView(R.id.userDivider)
    View mUserDivider;

    /**
     * Filled from intent extras by ARouter.getInstance().inject in initView; until then they hold
     * 0, null and false.
     */
    @Autowired(name = "id")
    int id;
    @Autowired(name = "phone")
    String phone;
    @Autowired(name = "isChat")
    boolean isChat=false;
    UserAllModel model;

    @Override
    public int setContentView() {
        return R.layout.activity_user_info2;
    }

    /**
     * Builds the component with this activity as the contract view, which injects mPresenter;
     * setPresenter must come after injection or it would receive null.
     */
    @Override
    public void initInject() {
        DaggerUserInfo2ActivityComponent
                .builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .userInfo2PresenterModule(new UserInfo2PresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            //获取路由信息，如果框架采用分包依赖的开发模式 or 组件化模式 or 使用aar引用方式，需进行此步骤
            ARouter.getInstance().inject(this);

            // Route extras must already be injected when isChat is read below; an exception
            // anywhere here is printed and the remaining setup is skipped.
            mRxToolbar.setTitle(" ");
            mRxToolbar.setLeftFinish(this);
            mUserBar.setVisibility(isChat?View.VISIBLE:View.GONE);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void initData() {
        try {
            mPresenter.getData(id);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void setData(UserAllModel model) {
        try {
            // The model is stored before any view is touched, so the chat button still works if
            // filling a field below throws.
            this.model=model;
            DataUtils.setHeadCircleBg(this, mPresenter.getUser(), mUserHead);
            UserAllModel.GaijinSysCooperationBean cooperationBean = model.getGaijinSysCooperation();
            mUserHead.setImageURI(model.getGaijinSysUser().getHeadUrl());
            mUserName.setText(model.getGaijinSysUser().getName());
            mUserPhone.setText(model.getGaijinSysUser().getPhone());
            mUserEmail.setText(model.getGaijinSysUser().getEmail());
            // Position and company come from the optional cooperation record and show empty text
            // when that record is missing.
            mUserPost.setText(cooperationBean == null ? "" : cooperationBean.getPosition());
            mUserCompany.setText(cooperationBean == null ? "" : cooperationBean.getName());
        }catch (Exception e){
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View fields are bound only after super.onCreate returns.
        ButterKnife.bind(this);
    }

    /**
     * addBtn is routed here too, but only tempChatBtn has a case, so a tap on addBtn changes
     * nothing.
     */
    @OnClick({R.id.addBtn, R.id.tempChatBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tempChatBtn://开始临时对话
                // Does nothing until setData has stored model (before that, or after a failed load).
                if (model == null) break;
                // The private chat uses the user's phone as the RongIM target id and the user's
                // name as the title.
                String phoneUser=model.getGaijinSysUser().getPhone();
                String nickName=model.getGaijinSysUser().getName();
                RongIM.getInstance().startPrivateChat(this, phoneUser, nickName);
                break;
        }
    }
}
