/*
 * Drives the class detail screen. loadDate fetches the class detail through the DataManager's API
 * helper and pushes it to the view. It then looks up the class's RongCloud group so that the
 * group's info, members and recent history reach SealUserInfoManager and RongIM. recheckRong opens
 * chat at once when RongIM is already connected; otherwise it fetches a token, stores it and
 * connects first. The userClickGrp flag, shared by getDate and getSingleGroupInfo, decides whether
 * the end of a group lookup also opens the group chat. Every request's Disposable is passed to
 * addDisposabe from BasePresenter.
 */
package com.jw.nsf.composition2.main.app.driving.classs;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import cn.rongcloud.im.SealUserInfoManager;

import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.GroupInfo;
import com.jw.model.entity.User;
import com.jw.model.entity2.msg.MyGroupInfoList;
import com.jw.model.net.response.DataResponse;
import com.jw.model.net.response.GetRongYunResponse;
import com.jw.model.net.response.MyGroupResponse;
import com.jw.model.net.response2.ent.ClassDetailResponse2;
import com.jw.model.net.response2.msg.GroupSetInfoResponse2;
import com.jw.nsf.NsfApplication;
import com.jw.nsf.R;
import com.jw.nsf.model.entity.MyGroupModel;
import com.jw.nsf.model.entity2.ClassDetailModel2;
import com.jw.nsf.model.entity2.GroupSetModel2;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.RxSPTool;

import io.reactivex.annotations.NonNull;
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

public class DClass2Presenter extends BasePresenter implements DClass2Contract.Presenter {

    private DClass2Contract.View mView;
    private Context mContext;
    /**
     * Read from userCenter in the constructor; every server call in this class goes through its
     * API helper.
     */
    DataManager mDataManager;
    private UserCenter userCenter;
    /**
     * Request guard for getDate. It is non-null while a class detail request is pending, so
     * repeated loadDate calls are ignored until onNext, onError or onComplete sets it back to
     * null.
     */
    Disposable disposable;

    /**
     * When true, onComplete of getSingleGroupInfo opens that group's chat. getDate sets it false
     * before its own lookup, so loading the page only fills caches.
     */
    boolean userClickGrp;

    @Inject
    public DClass2Presenter(Context mContext, UserCenter userCenter, DClass2Contract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();

    }

    @Override
    public void loadDate(int id) {
        getDate(id);

    }

    public User getUser() {
        return userCenter.getUser();
    }

    @Override
    public UserCenter getUserCenter() {
        return userCenter;
    }

