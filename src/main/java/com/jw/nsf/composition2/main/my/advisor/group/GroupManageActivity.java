/*
 * Shows the user's groups in a pull-to-refresh, load-more list and opens a group chat when a row
 * is tapped. initInject() builds the Dagger component with this activity as the View, so the
 * presenter reports back through setData, the loadMore methods and the two chat-opening methods.
 * The activity keeps its own copy of the loaded groups in list, which row clicks index into.
 * Request code 100 is used both for the create-group screen and for the chat screen, and returning
 * from either reloads the data.
 */
package com.jw.nsf.composition2.main.my.advisor.group;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.rongcloud.im.SealUserInfoManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.model.entity.GroupInfo;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.model.entity2.GroupModel;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import io.rong.imkit.RongContext;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@Route(path = "/nsf/my/GroupManage")
public class GroupManageActivity extends BaseActivity implements GroupManageContract.View {

    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @Inject
    GroupManagePresenter mPresenter;

    GroupManageAdapter mAdapter;
    /**
     * Row clicks look up position in this list rather than in the adapter, so it has to hold the
     * same items in the same order as the adapter's data.
     */
    List<GroupModel> list=new ArrayList<>();

    @Override
    public int setContentView() {
       return R.layout.activity_group_manage;
    }

    @Override
    public void initInject() {
        DaggerGroupManageActivityComponent.builder()
                .nsfApplicationComponent(((NsfApplicationComponent)getAppComponent()))
                .groupManagePresenterModule(new GroupManagePresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
            // An exception anywhere in this block is only printed, and every setup step after the
            // failing one is skipped.
            try {
                mRxToolbar.setLeftFinish(this);
                mRxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance()
                                .build("/nsf/my/CreateGroup")
                                .navigation(GroupManageActivity.this,100);
                    }
                });
                swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        initData();
                    }
                });
                mAdapter=new GroupManageAdapter(this);
                // The user must be set before rows bind, because the adapter's convert passes it
                // to DataUtils.setHeadCircleBg for every avatar.
                mAdapter.setUser(mPresenter.getUser());
                recyclerView.setLayoutManager(new SLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                recyclerView.setAdapter(mAdapter);
                DataUtils.addEmptyView(this,mAdapter);
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        mPresenter.loadMore();
                    }
                },recyclerView);
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The position from the adapter indexes list, so a click outside list's
                        // range throws IndexOutOfBoundsException.
                        goGroup(list.get(position),position);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    @Override
    public void initData() {
        // Load-more is switched off while a full reload runs and switched back on in setData, so
        // scrolling to the end cannot request a further page in the middle of a refresh.
        mAdapter.setEnableLoadMore(false);
        mPresenter.loadData();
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
    public boolean isShowProgressBar() {
        return false;
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this binding runs.
        ButterKnife.bind(this);
    }

    @Override
    public void setData(List<GroupModel> data) {
        // Replaces both the local list and the adapter contents. The adapter gets a separate copy,
        // so later changes to list do not alter what it shows. The method also ends the refresh
        // spinner.
        list.clear();
        list.addAll(data);
        mAdapter.setNewData(new ArrayList<>(data));
        mAdapter.setEnableLoadMore(true);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 covers both the create-group screen and the chat screen, and resultCode is not
        // checked, so returning from either one reloads the list and calls getMyGroup, even after
        // a cancel.
        switch (requestCode){
            case 100:
                initData();
                mPresenter.getMyGroup();
                break;
        }
    }

    /**
     * Remembers the last tapped group, so that startChat, which takes no arguments, knows which
     * group to open.
     */
    GroupModel model;

    /**
     * If the group is already in the SealUserInfoManager cache, the chat opens immediately.
     * Otherwise the presenter is asked to fetch it by its RongYun id, and model is kept for the
     * later startChat.
     */
    public void goGroup(GroupModel model,int position) {
        this.model=model;
        String groupID=model.getRongYunId();
        GroupInfo groupInfo=SealUserInfoManager.getInstance().getGroupInfoCache().get(groupID);
        if (groupInfo!=null){
            startChart(groupInfo);
        }else {
            mPresenter.getSingleGroupInfo(groupID);
        }
    }

    /**
     * Builds the title as the saved model's name followed by the cached group number in
     * parentheses; a name of "Sales" with number 12 gives "Sales(12)". If the cache still has no
     * entry, getGroupNumber fails on null, the exception is printed and no chat opens.
     */
    @Override
    public void startChat() {
        try {
            String groupName=model.getName();
            String groupID=model.getRongYunId();
            GroupInfo groupInfo=SealUserInfoManager.getInstance().getGroupInfoCache().get(groupID);
            groupName+="("+groupInfo.getGroupNumber()+")";
            startGroupChat(this, groupID,groupName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same "name(number)" title format as startChat, but takes the name and id from the
     * given GroupInfo instead of the saved model.
     */
    @Override
    public void startChart(GroupInfo groupInfo) {
        try {
            String groupName=groupInfo.getName();
            groupName+="("+groupInfo.getGroupNumber()+")";
            startGroupChat(this, groupInfo.getId(),groupName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Throws IllegalArgumentException when context is null or the id is empty, and
     * ExceptionInInitializerError when RongContext is not initialised. The callers' catch
     * (Exception) handles the first but not the second, because that one is an Error.
     */
    private void startGroupChat(Context context, String targetGroupId,String title) {
        if (context == null || TextUtils.isEmpty(targetGroupId)) {
            throw new IllegalArgumentException();
        } else if (RongContext.getInstance() == null) {
            throw new ExceptionInInitializerError("RongCloud SDK not init");
        } else {
            Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon().appendPath("conversation").appendPath(Conversation.ConversationType.GROUP.getName().toLowerCase(Locale.US)).appendQueryParameter("targetId", targetGroupId).appendQueryParameter("title", title).build();
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            intent.putExtra("enterType","gMag");
            // The chat is opened for result with code 100, so coming back from it triggers the
            // reload in onActivityResult.
            startActivityForResult(intent,100);
        }
    }

}
