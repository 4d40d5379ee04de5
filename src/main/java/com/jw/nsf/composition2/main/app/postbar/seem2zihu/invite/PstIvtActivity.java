/*
 * Shows the user's groups in a pull-to-refresh list. From that list the user can send a share or
 * invite card into a group over RongIM, or open that group's chat. Share details come from route
 * extras and from a serialized GrpShrModel, whose type picks the toolbar title, the row button
 * label and which custom message is sent. Group data goes from initData to the presenter and comes
 * back through setDate. Taps go through goGroup or invite, and both paths end in startChart once
 * the group's GroupInfo is in the SealUserInfoManager cache.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.invite;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import butterknife.BindView;

import cn.rongcloud.im.SealUserInfoManager;
import cn.rongcloud.im.message.msg.TestMessage;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jw.common.CommonConfig;
import com.jw.common.base.BaseActivity;
import com.jw.model.entity.GroupInfo;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.CustomPopupWindow;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.composition2.main.msg.diymsg.msg.HearMessage;
import com.jw.nsf.composition2.main.msg.diymsg.msg.PstBarMessage;
import com.jw.nsf.model.entity2.GroupModel;
import com.jw.nsf.model.entity2.ent.GrpShrModel;
import com.jw.nsf.umeng.utils.ShareManage;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 邀请/选择群组-分享
 */
@Route(path = "/nsf/app/PstIvt")
public class PstIvtActivity extends BaseActivity implements PstIvtContract.View {
    @Autowired(name = "type")
    int type;
    @BindView(R.id.class_list)
    RecyclerView mRecycler;
    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Copy of the rows last delivered to setDate. The item click handler indexes it by adapter
     * position, so it must stay in the same order as the adapter's data.
     */
    List<GroupModel> list = new ArrayList<>();

    @Inject
    PstIvtPresenter mPresenter;
    private PstIvtAdapter mAdapter;

    CustomPopupWindow mPopupWindow;
    /**
     * Group last tapped in goGroup. startChat reads its RongIM id again, so this must be set
     * before that callback runs.
     */
    GroupModel model;
    ShareManage shareManage;

    @Override
    public int setContentView() {
        return R.layout.activity_pst_ivt;
    }

    @Override
    public void initInject() {
        // Builds the per-activity component from the app component and a module holding this view,
        // then fills mPresenter. setPresenter must come after inject, because mPresenter is null
        // until then.
        DaggerPstIvtActivityComponent
                .builder()
                .nsfApplicationComponent(((NsfApplicationComponent) getAppComponent()))
                .pstIvtPresenterModule(new PstIvtPresenterModule(this))
                .build().inject(this);

        setPresenter(mPresenter);
    }

    /**
     * Starts empty. ARouter overwrites it from the "url" extra in initView, and a value that is
     * still empty is then taken from the GrpShrModel.
     */
    @Autowired(name = "url")
    String shareUrl = "";
    @Autowired(name = "title")
    String titleShare = "";
    @Autowired(name = "desc")
    String describe = "";
    @Autowired(name = "img")
    String imgUrl = "";
    /**
     * Holds the serialized "data" extra. It is null when the screen opens without that extra; then
     * invite sends nothing and the toolbar keeps its layout title.
     */
    GrpShrModel mShrModel;