    /**
     * 获取课堂信息
     */
    void getDate(int id) {
        // A call made while a request is pending does nothing, and its id is dropped rather than
        // queued.
        if (disposable == null) {
            disposable = mDataManager.getApiHelper().getClassDetail2(id, new DisposableObserver<ClassDetailResponse2>() {
                @Override
                protected void onStart() {
                    super.onStart();
                }

                @Override
                public void onNext(ClassDetailResponse2 classDetailResponse) {
                    try {
                        if (classDetailResponse.isSuccess()) {
                            final ClassDetailModel2 model = DataUtils.modelA2B(classDetailResponse.getData(), new TypeToken<ClassDetailModel2>() {
                            }.getType());
                            if (model != null) {
                                // A parsed model whose id is 0 counts as no class: the progress
                                // bar is hidden and nothing is shown. The guard stays set until
                                // onComplete clears it.
                                if (model.getId() == 0) {
                                    mView.hideProgressBar();
                                    return;
                                }
                                mView.setData(model);
                                // The view receives both the user's role type and the member type
                                // of this class, so it can decide what the viewer may do.
                                mView.setRoleType(userCenter.getUser().getRoleType(), model.getMemberType());

                                // Cleared before the lookup so that this automatic group fetch
                                // does not open chat in its onComplete.
                                setUserClickGrp(false);
                                getSingleGroupInfo(model.getRongYunGroupId());
                            }
                            // Cleared on success so that a later loadDate can fetch again. If the
                            // converted model is null, the view is left untouched but the guard is
                            // still cleared.
                            disposable = null;
                        } else {
                            // A failed response goes to onError, which clears the request guard
                            // and hides the progress bar; no message is shown.
                            onError(new RxException(classDetailResponse.getMsg()));
                        }
                    } catch (Exception e) {
                        // Exceptions from conversion or from the view are only printed, and
                        // clearing the guard is left to onError or onComplete.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    mView.hideProgressBar();
                    disposable = null;
                }

                @Override
                public void onComplete() {
                    // Hidden here on the normal path, in the id 0 case and in onError.
                    mView.hideProgressBar();
                    disposable = null;
                }
            });
            addDisposabe(disposable);
        }
    }

    @Override
    public void recheckRong() {
            // When RongIM is already connected, chat opens at once with no network call.
            if (RongIM.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                mView.startChat();
            } else {//开启融云连接
                Disposable disposable = mDataManager.getApiHelper().getRongYun(new DisposableObserver<GetRongYunResponse>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(@NonNull GetRongYunResponse response) {
                        // Only a 200 status with a non-empty token goes on to connect; any other
                        // response ends silently, with no toast.
                        if (response.getStatus() == 200 && !TextUtils.isEmpty(response.getData())) {
                            // The token is saved under the key "rongtoken" and then read back from
                            // preferences, so connect uses the stored value.
                            RxSPTool.putString(mContext, "rongtoken", response.getData());
                            connect(RxSPTool.getString(mContext, "rongtoken"));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        mView.showToast(mContext.getString(R.string.net_fail_tip));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
                addDisposabe(disposable);
            }

    }

    private void connect(String token) {
        // Connects only when the current process name equals the app's package name. In any other
        // process the call does nothing, and no view callback fires.
        if (mContext.getApplicationInfo().packageName.equals(NsfApplication.getCurProcessName(mContext.getApplicationContext()))) {

            RongIM.connect(token, new RongIMClient.ConnectCallback() {
                @Override
                public void onTokenIncorrect() {
                    Log.d("LoginActivity", "--onSuccess");
                }

                @Override
                public void onSuccess(String userid) {
                    Log.d("LoginActivity", "--onSuccess" + userid);
                    // A successful connect finishes what recheckRong started by opening the chat.
                    mView.startChat();
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    Log.d("LoginActivity", "--onSuccess");
                    mView.showToast(mContext.getString(R.string.net_fail_tip));
                }

            });
        }

    }

    /**
     * Caches each group the user belongs to, together with its members. It then requests remote
     * history for each of those groups and for one fixed private conversation, and both history
     * callbacks are empty.
     */
    public void getMyGroup() {

        Disposable disposable2 = mDataManager.getApiHelper().getMyGroup(new DisposableObserver<MyGroupResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(MyGroupResponse myGroupResponse) {
                try {
                    // Only status 200 is processed; other statuses are ignored and network errors
                    // are only printed.
                    if (myGroupResponse.getStatus() == 200) {
                        final MyGroupInfoList infoList = myGroupResponse.getData();
                        List<MyGroupModel> list = DataUtils.modelA2B(infoList.getList(), new TypeToken<List<MyGroupModel>>() {
                        }.getType());
                        //把群组的信息保存在本地
                        for (int i = 0; i < list.size(); i++) {
                            // Each MyGroupModel is converted to GroupInfo and stored in
                            // SealUserInfoManager, then turned into a RongIM Group and refreshed
                            // in RongIM's group cache.
                            GroupInfo groupInfo = DataUtils.modelA2B(list.get(i), new TypeToken<GroupInfo>() {
                            }.getType());
                            SealUserInfoManager.getInstance().addGroupInfoCache(groupInfo.getId(), groupInfo);
                            Group group = SealUserInfoManager.getInstance().getGroupInfo2Group(groupInfo);
                            SealUserInfoManager.getInstance().getPortraitUri(group);
                            RongIM.getInstance().refreshGroupInfoCache(group);

                            List<MyGroupModel.MemberBean> memberBeanList = DataUtils.modelA2B(list.get(i).getMember(), new TypeToken<List<MyGroupModel.MemberBean>>() {
                            }.getType());
                            List<UserInfo> userInfoList = new ArrayList();
                            // A null member list counts as zero members, so the group is cached
                            // with an empty member list.
                            int size = memberBeanList == null ? 0 : memberBeanList.size();
                            for (int j = 0; j < size; j++) {
                                // The phone number becomes the RongIM user id, so members without
                                // a phone are skipped. For three members where one has an empty
                                // phone, two UserInfo entries are cached.
                                if (!TextUtils.isEmpty(memberBeanList.get(j).getPhone())) {
                                    // A null head URL gives a null portrait Uri instead of passing
                                    // null to Uri.parse.
                                    UserInfo userInfo = new UserInfo(memberBeanList.get(j).getPhone(), memberBeanList.get(j).getName(), memberBeanList.get(j).getHeadUrl() == null ? null : Uri.parse(memberBeanList.get(j).getHeadUrl()));
                                    SealUserInfoManager.getInstance().getPortraitUri(userInfo);
                                    userInfoList.add(userInfo);
                                    RongIM.getInstance().refreshUserInfoCache(userInfo);
                                    SealUserInfoManager.getInstance().addUseInfoCache(userInfo.getUserId(), userInfo);
                                }
                            }
                            // The filtered member list is stored under the group's id as well as
                            // per user.
                            SealUserInfoManager.getInstance().addGroupUseInfoCache(group.getId(), userInfoList);
                        }

                        //拉取历史记录
                        for (int i = 0; i < list.size(); i++) {
                            String rongToken = list.get(i).getRongYunGroupId();
                            long dateTime = 0;
                            // Each group is asked for up to 40 remote history messages with a time
                            // stamp of 0.
                            RongIM.getInstance().getRemoteHistoryMessages(Conversation.ConversationType.GROUP,
                                    rongToken, dateTime, 40, new RongIMClient.ResultCallback<List<io.rong.imlib.model.Message>>() {
                                        @Override
                                        public void onSuccess(List<Message> messages) {
                                        }

                                        @Override
                                        public void onError(RongIMClient.ErrorCode errorCode) {

                                        }
                                    });
                        }

                        RongIM.getInstance().getRemoteHistoryMessages(Conversation.ConversationType.PRIVATE,
                                "_zushou_", 0, 40, new RongIMClient.ResultCallback<List<io.rong.imlib.model.Message>>() {
                                    @Override
                                    public void onSuccess(List<Message> messages) {
                                    }

                                    @Override
                                    public void onError(RongIMClient.ErrorCode errorCode) {

                                    }
                                });
                    }
                } catch (Exception e) {
                    // Any exception stops the remaining groups and all history requests, and it is
                    // only printed.
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                Log.i("main", "complete");
            }
        });

        addDisposabe(disposable2);
    }

    /**
     * Does the caching of one pass of getMyGroup's loop for a single group id, plus a history
     * request for that group. To have the lookup open chat when it completes, a caller must call
     * setUserClickGrp(true) before this method.
     */
    void getSingleGroupInfo(final String groupId) {
        Disposable groupDisposable = mDataManager.getApiHelper().getGroupSetInfo(groupId, new DisposableObserver<GroupSetInfoResponse2>() {
            @Override
            public void onNext(GroupSetInfoResponse2 singleGroupResponse) {
                try {
                    if (singleGroupResponse.isSuccess()) {
                        GroupSetModel2 info = DataUtils.modelA2B(singleGroupResponse.getData(), new TypeToken<GroupSetModel2>() {}.getType());
                        GroupInfo groupInfo = DataUtils.modelA2B(info, new TypeToken<GroupInfo>() {}.getType());
                        SealUserInfoManager.getInstance().addGroupInfoCache(groupInfo.getId(), groupInfo);
                        Group group = SealUserInfoManager.getInstance().getGroupInfo2Group(groupInfo);
                        SealUserInfoManager.getInstance().getPortraitUri(group);
                        RongIM.getInstance().refreshGroupInfoCache(group);

                        List<MyGroupModel.MemberBean> memberBeanList = DataUtils.modelA2B(info.getMember(), new TypeToken<List<MyGroupModel.MemberBean>>() {
                        }.getType());
                        List<UserInfo> userInfoList = new ArrayList();
                        int size = memberBeanList == null ? 0 : memberBeanList.size();
                        for (int j = 0; j < size; j++) {
                            if (!TextUtils.isEmpty(memberBeanList.get(j).getPhone())) {
                                UserInfo userInfo = new UserInfo(memberBeanList.get(j).getPhone(), memberBeanList.get(j).getName(), memberBeanList.get(j).getHeadUrl() == null ? null : Uri.parse(memberBeanList.get(j).getHeadUrl()));
                                SealUserInfoManager.getInstance().getPortraitUri(userInfo);
                                userInfoList.add(userInfo);
                                RongIM.getInstance().refreshUserInfoCache(userInfo);
                                SealUserInfoManager.getInstance().addUseInfoCache(userInfo.getUserId(), userInfo);
                            }
                        }
                        SealUserInfoManager.getInstance().addGroupUseInfoCache(group.getId(), userInfoList);

                        // History is requested for the id carried in the response, not for the
                        // groupId argument.
                        String rongToken = info.getRongYunGroupId();

                        long dateTime = 0;
                        RongIM.getInstance().getRemoteHistoryMessages(Conversation.ConversationType.GROUP,
                                rongToken, dateTime, 40, new RongIMClient.ResultCallback<List<io.rong.imlib.model.Message>>() {
                                    @Override
                                    public void onSuccess(List<Message> messages) {
                                    }

                                    @Override
                                    public void onError(RongIMClient.ErrorCode errorCode) {

                                    }
                                });
                    } else {
                        // A failed response shows the server's own message; a network error shows
                        // the shared net_fail string.
                        mView.showToast(singleGroupResponse.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {
                if (userClickGrp) {
                    // The group is read from the cache by the groupId argument, so the chat opens
                    // with whatever the cache holds under that key.
                    GroupInfo groupInfo = SealUserInfoManager.getInstance().getGroupInfoCache().get(groupId);
                    mView.startChart(groupInfo);
                }
            }
        });
        addDisposabe(groupDisposable);
    }

    public void setUserClickGrp(boolean userClickGrp) {
        this.userClickGrp = userClickGrp;
    }

    /**
     * Submits an application for this id and productType, then maps the response code to a view
     * action. Code 10000 calls goInfo and shows the server message, 5000 shows a fixed toast and
     * 20000 shows a popup; any other code does nothing.
     */
    public void applyLicense(int id, int productType) {

        Disposable disposable = mDataManager.getApiHelper().applyLicense2(id, productType, new DisposableObserver<DataResponse>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(DataResponse dataResponse) {

                try {
                    switch (dataResponse.getCode()) {
                        case 10000:
                            mView.goInfo();
                            mView.showToast(dataResponse.getMsg());
                            break;
                        case 5000:
                            mView.showToast("请勿重复报名");
                            break;
                        case 20000:
                            mView.showPop();
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {
                Log.d("", "");
            }
        });
        addDisposabe(disposable);
    }

}
