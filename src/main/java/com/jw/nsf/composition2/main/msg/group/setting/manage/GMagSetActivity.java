/*
 * Shows and edits the settings of one chat group: name, portrait, type, censor and publicity
 * switches, the member grid and do-not-disturb state, with edits sent back through the injected
 * presenter or handed to other screens. Control runs from initView (widgets, listeners, type
 * popup) and initData (presenter.loadData with the group id) to setData, which receives the loaded
 * model and decides whether the current user may edit. Edits made here or on the name and notice
 * screens set willUpdate and reload, so the next setData also refreshes the IM group cache and
 * broadcasts UPDATE_GROUP. A portrait change runs from the image chooser through UCrop cropping to
 * presenter.uploadHead, and setHeadUrl turns the resulting URL into a group update.
 */
package com.jw.nsf.composition2.main.msg.group.setting.manage;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.rongcloud.im.SealUserInfoManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BaseActivity;
import com.jw.common.util.StatusBarUtil;
import com.jw.common.widget.imageview.CircleImageView;
import com.jw.model.entity.GroupInfo;
import com.jw.model.entity.GroupMember;
import com.jw.model.entity.User;
import com.jw.model.entity2.msg.GroupSetInfo2;
import com.jw.model.entity2.msg.post.GroupUpdateInfo;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.CustomPopupWindow;
import com.jw.nsf.composition2.main.msg.group.qr.QR2Activity;
import com.jw.nsf.composition2.main.my.advisor.group.create.GroupTypeAdapter;
import com.jw.nsf.model.entity2.GroupSetModel2;
import com.jw.nsf.model.entity2.MemberModel2;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.RxDeviceTool;
import com.vondear.rxtools.RxPermissionsTool;
import com.vondear.rxtools.RxPhotoTool;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxTextAutoZoom;
import com.vondear.rxtools.view.RxTitle;
import com.vondear.rxtools.view.dialog.RxDialogChooseImage;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Registered with ARouter under this path; the group id arrives as the "data" extra, which both
 * ARouter injection and initData read.
 */
