/*
 * Shows the message tab by hosting the RongIM conversation list inside rong_content, plus a
 * toolbar popup for creating a group or scanning a QR code. initInject builds the Dagger component
 * and injects the presenter. initView wires the toolbar, builds the popup and registers
 * helper-user portraits read from users_config.json. initData runs setData only while IM is
 * connected, and setData asks the presenter to load after 500 ms. setIM creates the conversation
 * list on its first call and refreshes it through reflection on later calls; group updates and a
 * finished group creation trigger setData again.
 */
package com.jw.nsf.composition.main.message;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.rongcloud.im.SealUserInfoManager;
import cn.rongcloud.im.utils.utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.androidframework.utils.BitmapCompressUtils;
import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BaseFragment;
import com.jw.common.util.ScreenUtil;
import com.jw.model.entity2.msg.MCmodel;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition.view.CustomPopupWindow;
import com.jw.nsf.composition.web.WebActivity;
import com.jw.nsf.composition2.main.msg.diymsg.provider.NotifyCommonMessageProvider;
import com.jw.nsf.composition2.main.my.advisor.group.create.CreateGroupActivity;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.lang.reflect.Method;
import java.util.List;

import javax.inject.Inject;

public class MessageFragment extends BaseFragment implements MessageContract.View, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, SealUserInfoManager.GroupUpdate {

    Unbinder unbinder;
    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;
    @Inject
    MessagePresenter mPresenter;
    @BindView(R.id.rong_content)
    FrameLayout mRongContent;
    @BindView(R.id.statusBarView)
    View mStatusBarView;
    /**
     * Stays null until the first setIM call that has a context; once set, later setIM calls
     * refresh instead of adding another fragment.
     */
    ConversationListFragment conversationListFragment;
    @BindView(R.id.def_nodata)
    FrameLayout mDefNodata;

    CustomPopupWindow mPopupWindow;
    /**
     * 刷新会话列表时加载的会话类型。
     */
    Conversation.ConversationType[] conversationTypes = {Conversation.ConversationType.PRIVATE,
            Conversation.ConversationType.GROUP, Conversation.ConversationType.SYSTEM};
    /**
     * Holds the kit's resolved adapter, while adapterEx is the adapter actually installed on the
     * list fragment.
     */
    ConversationListAdapter mAdapter;
    ConversationListAdapterEx adapterEx;

    @Override
    public int setContentView() {
        return R.layout.fragment_message;
    }

