/*
 * Hosts a chat conversation list inside the rong_content container and lets the user scan a QR
 * code from the title bar. initInject builds the dependency graph and hands the presenter to the
 * base class. initView wires the scan button and registers this fragment for group-update
 * callbacks, which rebuild the list through setData. initData builds the list only while the chat
 * client reports CONNECTED. Scan results return through onActivityResult with request code 100 and
 * are routed by URL scheme and host.
 */
package com.jw.nsf.composition2.main.my.interaction.group.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import cn.rongcloud.im.SealUserInfoManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseFragment;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.message.ConversationListAdapterEx;
import com.jw.nsf.composition.web.WebActivity;
import com.vondear.rxtools.view.RxTitle;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.Locale;

import javax.inject.Inject;

public class IGroup2Fragment extends BaseFragment implements IGroup2Contract.View,
        BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener, SealUserInfoManager.GroupUpdate {

    @Inject
    IGroup2Presenter mPresenter;

    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;

    @BindView(R.id.rong_content)
    FrameLayout mRongContent;

    ConversationListFragment conversationListFragment;

    public IGroup2Fragment() {
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_igroup2;
    }

    @Override
    public void initInject() {
        // The module receives this fragment as the contract view, so the presenter it builds holds
        // a reference back to this fragment. The cast assumes getAppComponent returns an
        // NsfApplicationComponent; any other type throws ClassCastException.
        DaggerIGroup2FragmentComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .iGroup2PresenterModule(new IGroup2PresenterModule(this))
                .build().inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxTitle.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  jumpCamera();
            }
        });
        // Passes this fragment to SealUserInfoManager.setmGroupUpdate as the GroupUpdate callback,
        // so groupUpdate calls reach setData.
        SealUserInfoManager.setmGroupUpdate(this);
    }



    public ConversationListFragment initConversationList() {
        ConversationListFragment fragment = null;
        if (getContext() != null) {
            fragment = new ConversationListFragment();
            Uri uri = Uri.parse("rong://" + getContext().getPackageName()).buildUpon()
                    .appendPath("conversationlist")
                    .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false") //设置群组会话非聚合显示
                    .build();
            fragment.setUri(uri);
            fragment.setAdapter(new ConversationListAdapterEx(getContext()));
        }
        return fragment;
    }

    @Override
    public void initData() {
        // When the client is not connected, no list is built here. It is built only when setData
        // runs later, for example through groupUpdate.
        if (RongIM.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED)
            setData();
    }

    @Override
    public void setError(Throwable e) {

    }

    @Override
    public void setData() {
        // mRongContent is null before binding and after unbind. This check stops late callbacks
        // from touching a container that is gone.
        if (mRongContent == null)
            return;
        // The first build replaces the container and pins the "_zushou_" private conversation.
        // Later builds clear the container and replace the list fragment with a fresh one.
        if (null == conversationListFragment) {
            if (getContext() != null) {
                conversationListFragment = initConversationList();
                if (conversationListFragment != null) {
                    // commitAllowingStateLoss lets the transaction run even after the host has
                    // saved its state. The cost is that the change may be lost if that state is
                    // restored.
                    getChildFragmentManager().beginTransaction()
                            .replace(R.id.rong_content,
                                    conversationListFragment)
                            .commitAllowingStateLoss();
                    setHelperTop();
                }
            }
        } else {
            if (getContext() != null) {
                // Any views left in the container are removed before the new list fragment is
                // committed into it.
                mRongContent.removeAllViews();
                conversationListFragment = initConversationList();
                if (conversationListFragment != null) {
                    getChildFragmentManager().beginTransaction()
                            .replace(R.id.rong_content,
                                    conversationListFragment)
                            .commitAllowingStateLoss();
                }
            }
        }
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMoreRequested() {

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

    void setHelperTop() {
        RongIM.getInstance().setConversationToTop(Conversation.ConversationType.PRIVATE, "_zushou_", true);
    }

    @Override
    public void groupUpdate(String groupID) {
        // The group ID is ignored, so any group change rebuilds the whole list.
        setData();
    }

    void setZushou() {
        // Builds a local user record for the _zushou_ id, with a fixed display name and an
        // android.resource avatar URI under this app's package. It then pushes that record into
        // the chat client's user-info cache.
        Uri zushouUri = Uri.parse("android.resource://" + mContext.getPackageName() + "/2131231151");
        UserInfo zushouInfo = new UserInfo("_zushou_", "改进小助手", zushouUri);
        RongIM.getInstance().refreshUserInfoCache(zushouInfo);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Scan results are handled after the base class has processed the same result.
        onQrActivityResult(requestCode, resultCode, data);
    }

    public void jumpCamera() {
        try {
            Uri uri = Uri.parse("qrcode://" + getActivity().getApplicationInfo().packageName)
                    .buildUpon()
                    .appendPath("captureActivity")
                    .build();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(uri);
            startActivityForResult(intent, 100);
        } catch (Exception e) {
            e.printStackTrace();
            showToast("找不到该功能");
        }
    }

    private void onQrActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and cancelled scans are ignored.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            if (uri != null) {
                String url = uri.toString();
                String scheme = uri.getScheme();
                String host = uri.getHost();
                boolean isWeb = "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
                if (isWeb && isGroupHost(host)) {
                    ARouter.getInstance()
                            .build("/nsf/group/apply")
                            .withString("url", url)
                            .navigation();
                } else if (isWeb) {
                    ARouter.getInstance().build("/nsf/web").withString(WebActivity.TITLE, url)
                            .withString(WebActivity.URL, url).navigation();
                }
            }
        }
    }

    /**
     * The match ignores case by using Locale.ROOT, so it does not depend on the device locale. For
     * example, QR-Group.Example and a.qr-group.example match. xqr-group.example does not, because
     * the suffix check needs the leading dot.
     */
    private static boolean isGroupHost(String host) {
        if (host == null) {
            return false;
        }
        String h = host.toLowerCase(Locale.ROOT);
        return h.equals("qr-group.example") || h.endsWith(".qr-group.example");
    }
}