@Route(path = "/nsf/group/GMagSet")
public class GMagSetActivity extends BaseActivity implements GMagSetContract.View, View.OnClickListener {
    /**
     * Broadcast action sent by updateAllGrpInfo, carrying the converted group info under the
     * "GrpInfo" extra.
     */
    public static final String UPDATE_GROUP = "update_group";
    /**
     * Request codes used when opening screens for a result; NAME and NOTICE results that carry
     * data trigger a reload in onActivityResult, which also handles the photo and UCrop request
     * codes.
     */
    public static final int NAME = 0;
    public static final int QR = 1;
    public static final int NOTICE = 2;
    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tip_open)
    TextView mTipOpen;
    @BindView(R.id.open)
    Switch mOpen;
    @BindView(R.id.tip_censor)
    TextView mTipCensor;
    @BindView(R.id.check)
    Switch mCheck;
    @BindView(R.id.member_detail)
    TextView mMemberDetail;
    @BindView(R.id.group_member)
    RecyclerView mRecycler;
    @BindView(R.id.group_photo)
    LinearLayout mGroupPhoto;
    @BindView(R.id.group_names_ll)
    LinearLayout mGroupNamesLl;
    @BindView(R.id.group_notice)
    LinearLayout mGroupNotice;
    @BindView(R.id.headImage)
    CircleImageView mHeadImage;
    @BindView(R.id.groupType)
    TextView mGroupType;
    @BindView(R.id.grp_type_ll)
    LinearLayout mGrpTypeLl;
    @BindView(R.id.alterType)
    TextView mAlterType;
    @BindView(R.id.grp_more)
    ImageView mGrpMore;
    @BindView(R.id.dismiss)
    TextView mDismiss;
    @BindView(R.id.grp_edit)
    ImageView mGrpEdit;
    @BindView(R.id.grp_type_edit)
    ImageView mGrpTypeEdit;
    @BindView(R.id.group_qr)
    LinearLayout groupQr;
    @BindView(R.id.ll_mem_tag)
    LinearLayout mLlMemTag;
    @BindView(R.id.ll1)
    LinearLayout mLl1;
    @Inject
    GMagSetPresenter mPresenter;
    @BindView(R.id.group_names)
    TextView name;
    @BindView(R.id.group_qrs)
    ImageView qrCode;
    @BindView(R.id.group_dnd)
    Switch dnd;
    /**
     * Full member list converted from the model; the adapter may hold only a subList view of its
     * first eight entries, so adapter positions index straight into this list.
     */
    List<MemberModel2> list = new ArrayList<>();
    CustomPopupWindow mPopupWindow;
    GroupTypeAdapter mTAdapter;
    /**
     * Filled by ARouter.inject in initView and overwritten from the intent in initData; also the
     * Rong conversation target for do-not-disturb.
     */
    @Autowired(name = "data")
    String groupId;
    /**
     * Last model passed to setData; most click handlers and update builders dereference it, so
     * they rely on a load having finished.
     */
    GroupSetModel2 model;
    private GMagSetAdapter mAdapter;
    private Uri resultUri;
    String headUrl = "";
    /**
     * True only when setData finds the logged-in user in a non-class group whose role type is 4;
     * gates type, name and portrait editing and is passed to the notice screen.
     */
    private boolean isSetting;
    /**
     * Once set by an edit, nothing in this class clears it, so every later setData also pushes the
     * model into the IM caches and broadcasts it.
     */
    boolean willUpdate = false;

    /**
     * Window bar flags are applied here, before the layout id is returned, together with light
     * status-bar mode so dark icons show on the white bar set in setStateBarNavBar.
     */
    @Override
    public int setContentView() {
        setStateBarNavBar();
        StatusBarUtil.StatusBarLightMode(this);
        return R.layout.activity_gmag_set2;
    }

    @Override
    public void initInject() {
        // Builds the Dagger component from the application component and a module holding this
        // view, which fills mPresenter; initView calls methods on mPresenter, so injection has to
        // come first.
        DaggerGMagSetActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .gMagSetPresenterModule(new GMagSetPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);

    }

    @Override
    public void initView() {
        try {
            // Must run before the do-not-disturb query below, which uses groupId.
            ARouter.getInstance().inject(this);

            mRxTitle.setLeftFinish(GMagSetActivity.this);
            ((RxTextAutoZoom) mRxTitle.findViewById(R.id.tv_rx_title)).setMaxLines(1);
            mRecycler.setHasFixedSize(true);
            // Four-column vertical grid for member avatars; nested scrolling is off so the grid
            // moves with the page instead of scrolling on its own.
            GridLayoutManager glm = new GridLayoutManager(GMagSetActivity.this, 4, LinearLayoutManager.VERTICAL, false);
            mRecycler.setLayoutManager(glm);
            mAdapter = new GMagSetAdapter(GMagSetActivity.this);
            mAdapter.setUser(mPresenter.getUser());
            mRecycler.setAdapter(mAdapter);
            mRecycler.setNestedScrollingEnabled(false);
            mRecycler.setFocusable(false);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        // The position maps directly into list because the adapter shows either
                        // all of it or its first eight items in the same order; the member is then
                        // looked up by phone.
                        memberClick(list.get(position).getPhone());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // Reads the current notification status once to set the switch; on error nothing
            // changes.
            RongIM.getInstance().getConversationNotificationStatus(Conversation.ConversationType.GROUP, groupId, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                @Override
                public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                    dnd.setChecked(conversationNotificationStatus == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB);
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                }
            });
            dnd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
                    // Checked maps to DO_NOT_DISTURB and unchecked to NOTIFY for this group
                    // conversation only. On error the switch returns to its previous state and
                    // the user is told.
                    final CompoundButton.OnCheckedChangeListener listener = this;
                    RongIM.getInstance().setConversationNotificationStatus(Conversation.ConversationType.GROUP, groupId, isChecked ? Conversation.ConversationNotificationStatus.DO_NOT_DISTURB : Conversation.ConversationNotificationStatus.NOTIFY, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                        @Override
                        public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                            Log.i("group msg", conversationNotificationStatus.name());
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            // The listener is detached while restoring the old state, since
                            // setChecked would otherwise fire it again and send another status
                            // change; the same instance is then reattached.
                            dnd.setOnCheckedChangeListener(null);
                            dnd.setChecked(!isChecked);
                            dnd.setOnCheckedChangeListener(listener);
                            showToast("设置失败");
                        }
                    });
                }
            });
            mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
            // A pull re-runs initData; setData stops the refresh spinner when the new model
            // arrives.
            mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    initData();
                }
            });
            // Labels in popup order; the click handler below maps each position to the type code
            // that setData shows with the same label.
            List<String> types = new ArrayList<>();
            types.add("BOSS•汇");
            types.add("Manager•圈");
            types.add("HR•亲");
            types.add("私董会");
            mTAdapter = new GroupTypeAdapter(types, this);
            mTAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        mGroupType.setText(mTAdapter.getData().get(position));
                        mPopupWindow.dismiss();
                        // The update repeats the current name, head URL and information from
                        // model, so only the type changes.
                        GroupUpdateInfo info = new GroupUpdateInfo();
                        info.setId(model.getId());
                        info.setGroupName(model.getGroupName());
                        info.setGroupHeadUrl(model.getGroupHeadUrl());
                        info.setInformation(model.getInformation());
                        // Position to type code: 0→2, 1→5, 2→4, 3→3. For example choosing the
                        // second label sends type 5, which setData displays as that same label;
                        // any other position would leave type 0.
                        int type = 0;
                        switch (position) {
                            case 0:
                                type = 2;
                                break;
                            case 1:
                                type = 5;
                                break;
                            case 2:
                                type = 4;
                                break;
                            case 3:
                                type = 3;
                                break;
                        }
                        info.setType(type);
                        // The label is set before the server answers; updateInfoSuccess then
                        // reloads and sets willUpdate.
                        mPresenter.updateGroupInfo(info);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Popup for choosing a group type; tapping the empty space or cancel closes it without
            // a change.
            mPopupWindow = CustomPopupWindow.builder()
                    .contentView(LayoutInflater.from(GMagSetActivity.this).inflate(R.layout.pop_group_type_select, null))
                    .customListener(new CustomPopupWindow.CustomPopupWindowListener() {
                        @Override
                        public void initPopupView(View contentView) {
                            RecyclerView recyclerView = contentView.findViewById(R.id.recycleView);
                            recyclerView.setLayoutManager(new LinearLayoutManager(contentView.getContext(), LinearLayoutManager.VERTICAL, false));
                            recyclerView.setAdapter(mTAdapter);
                            contentView.findViewById(R.id.space).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mPopupWindow.dismiss();
                                }
                            });
                            contentView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mPopupWindow.dismiss();
                                }
                            });
                        }
                    })
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        try {
            // Re-reads the id from the launching intent on every load, including pull-to-refresh
            // and reloads after edits.
            groupId = getIntent().getStringExtra("data");
            mPresenter.loadData(groupId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The progress hooks are left empty; refresh feedback comes only from the swipe layout.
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

    @Override
    @OnClick({R.id.member_detail, R.id.group_notice, R.id.headImage, R.id.dismiss, R.id.group_name, R.id.grp_type_ll, R.id.group_photo,
            R.id.grp_more, R.id.alterType, R.id.group_names_ll, R.id.group_qr})
    public void onClick(View v) {
        // Editing cases check isSetting, so non-admins get no reaction; the QR case needs only a
        // loaded model.
        switch (v.getId()) {
            case R.id.member_detail:
                // The button text itself records the state: comparing it to the collapsed label
                // decides whether to show the full list or cut back to the first eight.
                if (mMemberDetail.getText().equals("查看详情")) {
                    mAdapter.setNewData(list);
                    mMemberDetail.setText("点击收起");
                } else {
                    // setData only shows this button when the list has more than eight members.
                    if (list.size() > 8) {
                        mAdapter.setNewData(list.subList(0, 8));
                    }
                    mMemberDetail.setText("查看详情");
                }
                break;
            case R.id.grp_type_ll:
            case R.id.alterType:
                if (isSetting)
                    mPopupWindow.show();
                break;
            case R.id.dismiss:
                // On success dismissSuccess shows a toast, returns result code 502 and closes the
                // screen.
                mPresenter.dismissGroup(model.getId());
                break;
            case R.id.group_names_ll:
            case R.id.group_name:
                if (isSetting)
                    ARouter.getInstance().build("/nsf/setting/name2").withSerializable("data", model).navigation(GMagSetActivity.this, NAME);
                break;
            case R.id.group_qr:
                if (model != null) {
                    // Passes the whole model to the QR screen, which slides in from the bottom.
                    Intent intent = new Intent(this, QR2Activity.class);
                    intent.putExtra("data", model);
                    startActivity(intent);
                    overridePendingTransition(R.anim.bottom_in, 0);
                }
                break;
            case R.id.grp_more:
                showToast("暂无更多内容~");
                break;
            case R.id.group_notice:
                // The notice screen gets isSetting to decide whether editing is allowed; a result
                // with data reloads under NOTICE.
                ARouter.getInstance().build("/nsf/setting/notice2").withSerializable("data", model)
                        .withBoolean("isSetting", isSetting).navigation(GMagSetActivity.this, NOTICE);
                break;
            case R.id.group_photo:
                // Passes the class id and group id from the loaded model to the album screen.
                int classId = model.getClassId();
                int grpId = model.getId();
                String photoTitle = "群相册";
                ARouter.getInstance().build("/nsf/class/photos2")
                        .withInt("id", classId).withInt("grpId", grpId).withString("title", photoTitle).navigation();
                break;
            case R.id.headImage:
                // Only the camera permission is checked; when it is missing this tap requests
                // camera and storage access and does not open the chooser, so a later tap is
                // needed.
                if (isSetting && !RxDeviceTool.checkPermission(this, Manifest.permission.CAMERA)) {
                    RxPermissionsTool.with(this)
                            .addPermission(Manifest.permission.CAMERA)
                            .addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                            .addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .initPermission();
                } else if (isSetting) {
                    initDialogChooseImage();
                }
                break;
        }
    }

    @Override
    public void setData(GroupSetModel2 model) {
        try {
            // Stored before the cache update so updateAllGrpInfo converts the new model, not the
            // previous one.
            this.model = model;
            if (willUpdate)
                updateAllGrpInfo();
            name.setText(model.getGroupName());
            // Fallback portrait for groups without a head URL, built as an android.resource URI
            // from the group portrait's resource id.
            String uri = "android.resource://" + mContext.getPackageName() + "/" + R.mipmap.ic_group_head;
            if (!TextUtils.isEmpty(model.getGroupHeadUrl()))
                uri = model.getGroupHeadUrl();
            mHeadImage.setImageURI(uri);
            // Codes 1 to 5 set the type label; only class groups (1) show the member tag row, and
            // any other code leaves the label as it was.
            switch (model.getType()) {
                case 1:
                    mGroupType.setText("班级群");
                    mLlMemTag.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    mGroupType.setText("BOSS•汇");
                    break;
                case 3:// 私董会
                    mGroupType.setText("私董会");
                    break;
                case 4://HR
                    mGroupType.setText("HR•亲");
                    break;
                case 5:
                    mGroupType.setText("Manager•圈");
                    break;
            }
            // Listeners are detached so that setting the switches from server values does not fire
            // setGrpAction; initSW attaches them again afterwards.
            mCheck.setOnCheckedChangeListener(null);
            mOpen.setOnCheckedChangeListener(null);
            // 群组开关控制
            mCheck.setChecked(model.getCensor() == 1);
            mOpen.setChecked(model.getPublicity() == 1);
            mCheck.setText(String.format("(%1$s)", model.getCensor() == 1 ? "审核" : "不审核"));
            mOpen.setText(String.format("(%1$s)", model.getPublicity() == 1 ? "公开" : "不公开"));
            initSW();
            list.clear();
            list.addAll(toList(model.getMember()));
            mAdapter.setGroupType(model.getType());
            // Shows at most the first eight members until the user expands; for example 12 members
            // show 8 and make the detail button visible.
            if (list.size() > 8)
                mAdapter.setNewData(list.subList(0, 8));
            else mAdapter.setNewData(list);
            mSwipeRefreshLayout.setRefreshing(false);
            mMemberDetail.setVisibility((list.size() > 8) ? View.VISIBLE : View.GONE);
            /*
                设置状态 学员  非管理员
             */
            if (model.getType() != 1) {
                // The loop stops only when the logged-in user is found and the model's roleType is
                // 4; every other entry, or a match with another role, applies the read-only state,
                // so the final state is editable only through that break. roleType is read from
                // the model, not from the member entry.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId() == mPresenter.getUser().getId()) {
                        if (model.getRoleType() == 4) { //管理员
                            mHeadImage.setClickable(true);
                            mGrpEdit.setVisibility(View.VISIBLE);
                            mGrpTypeEdit.setVisibility(View.VISIBLE);
                            mLl1.setVisibility(View.VISIBLE);
                            mDismiss.setVisibility(View.VISIBLE);
                            isSetting = true;
                            break;
                        } else {
                            mHeadImage.setClickable(false);
                            mGrpEdit.setVisibility(View.GONE);
                            mGrpTypeEdit.setVisibility(View.GONE);
                            mLl1.setVisibility(View.GONE);
                            mDismiss.setVisibility(View.GONE);
                            isSetting = false;
                        }
                    } else {
                        mHeadImage.setClickable(false);
                        mGrpEdit.setVisibility(View.GONE);
                        mGrpTypeEdit.setVisibility(View.GONE);
                        mLl1.setVisibility(View.GONE);
                        mDismiss.setVisibility(View.GONE);
                        isSetting = false;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    List<MemberModel2> toList(List<GroupSetModel2.MemberBean> models) {
        List<MemberModel2> list = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            // Each member bean is mapped into a MemberModel2 by DataUtils.modelA2B using the
            // target type from the TypeToken; order is kept and an empty input gives an empty
            // list.
            MemberModel2 model = DataUtils.modelA2B(models.get(i), new TypeToken<MemberModel2>() {
                    }.getType());
            list.add(model);
        }
        return list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views after super.onCreate; the Butter Knife click bindings route to
        // onClick.
        ButterKnife.bind(this);
    }

    @Override
    public void setHeadUrl(String httpUrl) {
        try {
            // Receives the uploaded portrait URL and sends an update that keeps name, information
            // and type from model and swaps only the head URL.
            headUrl = httpUrl;
            GroupUpdateInfo info = new GroupUpdateInfo();
            info.setId(model.getId());
            info.setGroupName(model.getGroupName());
            info.setGroupHeadUrl(headUrl);
            info.setInformation(model.getInformation());
            info.setType(model.getType());
            mPresenter.updateGroupInfo(info);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the image source chooser; gallery and camera results are handled in onActivityResult
     * under RxPhotoTool's request codes, where both go to initUCrop.
     */
    private void initDialogChooseImage() {
        RxDialogChooseImage dialogChooseImage = new RxDialogChooseImage(this, RxDialogChooseImage.LayoutType.TITLE);
        dialogChooseImage.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The first pass handles the portrait flow: a picked or photographed image goes to UCrop,
        // and a successful crop is shown, stored under the AVATAR preference key and uploaded.
        switch (requestCode) {
            case RxPhotoTool.GET_IMAGE_FROM_PHONE:
                if (resultCode == Activity.RESULT_OK) {
                    initUCrop(data.getData());
                }
                break;
            case RxPhotoTool.GET_IMAGE_BY_CAMERA:
                if (resultCode == Activity.RESULT_OK) {
                    // Camera results are read from RxPhotoTool's static URI rather than from the
                    // returned intent.
                    initUCrop(RxPhotoTool.imageUriFromCamera);
                }
                break;
            case RxPhotoTool.CROP_IMAGE:
                Glide.with(this)
                        .load(RxPhotoTool.cropImageUri)
                        .into(mHeadImage);


                break;
            case UCrop.REQUEST_CROP:
                if (resultCode == Activity.RESULT_OK) {
                    resultUri = UCrop.getOutput(data);
                    Glide.with(this).load(resultUri).into(mHeadImage);
                    RxSPTool.putContent(mContext, "AVATAR", resultUri.toString());
                    // The uploaded URL comes back through setHeadUrl, which sends the group
                    // update.
                    mPresenter.uploadHead(resultUri);
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    UCrop.getError(data);
                }
                break;
            case UCrop.RESULT_ERROR:
                UCrop.getError(data);
                break;

        }
        super.onActivityResult(requestCode, resultCode, data);
        // The second pass handles screens opened from onClick; it runs only when result data
        // exists, so a screen closed without data triggers no reload.
        if (data != null) {
            switch (requestCode) {
                case NOTICE:
                    willUpdate = true;
                    initData();
                    break;
                case NAME:
                    // The returned name is shown right away, before the reload replaces it with
                    // the server value.
                    name.setText(data.getStringExtra("data"));
                    willUpdate = true;
                    initData();
                    break;
            }
        }
    }

    /**
     * Loads the URI as a circle with a low-priority half-size thumbnail, falling back to the user
     * head image, and returns a File for the URI's absolute path.
     */
    private File roadImageView(Uri uri, ImageView imageView) {
        Glide.with(mContext)
                .load(uri)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .bitmapTransform(new CropCircleTransformation(mContext))
                .thumbnail(0.5f)
                .placeholder(R.mipmap.ic_user_head)
                .priority(Priority.LOW)
                .error(R.mipmap.ic_user_head)
                .fallback(R.mipmap.ic_user_head)
                .into(imageView);
        return new File(RxPhotoTool.getImageAbsolutePath(this, uri));
    }

    private void initUCrop(Uri uri) {
        // The cropped file goes into the cache directory under a timestamp name of the form
        // yyyyMMdd_HHmmss.jpeg, so two crops in the same second share one file name.
        SimpleDateFormat timeFormatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        long time = System.currentTimeMillis();
        String imageName = timeFormatter.format(new Date(time));
        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), imageName + ".jpeg"));
        UCrop.Options options = new UCrop.Options();
        // Scale, rotate and all gestures are allowed, with up to five times zoom and a 666 ms
        // snap-back animation.
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
        options.setToolbarColor(getResources().getColor(R.color.colorPrimary));
        options.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        // The result is square and at most 1000 by 1000 pixels; UCrop returns it under
        // UCrop.REQUEST_CROP.
        options.setMaxScaleMultiplier(5);
        options.setImageToCropBoundsAnimDuration(666);
        // Initialize UCrop.

        UCrop.of(uri, destinationUri)
                .withAspectRatio(1, 1)
                .withMaxResultSize(1000, 1000)
                .withOptions(options)
                .start(this);
    }

    @Override
    public void dismissSuccess() {
        showToast("群组已解散");
        setResult(502);
        finish();
    }

    @Override
    public void updateInfoSuccess() {
        showToast("修改成功");
        initData();
        willUpdate = true;
    }

    void updateAllGrpInfo() {
        // The IM cache is refreshed first, then the model is converted to GroupSetInfo2 for the
        // broadcast.
        refreshGroupCache();
        GroupSetInfo2 info = DataUtils.modelA2B(model, new TypeToken<GroupSetInfo2>() {
        }.getType());
        Intent intent = new Intent();
        intent.setAction(UPDATE_GROUP);
        intent.putExtra("GrpInfo", info);
        sendBroadcast(intent);
    }

    void refreshGroupCache() {
        // Converts the model to GroupInfo, stores it in the SealUserInfoManager cache under its
        // id, and hands the matching Rong Group to RongIM so its cached name and portrait are
        // replaced.
        GroupInfo groupInfo = DataUtils.modelA2B(model, new TypeToken<GroupInfo>() {
        }.getType());
        SealUserInfoManager.getInstance().addGroupInfoCache(groupInfo.getId(), groupInfo);
        Group g = SealUserInfoManager.getInstance().getGroupInfo2Group(groupInfo);
        SealUserInfoManager.getInstance().getPortraitUri(g);
        RongIM.getInstance().refreshGroupInfoCache(g);
    }

    void initSW() {
        // Switch changes call setGrpAction with the group id, 1 for on or 2 for off, and a setting
        // selector: 1 for censor, 2 for publicity. For example turning publicity on sends (id, 1,
        // 2). The label updates before the request.
        mCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mCheck.setText(String.format("(%1$s)", isChecked ? "审核" : "不审核"));
                mPresenter.setGrpAction(model.getId(), isChecked ? 1 : 2, 1);
            }
        });
        mOpen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mOpen.setText(String.format("(%1$s)", isChecked ? "公开" : "不公开"));
                mPresenter.setGrpAction(model.getId(), isChecked ? 1 : 2, 2);
            }
        });
    }

    /**
     * Class groups resolve both users from the model's member list by phone. Other groups use the
     * cached member for that phone and never enable chat.
     */
    void memberClick(String userPhone) throws Exception {
        if (model != null) {
            // Class groups index members by phone in a LinkedHashMap; a repeated phone keeps the
            // last entry.
            if (model.getType() == 1) {
                List<GroupSetModel2.MemberBean> list = model.getMember();
                Map<String, GroupSetModel2.MemberBean> map = new LinkedHashMap<>(); //保证顺序 HashMap无序
                int size = 0;
                if (list != null)
                    size = list.size();
                for (int i = 0; i < size; i++) {
                    map.put(list.get(i).getPhone(), list.get(i));
                }
                User mUser = mPresenter.getUser();
                // The logged-in user's account is used as the phone key to find their own member
                // entry.
                String loginPhone = "";
                if (mUser != null)
                    loginPhone = mUser.getAccount();
                GroupSetModel2.MemberBean loginUser = map.get(loginPhone); //登录用户
                GroupSetModel2.MemberBean groupMember = map.get(userPhone);
                // Both users must be members of the group; otherwise an error toast is shown.
                if (groupMember != null && loginUser != null) {
                    boolean isChat = true;
                    int loginRoleType = loginUser.getMemberType();
                    int memRoleType = groupMember.getMemberType();
                    // Chat is allowed when either side has member type 4, 8 or 9. For example a
                    // type 8 user tapping a type 1 member gets isChat true; two type 1 members get
                    // false.
                    if (loginRoleType == 4
                            || loginRoleType == 8
                            || loginRoleType == 9
                            || memRoleType == 4
                            || memRoleType == 8
                            || memRoleType == 9)
                        isChat = true;
                    else isChat = false;
                    // Members of type 4 or 9 open the counselor detail with chat always on; all
                    // others open the plain info screen with the computed flag.
                    switch (memRoleType) {
                        case 4:
                        case 9:
                            ARouter.getInstance().build("/nsf/app/CounselorDetail")
                                    .withInt("id", groupMember.getId()).withInt("type", 2)
                                    .withBoolean("isChat", true).navigation();
                            break;
                        default:
                            ARouter.getInstance()
                                    .build("/app/message/info2")
                                    .withInt("id", groupMember.getId())
                                    .withBoolean("isChat", isChat)
                                    .navigation();
                            break;
                    }
                } else {
                    ToastUtils.showShort("用户信息错误");
                }
            } else {
                // Other groups look the member up by phone in the shared member cache and open the
                // info screen with chat off.
                GroupMember groupMember = SealUserInfoManager.getInstance().getGroupMemberCache().get(userPhone);
                ARouter.getInstance()
                        .build("/app/message/info2")
                        .withInt("id", groupMember.getId())
                        .withBoolean("isChat", false)
                        .navigation();
            }
        }
    }

    void setStateBarNavBar() {
        // From Lollipop the status bar is opaque white with content laid out beneath it; on KitKat
        // the translucent status flag is added to the window attributes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);// 虚拟导航栏控制
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);// 状态栏设置
            window.setStatusBarColor(getResources().getColor(R.color.white));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            localLayoutParams.flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags;
        }
    }
}