    @Override
    public void initInject() {
        // Injection must finish before setPresenter, otherwise a null presenter would be passed to
        // the base class.
        DaggerMessageFragmentComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .messagePresenterModule(new MessagePresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }


    @Override
    public void initView() {
        try {
            // One try block covers all setup, so a failure in any step skips every later step; for
            // example, if setZushou throws, the user id and the group-update listener are never
            // set.
            ARouter.getInstance().inject(this);
            //ivRight
            mRxTitle.setRightOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup only opens when initPop has built it and it isn't already showing;
                    // it is offset 50 dp left and 5 dp down from the right icon.
                    if (mPopupWindow != null && !mPopupWindow.isShowing()) {
                        DataUtils.showAsDropDown2(mPopupWindow, mRxTitle.getIvRight(), -ScreenUtil.dip2px(getActivity(), 50), ScreenUtil.dip2px(getActivity(), 5));
                    }
                }
            });
            //查找
            mRxTitle.setLeftTextOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/nsf/SealSearchActivity").navigation();
                }
            });
            ViewGroup.LayoutParams layoutParams = mStatusBarView.getLayoutParams();
            // Sizes the spacer view to the status bar height so the toolbar sits below it.
            layoutParams.height = BarUtils.getStatusBarHeight();
            initPop();
            setZushou();
            // Passes the current user's id to the notification message provider.
            NotifyCommonMessageProvider.setUserId(mPresenter.getUser().getId());

            //函数接口 为了群信息更新时刷新消息
            SealUserInfoManager.setmGroupUpdate(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public ConversationListFragment initConversationList() {
        ConversationListFragment fragment = null;
        if (getContext() != null) {
            adapterEx = new ConversationListAdapterEx(getContext());
            fragment = new ConversationListFragment();
            // onResolveAdapter is called before setAdapter; its result is kept in mAdapter, and
            // the custom adapter replaces it on the fragment.
            mAdapter = fragment.onResolveAdapter(getActivity());
            fragment.setAdapter(adapterEx);
            Uri uri = Uri.parse("rong://" + getContext().getPackageName()).buildUpon()
                    .appendPath("conversationlist")
                    .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")
                    .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")
                    .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "false")
                    .build();
            fragment.setUri(uri);
        }
        return fragment;
    }


    @Override
    public void initData() {
        // Without a connection nothing loads; onRefresh and later events are the only paths that
        // retry.
        if (RongIM.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            setData();
        }
    }


    @Override
    public void setError(Throwable e) {

    }

    @Override
    //更新需要时间
    public void setData() {
        // The Handler is created on the calling thread's looper, so this must run on a thread with
        // a looper, normally the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.loadData();
            }
        }, 500);
    }


    /**
     * 刷新消息列表
     */
    void refreshData() {
        try {
            // Calls the list fragment's non-public getConversationList for the three stored types.
            // The cast to Object makes the array a single argument instead of spreading it as
            // varargs. A null fragment or a missing method only prints a stack trace.
            Class<?> clazz = Class.forName("io.rong.imkit.fragment.ConversationListFragment");
            Method method = clazz.getDeclaredMethod("getConversationList", Conversation.ConversationType[].class);
            method.setAccessible(true);
            method.invoke(conversationListFragment, (Object)conversationTypes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh() {
        // Waits 1000 ms, then initData may add its own 500 ms, so a pull-to-refresh loads after
        // about 1.5 s.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                initData();
            }
        }, 1000);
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

    MCmodel mCmodel;

    /**
     * Requires mCmodel to have been set by setZushou; a null model throws here, which setIM
     * catches. Every listed helper's private conversation is pinned to the top, and the _zushou_
     * id is pinned in the same way as the others.
     */
    void setHelperTop() {
        List<MCmodel.HusersBean> hList = mCmodel.getHusers();
        int hsize = 0;
        if (hList != null) {
            hsize = hList.size();
        }
        for (int i = 0; i < hsize; i++) {
            String id = hList.get(i).getId();
            if (id.equals("_zushou_")) {
                RongIM.getInstance().setConversationToTop(Conversation.ConversationType.PRIVATE, id, true);
            } else {
                RongIM.getInstance().setConversationToTop(Conversation.ConversationType.PRIVATE, id, true);
            }
        }
    }

    /**
     * 群信息更新。。
     *
     * @param groupID
     */
    @Override
    public void groupUpdate(String groupID) {
        // A group change re-runs the delayed load so the list shows the new group info.
        setData();
    }


    //修改默认信息
    Uri notifyIconUri;

    @SuppressLint("StaticFieldLeak")
    void setZushou() {
        // When the asset can't be read, Gson returns null for a null string, mCmodel stays null
        // and no user info is registered.
        String json = utils.getJson(mContext, "users_config.json");
        mCmodel = new GsonBuilder().create().fromJson(json, new TypeToken<MCmodel>() {
        }.getType());
        if (mCmodel != null) {
            List<MCmodel.HusersBean> hList = mCmodel.getHusers();
            int size = 0;
            if (hList != null) {
                size = hList.size();
            }
            // The loop stops at the _zushou_ entry. With entries a, _zushou_, b, entry a gets the
            // default info, _zushou_ starts the icon task, and b is skipped.
            for (int i = 0; i < size; i++) {
                String id = hList.get(i).getId();
                String name = hList.get(i).getName();
                String portraitUrl = hList.get(i).getPortrait();
                UserInfo info = new UserInfo(id, name, Uri.parse(portraitUrl));
                if (id.equals("_zushou_")) {
                    //设置用户头像，这个是 圆角小图标
                    //把drawable中的图标文件放入到缓存，再用缓存文件作头像
                    loadIconTask(id, name);
                    break;

                } else {
                    //默认头像
                    UserInfo info2 = new UserInfo(id, name, notifyIconUri);
                    //默认头像
                    SealUserInfoManager.getInstance().getPortraitUri(info2);
                    //刷新从本地读取的头像。
                    RongIM.getInstance().refreshUserInfoCache(info2);
                }
            }
        }
    }

    //缓存icon
    private static String SAVEADDRESS = "/data/data/im.iway.nsf/temp";
    /**
     * Prepended to the saved bitmap path to form the file URI used as the portrait.
     */
    private static final String SCHEMA = "file://";

    //读取缓存 自定义
    @SuppressLint("StaticFieldLeak")
    void loadIconTask(String id, String name) {
        // Saving the bitmap runs off the main thread. onPostExecute then registers the user info
        // with the resulting URI on the main thread, using the captured id and name.
        new AsyncTask<Void, Void, Uri>() {
            @Override
            protected Uri doInBackground(Void... voids) {
                return loadIcon();
            }

            @Override
            protected void onPostExecute(Uri uri) {
                super.onPostExecute(uri);
                UserInfo info = new UserInfo(id, name, uri);
                SealUserInfoManager.getInstance().getPortraitUri(info);
                //刷新从本地读取的头像。
                RongIM.getInstance().refreshUserInfoCache(info);
            }
        }.execute();
    }

    Uri loadIcon() {
        // The cast requires the mipmap to decode as a BitmapDrawable. The file name is appended
        // directly to SAVEADDRESS with no separator.
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_notify_portrait);
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        String path = BitmapCompressUtils.saveBitmap(bitmap, SAVEADDRESS + "ic_notify_portrait");
        return Uri.parse(SCHEMA + path);
    }

    public Uri getNotifyIconUri() {
        return notifyIconUri;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Code 100 comes from jumpCamera and code 101 from the popup's create-group entry.
            switch (requestCode) {
                case 100:
                    onQrActivityResult(requestCode, resultCode, data);
                    break;
                case 101:
                    // Dismisses the popup if it is still open, then reloads so the new group
                    // appears.
                    if (mPopupWindow.isShowing()) {
                        mPopupWindow.dismiss();
                    }
                    setData();
                    break;
                default:
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转到扫一扫
     */
    public void jumpCamera() {
        try {
            Uri uri = Uri.parse("qrcode://" + getActivity().getApplicationInfo().packageName).buildUpon()
                    .appendPath("captureActivity").build();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(uri);
            startActivityForResult(intent, 100);
        } catch (Exception e) {
            e.printStackTrace();
            showToast("找不到该功能");

        }
    }

    private void onQrActivityResult(int requestCode, int resultCode, Intent data) {
        // Invite links containing /h5/invite go to the group-apply route; any other scanned text
        // opens the web route with the URL as both title and address. A RESULT_OK with null data
        // throws here and is caught by onActivityResult.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            if (uri != null) {
                String url = uri.toString();
                if (url.contains("/h5/invite")) {
                    ARouter.getInstance().build("/nsf/group/apply").withString("url", url).navigation();
                } else {
                    ARouter.getInstance().build("/nsf/web").withString(WebActivity.TITLE, url).withString(WebActivity.URL, url).navigation();
                }
            }
        }
    }

    private void initPop() {
        // The popup content has two entries: create group, which returns with code 101, and scan,
        // which returns with code 100.
        mPopupWindow = CustomPopupWindow.builder()
                .contentView(LayoutInflater.from(getActivity()).inflate(R.layout.pop_msg, null))
                .isWrap(true)
                .isOutsideTouch(true)
                .customListener(new CustomPopupWindow.CustomPopupWindowListener() {
                    @Override
                    public void initPopupView(View contentView) {
                        TextView crtGroup = contentView.findViewById(R.id.addGroup);
                        TextView scan = contentView.findViewById(R.id.scan);
                        crtGroup.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getActivity(), CreateGroupActivity.class);
                                startActivityForResult(intent, 101);
                            }
                        });
                        scan.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                jumpCamera();
                            }
                        });
                    }
                })
                .build();
    }

    @Override
    public void setIM() {

        try {
            // Skipped once the view is unbound, because unbind nulls mRongContent.
            if (mRongContent != null) {
                //刷新信息。
                if (this.conversationListFragment == null) {
                    RongIM.getInstance().enableNewComingMessageIcon(true);//显示新消息提醒
                    RongIM.getInstance().enableUnreadMessageIcon(true);//显示未读消息数目
                    //设置聚合
                    if (getContext() != null) {
                        ((MainActivity) getActivity()).showUnReadMsgCount();
                        // The line above casts the host to MainActivity, so this path requires
                        // that activity.
                        ConversationListFragment fragment = initConversationList();
                        conversationListFragment = fragment;
                        if (conversationListFragment != null) {
                            // commitAllowingStateLoss lets the add go through even after the host
                            // saved its state; pinning helpers follows once the fragment is added.
                            getChildFragmentManager().beginTransaction().add(R.id.rong_content, fragment).commitAllowingStateLoss();
                            setHelperTop();
                        }
                    }
                } else {
                    if (getContext() != null) {
                        // Only refreshes while attached, since the reflective call works on the
                        // existing list fragment.
                        refreshData();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public MCmodel getCmodel() {
        return mCmodel;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must follow super.onCreateView, which inflates the layout; the returned unbinder
        // is released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields; calling it twice throws.
        unbinder.unbind();
    }
}