    @Override
    public void initView() {
        try {
            // Must run first so the Autowired extras are in place before the fallbacks and
            // ShareManage below read them.
            ARouter.getInstance().inject(this);
            mRxTitle.setLeftFinish(this);
            mRxTitle.setRightTextOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // shareManage is created further down. If setup stops early on an exception it
                    // stays null, and the tap does nothing.
                    if (shareManage != null) {
                        shareManage.share();
                    }
                }
            });

            mRecycler.setHasFixedSize(true);
            SLinearLayoutManager glm = new SLinearLayoutManager(this,
                    LinearLayoutManager.VERTICAL, false);
            mRecycler.setLayoutManager(glm);
            mAdapter = new PstIvtAdapter(this);

            mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
            mRecycler.setAdapter(mAdapter);

            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        // Position indexes the activity's own list. An out-of-range index throws
                        // and is caught here, so the tap is ignored.
                        GroupModel model = list.get(position);
                        // 跳转到聊天界面
                        goGroup(model, position);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Pull-to-refresh reloads through the same path as the first load.
                    initData();
                }
            });
            mAdapter.setPreLoadNumber(2);
            DataUtils.addEmptyView(this, mAdapter);
            // 分享的内容类型
            mShrModel = (GrpShrModel) getIntent().getSerializableExtra("data");
            // Route extras win, and each field falls back to the model only when its extra is
            // empty. For example, a route with a url but no title keeps its url and takes the
            // model's title.
            if (mShrModel != null && TextUtils.isEmpty(shareUrl)) {
                shareUrl = mShrModel.getShareUrl();
            }
            if (mShrModel != null && TextUtils.isEmpty(titleShare)) {
                titleShare = mShrModel.getTitleShare();
            }
            if (mShrModel != null && TextUtils.isEmpty(describe)) {
                describe = mShrModel.getDescribe();
            }
            if (mShrModel != null && TextUtils.isEmpty(imgUrl)) {
                imgUrl = mShrModel.getImgUrl();
            }

            // Stays 0 without a model. A value of 1 sets the share title and 2 the invite title;
            // any other value leaves the toolbar title as laid out. The adapter gets the same
            // value for its button label.
            int fromType = 0;
            if (mShrModel != null) {
                fromType = mShrModel.getType();
            }
            switch (fromType) {
                case 1:
                    mRxTitle.setTitle("社群分享");
                    break;
                case 2:
                    mRxTitle.setTitle("社群邀请");
                    break;
            }
            mAdapter.setFromType(fromType);
            // Created with an empty icon and initialised before the real text and icon are set.
            // Those are filled in only after the stored cookies have been copied into the WebView
            // cookie store.
            shareManage = ShareManage.with(this)
                    .setIco("")
                    .initShare();
            synCookies(this, shareUrl);
            shareManage
                    .setTitle(titleShare)
                    .setDescribe(describe)
                    .setUrl(shareUrl)
                    .setIco(imgUrl);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // Load-more stays off for this list. The refresh spinner shown here is turned off again in
        // setDate.
        mAdapter.setEnableLoadMore(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.getMyGroup();
    }

    @Override
    public void setDate(List<GroupModel> list) {
        // Replaces rather than appends, so a refresh leaves no stale rows behind the click lookup.
        this.list.clear();
        this.list.addAll(list);

        mAdapter.setNewData(list);
        mAdapter.setEnableLoadMore(false);
        mSwipeRefreshLayout.setRefreshing(false);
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
    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreFail() {
        mAdapter.loadMoreFail();
    }

    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    @Override
    public void onDestroy() {
        if (mAdapter != null) {
            // Lets the adapter release its state before the activity is torn down.
            mAdapter.onDestory();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Hands the result to ShareManage so the share flow it started can finish. This relies on
        // initView having created shareManage.
        shareManage.onActivityResult(requestCode, resultCode, data);
    }

    private String getfId() {
        return "";
    }

    @Override
    public void showPop() {
        mPopupWindow.show();
        // 显示群聊列表
        mPresenter.getMyGroup();
    }

    /**
     * Opens the tapped group's chat at once when its GroupInfo is cached. Otherwise it asks the
     * presenter to load the group, and the stored model lets startChat look it up again later.
     */
    public void goGroup(final GroupModel model, final int position) {
        this.model = model;
        final String groupID = model.getRongYunId();
        GroupInfo groupInfo = SealUserInfoManager.getInstance().getGroupInfoCache().get(groupID);
        if (groupInfo != null) {
            startChart(groupInfo);
        } else {
            mPresenter.getSingleGroupInfo(groupID);
        }
    }

    @Override
    public void startChat() {
        try {
            // Reads the cache again for the stored model. A null model throws here and is caught.
            // A missing entry passes null on, and startChart catches that failure, so no chat
            // opens in either case.
            final String groupID = model.getRongYunId();
            GroupInfo groupInfo = SealUserInfoManager.getInstance().getGroupInfoCache().get(groupID);
            startChart(groupInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void startChart(GroupInfo groupInfo) {
        try {
            // The chat title is the group name with its number in brackets; for example, name
            // "Study" and number 12 give "Study(12)". A null groupInfo throws here and is caught,
            // so no chat opens.
            String groupName = groupInfo.getName();
            groupName = groupName + "(" + groupInfo.getGroupNumber() + ")";
            RongIM.getInstance().startGroupChat(this, groupInfo.getId(), groupName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    int dealPosition;
    /**
     * Called from the adapter's row button. A share model of type 1 sends a HearMessage and type 2
     * sends a PstBarMessage. With no model, or any other type, nothing is sent.
     */
    public void invite(GroupModel model, int position) {
        dealPosition = position;
        if (mShrModel != null) {
            switch (mShrModel.getType()) {
                case 1:
                    shareHear(model);
                    break;
                case 2:
                    sharePstBar(model);
                    break;
            }
        }
    }

    void shareHear(final GroupModel model) {
        try {
            // Builds a group message from the current user's account to the tapped group. It
            // carries the share URL, plus the whole share model as Gson JSON in its extra field.
            Message message = new Message();
            message.setSenderUserId(mPresenter.getUserCenter().getUser().getAccount());
            message.setTargetId(model.getRongYunId());
            message.setConversationType(Conversation.ConversationType.GROUP);
            HearMessage diymsg = HearMessage.obtain(shareUrl);
            diymsg.setExtra(new Gson().toJson(mShrModel));
            message.setContent(diymsg);
            // The two empty strings are the push content and push data arguments. The callback
            // runs asynchronously: success opens the group chat from the cache, and failure only
            // shows the error text.
            RongIM.getInstance().sendMessage(message, "", "", new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(Message message) {
                    //消息保存数据库成功
                }

                @Override
                public void onSuccess(Message message) {
                    //消息发送成功
                    try {
                        showToast("发送成功");
                        // If the group was never cached, the lookup gives null and startChart
                        // swallows the failure, so only the toast appears.
                        final String groupID = model.getRongYunId();
                        GroupInfo groupInfo = SealUserInfoManager.getInstance().getGroupInfoCache()
                                .get(groupID);
                        startChart(groupInfo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                    showToast(errorCode.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void sharePstBar(final GroupModel model) {
        try {
            Message message = new Message();
            message.setSenderUserId(mPresenter.getUserCenter().getUser().getAccount());
            message.setTargetId(model.getRongYunId());
            message.setConversationType(Conversation.ConversationType.GROUP);
            // Same flow as shareHear; only the message type differs.
            PstBarMessage diymsg = PstBarMessage.obtain(shareUrl);
            diymsg.setExtra(new Gson().toJson(mShrModel));
            message.setContent(diymsg);
            RongIM.getInstance().sendMessage(message, "", "", new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(Message message) {
                    //消息保存数据库成功
                }

                @Override
                public void onSuccess(Message message) {
                    //消息发送成功
                  try {
                      showToast("发送成功");
                      final String groupID = model.getRongYunId();
                      GroupInfo groupInfo = SealUserInfoManager.getInstance().getGroupInfoCache()
                              .get(groupID);
                      startChart(groupInfo);
                  } catch (Exception e) {
                      e.printStackTrace();
                  }
                }

                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                    showToast(errorCode.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void shareTxt(final GroupModel model) {
        try {
            Message message = new Message();
            message.setSenderUserId(mPresenter.getUserCenter().getUser().getAccount());
            message.setTargetId(model.getRongYunId());
            message.setConversationType(Conversation.ConversationType.GROUP);
            // The URL is both the obtain argument and the message content, and no share model is
            // attached.
            TestMessage textMessage = TestMessage.obtain(shareUrl);
            textMessage.setContent(shareUrl);
            message.setContent(textMessage);
            RongIM.getInstance().sendMessage(message, "", "", new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(Message message) {
                    //消息保存数据库成功
                }

                @Override
                public void onSuccess(Message message) {
                    //消息发送成功
                    try {
                        showToast("发送成功");
                        final String groupID = model.getRongYunId();
                        GroupInfo groupInfo = SealUserInfoManager.getInstance().getGroupInfoCache()
                                .get(groupID);
                        startChart(groupInfo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                    showToast(errorCode.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the stored login cookies into the WebView cookie store for CommonConfig.BASE_URL. The
     * saved string holds several cookies joined by a separator character, and each piece is set
     * and synced in turn. Nothing happens when the preference is empty or missing, and any failure
     * is printed and ignored.
     */
    public void synCookies(Context context, String url) {
        try {
            String cookies = ((NsfApplicationComponent) getAppComponent())
                    .getUserCenter().getDataManager().getSPData("PREF_COOKIES");
            if (!TextUtils.isEmpty(cookies)) {
                String[] preferences = cookies.split("\ufffc");
                for (String cookie : preferences) {
                    CookieSyncManager.createInstance(context);
                    CookieManager cookieManager = CookieManager.getInstance();
                    cookieManager.setAcceptCookie(true);
                    cookieManager.setCookie(CommonConfig.BASE_URL, cookie);
                    CookieSyncManager.getInstance().sync();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
