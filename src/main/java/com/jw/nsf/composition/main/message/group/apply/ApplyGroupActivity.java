/*
 * Screen for asking to join a chat group, opened by route with a "url" extra whose
 * ampersand-separated pairs carry the group and user ids. initData uses mPresenter, so the
 * injection in initInject must already have run. initData parses the extra and asks the presenter
 * for the group's info, and the presenter fills the header through setGroupInfo. The button sends
 * the join request with the current user's name and account. After a successful request the
 * presenter may call startChart to open the group conversation.
 */
package com.jw.nsf.composition.main.message.group.apply;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.jw.common.base.BaseActivity;
import com.jw.model.entity.GroupInfo;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

import io.rong.imkit.RongIM;

import javax.inject.Inject;

@Route(path = "/nsf/group/apply")
public class ApplyGroupActivity
        extends BaseActivity
        implements ApplyGroupContract.View {

    @Inject
    ApplyGroupPresenter mPresenter;

    @BindView(R.id.rxTitle)
    RxTitle mRxTitle;
    @BindView(R.id.apply_group_head)
    ImageView mApplyGroupHead;
    @BindView(R.id.apply_group_name)
    TextView mApplyGroupName;
    @BindView(R.id.apply_group_amount)
    TextView mApplyGroupAmount;
    @BindView(R.id.apply_group_btn)
    TextView mApplyGroupBtn;

    /**
     * Filled from the url extra in initData; they stay null if parsing fails.
     */
    String groupId;
    String groupName;
    String userName;
    String userId;
    String rongRunId;


    @Override
    public int setContentView() {
        return R.layout.activity_apply_group;
    }

    @Override
    public void initInject() {

        // Passes this activity in as the contract view, so the presenter built by the component
        // calls back into it.
        DaggerApplyGroupActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .applyGroupPresenterModule(new ApplyGroupPresenterModule(this))
                .build().inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxTitle.setLeftFinish(this);
    }

    @Override
    public void initData() {
        try {
            // Expects five key=value pairs in fixed order, and only position counts, not the key:
            // "a=12&b=A&c=B&d=7&e=X" gives groupId "12", userId "7" and rongRunId "X". A null
            // extra or a missing pair throws, and the catch then skips the group info request.
            String url = getIntent().getStringExtra("url");
            String[] s = url.split("&");
            groupId = s[0].split("=")[1];
            groupName = s[1].split("=")[1];
            userName = s[2].split("=")[1];
            userId = s[3].split("=")[1];
            rongRunId = s[4].split("=")[1];
            //获取群成员人数
            mPresenter.getDate(rongRunId);

        } catch (Exception e) {
            e.printStackTrace();
        }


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
        // Binds the annotated views and the click handler; the fields stay null until this runs.
        ButterKnife.bind(this);

    }

    @OnClick(R.id.apply_group_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.apply_group_btn:
                try {
                    // userId and groupId must parse as integers; a failure here is caught and no
                    // request is sent.
                    String phone = mPresenter.getUser().getAccount();
                    String name = mPresenter.getUser().getName();
                    mPresenter.apply(name, phone, Integer.valueOf(userId), Integer.valueOf(groupId), "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void setGroupInfo(GroupInfo mGroupInfo) {
        mApplyGroupName.setText(mGroupInfo.getName());
        // Shows the member count in parentheses, so 35 appears as "(35)".
        mApplyGroupAmount.setText("(" + mGroupInfo.getGroupNumber() + ")");
        Glide.with(this).load(mGroupInfo.getPortraitUri()).error(R.drawable.rc_default_group_portrait).placeholder(R.drawable.rc_default_group_portrait).into(mApplyGroupHead);
    }

    @Override
    public void applySuccess() {
        // Only shows a toast; closing the screen is left to the presenter's follow-up request.
        showToast("申请成功");
    }

    @Override
    public void startChart(GroupInfo groupInfo) {
        try {
            String grpName = groupInfo.getName();
            // The chat title appends the member count, so "Team" with 8 members becomes "Team(8)";
            // any exception, such as from a null group, is caught and no chat opens.
            grpName = grpName + "(" + groupInfo.getGroupNumber() + ")";
            RongIM.getInstance().startGroupChat(this, groupInfo.getId(), grpName);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
