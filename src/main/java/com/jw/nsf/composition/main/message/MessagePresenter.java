/*
 * Loads the user's groups from the server, fills the SealUserInfoManager and RongIM caches with
 * each group's info and members, then fetches recent remote history so the view can refresh its
 * message list. getMyGroup drives everything. Its observer starts one AsyncTask per group: the
 * background step caches the group, and the main-thread step calls cacheUserInfo and requests that
 * group's history. The same observer then requests private history for each user in the view's
 * MCmodel and for one fixed ID. Every successful history fetch calls mView.setIM.
 */
package com.jw.nsf.composition.main.message;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import cn.rongcloud.im.SealUserInfoManager;

import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.GroupInfo;
import com.jw.model.entity.GroupMember;
import com.jw.model.entity.User;
import com.jw.model.entity2.msg.MCmodel;
import com.jw.model.net.response.MyGroupResponse;
import com.jw.nsf.model.entity.MyGroupModel;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 主界面消息列表
 */
public class MessagePresenter extends BasePresenter implements MessageContract.Presenter{
    /**
     * Taken from userCenter once, in the constructor; getMyGroup reaches the API through it.
     */
    DataManager mDataManager;
    private UserCenter userCenter;
    private Context mContext;
    private MessageContract.View mView;
    @Inject
    public MessagePresenter(Context context,UserCenter userCenter,MessageContract.View view){
        mContext = context;
        this.userCenter = userCenter;
        mView = view;
        mDataManager = this.userCenter.getDataManager();
    }

    /**
     * Delegates to userCenter on each call, so it returns whatever user the center holds at that
     * moment.
     */
    public User getUser() {
        return userCenter.getUser();
    }

    /**
     * Entry point for the screen's data load, which consists only of getMyGroup.
     */
    void loadData() {
        getMyGroup();

    }

