/*
 * Group settings screen, reached through the router path /nsf/group/setting2 with a group id in
 * the "data" string extra. After injection, initView wires the member grid, the do-not-disturb
 * switch that calls RongIM directly, and pull-to-refresh. initData reads the id and asks
 * GroupSet2Presenter to load, and setData fills the name, notice, QR controls and member list from
 * a GroupSetModel2. Taps on name, notice and QR open editor screens under the request codes NAME,
 * NOTICE and QR, and onActivityResult copies the returned text into the labels. groupId is set
 * only in initData and model only in setData; the listeners and click handlers read both.
 */
package com.jw.nsf.composition2.main.msg.group.setting;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.GroupSetModel2;
import com.jw.nsf.model.entity2.MemberModel2;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTextAutoZoom;
import com.vondear.rxtools.view.RxTitle;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/nsf/group/setting2")
public class GroupSet2Activity extends BaseActivity implements GroupSet2Contract.View, View.OnClickListener {

    @Inject
    GroupSet2Presenter mPresenter;
    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;
    @BindView(R.id.group_member)
    RecyclerView mRecycler;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.group_dnd)
    Switch dnd;

    @BindView(R.id.group_names)
    TextView name;
    @BindView(R.id.group_notices)
    TextView notice;
    @BindView(R.id.group_qr)
    LinearLayout groupQr;
    @BindView(R.id.group_qrs)
    ImageView qrCode;

    @BindView(R.id.group_dnd_qr)
    Switch groupDndQr;
    private GroupSet2Adapter mAdapter;

    /**
     * Backing list for the adapter. setData clears and refills this same instance instead of
     * replacing it, so the adapter keeps the reference it was given.
     */
    List<MemberModel2> list = new ArrayList<>();

    /**
     * The last GroupSetModel2 given to setData, sent as the "data" extra to the editor screens. It
     * stays null until the first load.
     */
    GroupSetModel2 model;

    /**
     * Read by the do-not-disturb and QR switches, so a switch used before initData runs sends a
     * null group id.
     */
    String groupId;

    @Override
    public int setContentView() {
        return R.layout.activity_group_set2;
    }

    @Override
    public void initInject() {
        DaggerGroupSet2ActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .groupSet2PresenterModule(new GroupSet2PresenterModule(this))
                .build().inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            mRxTitle.setLeftFinish(this);
            RxTextAutoZoom textAutoZoom = mRxTitle.findViewById(R.id.tv_rx_title);
            textAutoZoom.setMaxLines(1);


            mRecycler.setHasFixedSize(true);
            // Six members per row, laid out vertically.
            GridLayoutManager glm_m = new GridLayoutManager(this, 6, LinearLayoutManager.VERTICAL, false);
            mRecycler.setLayoutManager(glm_m);
            mAdapter = new GroupSet2Adapter(this);
            // Reads the user from mPresenter, so injection must already have filled it when
            // initView runs.
            mAdapter.setUser(mPresenter.getUser());
            mRecycler.setAdapter(mAdapter);
            mRecycler.setNestedScrollingEnabled(false);
            mRecycler.setFocusable(false);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                }
            });

            dnd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
                    // Checked sets DO_NOT_DISTURB for this group conversation, and unchecked sets
                    // NOTIFY. groupId is whatever initData last read. On error the switch returns
                    // to its previous state and the user is told.
                    final CompoundButton.OnCheckedChangeListener listener = this;
                    RongIM.getInstance().setConversationNotificationStatus(Conversation.ConversationType.GROUP, groupId, isChecked ? Conversation.ConversationNotificationStatus.DO_NOT_DISTURB : Conversation.ConversationNotificationStatus.NOTIFY, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                        @Override
                        public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                            Log.i("group msg", conversationNotificationStatus.name());
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            // The listener is detached while the switch is reverted. Otherwise
                            // setChecked would fire onCheckedChanged again and send the reverted
                            // status to RongIM.
                            dnd.setOnCheckedChangeListener(null);
                            dnd.setChecked(!isChecked);
                            dnd.setOnCheckedChangeListener(listener);
                            showToast("设置失败");
                        }
                    });

                }
            });


            mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
            mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // A pull re-runs initData, which reads the same intent extra and reloads. The
                    // spinner stops only when setData reaches setRefreshing(false).
                    initData();
                }
            });

        } catch (Exception e) {
            // Any exception during setup is printed, and the rest of initView is skipped, so an
            // early failure leaves the later listeners unset.
            e.printStackTrace();
        }

    }

    @Override
    public void initData() {
        try {
            // getStringExtra returns null when the extra is absent, and that null is still passed
            // on to loadData.
            this.groupId = getIntent().getStringExtra("data");
            mPresenter.loadData(groupId);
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

    /**
     * Request codes for the editor screens. onActivityResult switches on the same values, so they
     * must stay distinct.
     */
    public static final int NAME = 0;
    public static final int QR = 1;
    public static final int NOTICE = 2;

    @OnClick({R.id.group_name, R.id.group_notice,R.id.group_qr,R.id.group_notices})
    @Override
    public void onClick(View v) {
        // The name row and both notice views open editors for result. The request code passed to
        // navigation comes back as requestCode in onActivityResult.
        switch (v.getId()) {
            case R.id.group_name:
                ARouter.getInstance().build("/nsf/setting/name").withSerializable("data", model).navigation(this, NAME);
                break;
            case R.id.group_notice:
            case R.id.group_notices:
                ARouter.getInstance().build("/nsf/setting/notice").withSerializable("data", model).navigation(this, NOTICE);
                break;
            case R.id.group_qr:
                // Only the QR route waits for a loaded model. The name and notice routes pass
                // model as it is, even before the first load.
                if (model != null) {
                    ARouter.getInstance().build("/nsf/setting/qr2").withSerializable("data", model).navigation(this, QR);
                }

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An editor closed without a result Intent leaves the labels as they were. resultCode is
        // not read, so any returned Intent carrying a "data" string updates the matching label.
        if (data != null) {
            switch (requestCode) {
                case QR:
                    // A QR result changes nothing on this screen.
                    break;
                case NAME:
                    // Only the label text changes here; this method does not update model.
                    name.setText(data.getStringExtra("data"));
                    break;
                case NOTICE:
                    notice.setText(data.getStringExtra("data"));
                    break;
            }
        }
    }

    @Override
    public void setData(GroupSetModel2 model) {

        try {
            this.model = model;
            name.setText(model.getGroupName());
            notice.setText(model.getInformation());
            // The listener is detached first, so the setChecked below, which only reflects the
            // loaded state, does not call switchQr. A new listener is attached afterwards.
            groupDndQr.setOnCheckedChangeListener(null);

            // The QR row is visible only when getIsOpen() is 2, unless the role check below shows
            // it.
            groupQr.setVisibility(model.getIsOpen() == 2 ? View.VISIBLE : View.GONE);

            // Role type 4 always shows the QR row and its switch, and the switch is checked
            // exactly when getIsOpen() is 2. For example, isOpen 1 with role 4 gives a visible row
            // and an unchecked switch, while isOpen 2 with role 3 gives a visible row and an
            // INVISIBLE switch that still takes up its space.
            if (model.getRoleType() == 4) {
                groupQr.setVisibility(View.VISIBLE);
                groupDndQr.setVisibility(View.VISIBLE);
                groupDndQr.setChecked(model.getIsOpen() == 2 ? true : false);
            } else {
                groupDndQr.setVisibility(View.INVISIBLE);
            }

            groupDndQr.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // 2 opens the group QR code, 1 closes it
                    mPresenter.switchQr(groupId, isChecked ? 2 : 1);
                }
            });


            // Because the whole method shares one try block, an exception here or earlier skips
            // setNewData and leaves the refresh spinner running.
            list.clear();
            list.addAll(toList(model.getMember()));
            mAdapter.setNewData(list);
            mSwipeRefreshLayout.setRefreshing(false);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Converts each member bean to a MemberModel2 through DataUtils.modelA2B, in order, into a new
     * list, so an empty input gives an empty list. The anonymous TypeToken subclass keeps the
     * MemberModel2 type available to Gson at runtime.
     */
    List<MemberModel2> toList(List<GroupSetModel2.MemberBean> memberList) {
        List<MemberModel2> list = new ArrayList();
        for (int i = 0; i < memberList.size(); i++) {
            list.add(DataUtils.modelA2B(memberList.get(i), new TypeToken<MemberModel2>() {
            }.getType()));
        }
        return list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler once the base class's onCreate has
        // returned.
        ButterKnife.bind(this);
    }


}