    public void getMyGroup() {
        Disposable subscriber = mDataManager.getApiHelper().getMyGroup(new DisposableObserver<MyGroupResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @SuppressLint("StaticFieldLeak")
            @Override
            public void onNext(MyGroupResponse response) {
                try {
                // An unsuccessful response does nothing: no caches are touched and setIM is never
                // called.
                if (response.isSuccess()) {
                    // Converts the server list into MyGroupModel entries. A null result gives N =
                    // 0, so no group tasks start, but the private-chat fetches below still run.
                    final List<MyGroupModel> models = DataUtils.modelA2B(response.getData().getList(),new TypeToken<List<MyGroupModel>>(){}.getType());
                    final int N ;
                    if (models !=null )
                    N = models.size();
                    else
                        N=0;
                    for(int i =0; i < N; i++){
                        // One task per group index. The index travels as the task's argument so
                        // both steps read the same model. doInBackground returns that index on
                        // every path, including a null conversion or a caught exception, so
                        // onPostExecute runs for every group.
                        new AsyncTask<Integer,Void,Integer>(){
                            @Override
                            protected Integer doInBackground(Integer... integers) {
                                try {
                                models.get(integers[0]).getRongYunGroupId();
                                // Converts the group model into GroupInfo and caches it by its id.
                                // It then builds a RongIM Group from it and pushes that Group into
                                // RongIM's group cache.
                                GroupInfo groupInfo = DataUtils.modelA2B(models.get(integers[0]), new TypeToken<GroupInfo>() {
                                }.getType());
                                if (groupInfo == null) {
                                    return integers[0];
                                }
                                SealUserInfoManager.getInstance().addGroupInfoCache(groupInfo.getId(), groupInfo);
                                Group groupInfo2Group = SealUserInfoManager.getInstance().getGroupInfo2Group(groupInfo);
                                SealUserInfoManager.getInstance().getPortraitUri(groupInfo2Group);
                                RongIM.getInstance().refreshGroupInfoCache(groupInfo2Group);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return integers[0];
                            }

                            @Override
                            protected void onPostExecute(Integer integer) {
                                super.onPostExecute(integer);
                                // Runs on the main thread after the background step. Member
                                // caching starts here in its own task. History is requested with
                                // the group's RongYun id, time 0 and a count of 40.
                                String targetId = models.get(integer).getRongYunGroupId();
                                cacheUserInfo(models.get(integer));
                                RongIM.getInstance().getRemoteHistoryMessages(Conversation.ConversationType.GROUP, targetId, 0, 40, new RongIMClient.ResultCallback<List<Message>>() {
                                    @Override
                                    public void onSuccess(List<Message> messages) {
                                        // Each successful fetch triggers setIM. With 3 groups, 2
                                        // husers and the fixed ID, the view can be refreshed up to
                                        // 6 times.
                                        mView.setIM();
                                    }

                                    @Override
                                    public void onError(RongIMClient.ErrorCode errorCode) {
                                    }
                                });
                            }
                        }.execute(i);
                    }
                    // Any failure from here on, such as a null MCmodel, is caught by the outer
                    // catch, which also skips the fixed-ID fetch at the end.
                    MCmodel mCmodel = mView.getCmodel();
                    List<MCmodel.HusersBean> list = mCmodel.getHusers();
                    final int n;
                    if( list !=null)
                        n = list.size();
                    else
                        n = 0;
                    // Requests private-chat history for each user listed in the view's model,
                    // using that user's id as the target.
                    for (int i = 0;i<n;i++){
                        String target = list.get(i).getId();
                        if (target.equals("_zushou_")){
                            RongIM.getInstance().getRemoteHistoryMessages(Conversation.ConversationType.PRIVATE, target, 0, 40, new RongIMClient.ResultCallback<List<Message>>() {
                                @Override
                                public void onSuccess(List<Message> messages) {
                                    mView.setIM();
                                }

                                @Override
                                public void onError(RongIMClient.ErrorCode errorCode) {
                                }
                            });
                        }else {
                            RongIM.getInstance().getRemoteHistoryMessages(Conversation.ConversationType.PRIVATE, target, 0, 40, new RongIMClient.ResultCallback<List<Message>>() {
                                @Override
                                public void onSuccess(List<Message> messages) {
                                    mView.setIM();
                                }

                                @Override
                                public void onError(RongIMClient.ErrorCode errorCode) {
                                }
                            });
                        }
                    }
                    // Private history for this fixed ID is requested after the loops, provided
                    // nothing above threw.
                    RongIM.getInstance().getRemoteHistoryMessages(Conversation.ConversationType.PRIVATE, "10000000001", 0, 40, new RongIMClient.ResultCallback<List<Message>>() {
                        @Override
                        public void onSuccess(List<Message> messages) {
                            mView.setIM();
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                        }
                    });
                }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                Log.i("main","complete");
            }
        });
        // The subscription is handed to the inherited addDisposabe so the base presenter holds it.
        addDisposabe(subscriber);
    }
    @SuppressLint("StaticFieldLeak")
    private void cacheUserInfo(final MyGroupModel model) {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    String targetId = model.getRongYunGroupId();
                    List<GroupMember> list = new ArrayList<GroupMember>();
                    List<MyGroupModel.MemberBean> mMember = model.getMember();
                    // Copies the member list through modelA2B. A null result gives N = 0, so empty
                    // lists are stored for the group.
                    List<MyGroupModel.MemberBean> MemberInfo = DataUtils.modelA2B(mMember, new TypeToken<List<MyGroupModel.MemberBean>>() {
                    }.getType());
                    List<UserInfo> listUserInfo = new ArrayList<>();
                    int N = MemberInfo==null ?0:MemberInfo.size();
                    for (int i = 0; i < N; i++) {
                        // Members with an empty phone are skipped entirely, since the phone is the
                        // key in every cache. For example, 5 members with 2 lacking phones yield 3
                        // entries in each list.
                        if (!TextUtils.isEmpty(MemberInfo.get(i).getPhone())) {
                            MyGroupModel.MemberBean groupMemberInfo = MemberInfo.get(i);
                            GroupMember groupMember = new GroupMember();

                            groupMember.setPhone(groupMemberInfo.getPhone());
                            groupMember.setRoleType(groupMemberInfo.getMemberType());
                            groupMember.setGroupType(groupMemberInfo.getGroupType());
                            groupMember.setPortraitUri(groupMemberInfo.getHeadUrl());
                            groupMember.setName(groupMemberInfo.getName());
                            groupMember.setId(groupMemberInfo.getIdX());

                            SealUserInfoManager.getInstance().addGroupMemberCache(groupMemberInfo.getPhone(), groupMember);
                            list.add(groupMember);
                            String rank = "";
                            // With rank empty, the display name is just the member's name.
                            String name = MemberInfo.get(i).getName() + (TextUtils.isEmpty(rank) ? "" : rank);
                            // A member without a head URL is cached with no portrait Uri.
                            String headUrl = MemberInfo.get(i).getHeadUrl();
                            UserInfo userInfo = new UserInfo(MemberInfo.get(i).getPhone(), name, TextUtils.isEmpty(headUrl) ? null : Uri.parse(headUrl));
                            SealUserInfoManager.getInstance().getPortraitUri(userInfo);
                            listUserInfo.add(userInfo);
                            RongIM.getInstance().refreshUserInfoCache(userInfo);
                            SealUserInfoManager.getInstance().addUseInfoCache(userInfo.getUserId(), userInfo);
                        }
                    }
                    // Written after the loop, so an exception mid-loop leaves the per-user entries
                    // already cached but stores neither group list.
                    SealUserInfoManager.getInstance().addListGroupMemberCache(targetId, list);
                    SealUserInfoManager.getInstance().addGroupUseInfoCache(targetId, listUserInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return null;
            }
        }.execute();
    }

}
