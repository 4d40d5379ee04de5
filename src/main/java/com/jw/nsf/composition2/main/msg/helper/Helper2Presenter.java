/*
 * Loads assistant messages for the helper screen and keeps group and member caches filled.
 * loadDate(String) resets paging, shows the list saved from the last first page, fetches page one
 * from the server, and refreshes the user's groups. loadMore fetches the following page. The list,
 * page, isMore, totle and disposable fields are shared between these calls and the observer
 * callbacks. disposable also serves as an in-flight flag, so only one page request runs at a time.
 * Other methods read the RongIM local history, answer a group invite, and look up one group before
 * opening its chat.
 */
package com.jw.nsf.composition2.main.msg.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import cn.rongcloud.im.SealUserInfoManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.GroupInfo;
import com.jw.model.entity.GroupMember;
import com.jw.model.entity.User;
import com.jw.model.net.response.DataResponse;
import com.jw.model.net.response.HelperMsgListResponse;
import com.jw.model.net.response.MyGroupResponse;
import com.jw.model.net.response2.msg.GroupSetInfoResponse2;
import com.jw.nsf.R;
import com.jw.nsf.model.entity.HelperMsg;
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

public class Helper2Presenter extends BasePresenter implements Helper2Contract.Presenter {
    private UserCenter userCenter;
    private Context mContext;
    private Helper2Contract.View mView;
    DataManager mDataManager;
    /**
     * One-based page index. loadMore raises it before requesting, and a failed loadMore lowers it
     * back.
     */
    int page = 1;
    int pageSize = 20;
    /**
     * True only while the current request came from loadMore, so the loadMoreEnd, loadMoreComplete
     * and loadMoreFail callbacks fire only for paging. loadDate(String) resets it.
     */
    boolean isMore;
    @Inject
    public Helper2Presenter(Context context, UserCenter userCenter, Helper2Contract.View view){
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        // The data manager is read once here, so every later request in this presenter goes
        // through the same instance.
        mDataManager = userCenter.getDataManager();
    }

    public User getUser(){
        return userCenter.getUser();
    }

    @Override
    public void loadDate(int latestMessageId) {
        mView.showProgressBar();
        // A count of Integer.MAX_VALUE puts no practical limit on how many local messages come
        // back. The progress bar is hidden on both success and error.
        RongIM.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "_zushou_", latestMessageId, Integer.MAX_VALUE, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                mView.setData(messages);
                mView.hideProgressBar();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                mView.hideProgressBar();
                mView.showToast("获取助手信息失败");
            }
        });
    }

    @Override
    public void openCloseInvite(Integer id, Integer agree, Integer groupId, Integer status, Integer msgId) {
        // On success the view refreshes first, then shows the response's data string as a toast.
        // The progress bar is hidden in onNext, onError and onComplete alike.
        Disposable disposable = mDataManager.getApiHelper().openCloseInvite(id, agree, groupId,status,msgId, new DisposableObserver<DataResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(DataResponse response) {
                mView.update();
                mView.showToast(response.getData());
                mView.hideProgressBar();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.showToast(mContext.getString(R.string.net_fail));
                mView.hideProgressBar();
            }

            @Override
            public void onComplete() {
                mView.hideProgressBar();
            }
        });
        addDisposabe(disposable);
    }

    /**
     * Accumulates every loaded page. loadDate(String) clears it, and the first page from the
     * server replaces the cached one.
     */
    List<HelperMsg> list = new ArrayList<>();
    @Override
    public void loadDate(String serchText) {
        // Any running page request is disposed and the flag cleared first, because getDate does
        // nothing while disposable is non-null. Resetting page and list then leaves the cached
        // entries from loadCache as the only content until page one arrives.
        isMore = false;
        if(disposable!=null){
            disposable.dispose();
            disposable = null;
        }
        page = 1;
        list.clear();
        loadCache();
        getDate(serchText);
        getMyGroup();
    }

    @Override
    public void loadMore(String serchText) {
        // Example with pageSize 20 and totle 45: after pages 1 and 2 the list holds 40, which is
        // below 45, so page becomes 3. After page 3 it holds 45, so the next call reports
        // loadMoreEnd without a request. totle is null until the first success, so until then a
        // request is always tried. While a request is running, the call is silently ignored.
        if(totle!=null && list.size()>=totle){
            mView.loadMoreEnd();
        }else if(disposable==null){
            page++;
            isMore = true;
            getDate(serchText);
        }
    }

    /**
     * Non-null while a page request is running. getDate and loadMore check it before starting
     * another request.
     */
    Disposable disposable;
    /**
     * Total item count reported by the server, set on each successful page.
     */
    Integer totle;
    void getDate(String serchText){
        // Only one page request can run at a time. A second call while disposable is set does
        // nothing.
        if(disposable==null){
            disposable = mDataManager.getApiHelper().getHelperMsg(page,pageSize, new DisposableObserver<HelperMsgListResponse>() {
                @Override
                protected void onStart() {
                    super.onStart();
                }

                @Override
                public void onNext(HelperMsgListResponse response) {
                    try {
                        if(response.isSuccess()){
                            // The raw list items are converted to HelperMsg through
                            // DataUtils.modelA2B.
                            List<HelperMsg> mList = DataUtils.modelA2B(response.getData().getList(),new TypeToken<List<HelperMsg>>(){}.getType());
                            if(page==1) list.clear();
                            list.addAll(mList);
                            totle = response.getData().getTotle();
                            if(page==1){
                                Gson gson = new GsonBuilder().create();
                                // Only page one is stored, as JSON of the raw list under
                                // HELPER_CACHE. loadCache later reads it back as HelperMsg.
                                mDataManager.saveSPData(UserCenter.HELPER_CACHE,gson.toJson(response.getData().getList()));
                            }
                            // With 45 total, page 2 leaves 40 items and reports loadMoreComplete.
                            // Page 3 leaves 45 and reports loadMoreEnd.
                            if(isMore){
                                if(list.size()>=totle){
                                    mView.loadMoreEnd();
                                }else{
                                    mView.loadMoreComplete();
                                }
                            }
                            // Clearing the flag here lets the next loadMore start. onComplete
                            // clears it again.
                            disposable = null;
                        }else{
                            // An unsuccessful response goes through this observer's own onError,
                            // so it gets the same handling: the list is redrawn and a paging step
                            // is rolled back. An exception thrown while parsing is only printed.
                            onError(new RxException(response.getMsg()));
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // The current list, either cached entries or earlier pages, is still handed to
                    // the view. On a failed loadMore the page is rolled back, so a retry after
                    // page 3 fails asks for page 3 again.
                    mView.setDataMsg(list);
                    if(isMore){
                        page--;
                        mView.loadMoreFail();
                    }
                    disposable = null;
                }

                @Override
                public void onComplete() {
                    // The view receives new data only here or in onError, not in onNext, so a
                    // successful page shows once the stream completes.
                    mView.setDataMsg(list);
                    mView.hideProgressBar();
                    disposable = null;
                }
            });
            addDisposabe(disposable);
        }
    }

    /**
     * Fetches the user's groups. On status 200 the models are converted, and caching runs on an
     * AsyncTask background thread. Failures are only logged.
     */
    public void getMyGroup() {
        Disposable disposable = mDataManager.getApiHelper().getMyGroup(new DisposableObserver<MyGroupResponse>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            @SuppressLint("StaticFieldLeak")
            public void onNext(final MyGroupResponse response) {
                try {
                    if (response.getStatus() == 200) {
                        final List<MyGroupModel> models = DataUtils.modelA2B(response.getData().getList(),new TypeToken<List<MyGroupModel>>(){}.getType());
                        new AsyncTask<Void, Void, Void>() {
                            @Override
                            protected Void doInBackground(Void... voids) {
                                // For each group, its GroupInfo is cached by id, converted to a
                                // RongIM Group, given a portrait URI, and pushed into RongIM's
                                // group cache.
                                for (int i = 0; i < models.size(); i++) {
                                    //cache group info
                                    GroupInfo groupInfoInDb = DataUtils.modelA2B(models.get(i),new TypeToken<GroupInfo>(){}.getType());
                                    SealUserInfoManager.getInstance().addGroupInfoCache(groupInfoInDb.getId(),groupInfoInDb);
                                    Group group = SealUserInfoManager.getInstance().getGroupInfo2Group(groupInfoInDb);
                                    SealUserInfoManager.getInstance().getPortraitUri(group);
                                    RongIM.getInstance().refreshGroupInfoCache(group);

                                    //cache members
                                    List<MyGroupModel.MemberBean> members = DataUtils.modelA2B(models.get(i).getMember(),new TypeToken<List<MyGroupModel.MemberBean>>(){}.getType());
                                    List<UserInfo> userInfos = new ArrayList<>();
                                    // A null member list counts as empty. Members without a phone
                                    // are skipped, because the phone is the key for the member
                                    // cache and the RongIM user id.
                                    for(int j=0;j<(members==null?0:members.size());j++){
                                        if (TextUtils.isEmpty(members.get(j).getPhone())) {
                                            continue;
                                        }
                                        MyGroupModel.MemberBean memberBean = members.get(j);
                                        GroupMember groupMember = new GroupMember();
                                        groupMember.setPhone(memberBean.getPhone());
                                        groupMember.setRoleType(memberBean.getMemberType());
                                        groupMember.setGroupType(memberBean.getGroupType());
                                        groupMember.setPortraitUri(memberBean.getHeadUrl());
                                        groupMember.setName(memberBean.getName());
                                        groupMember.setId(memberBean.getIdX());
                                        //cache
                                        SealUserInfoManager.getInstance().addGroupMemberCache(memberBean.getPhone(),groupMember);
                                        //rongyun
                                        String memberName = ((members.get(j).getGroupType() == 0) ? "" : "(第" + members.get(j).getGroupType() + "组)");
                                        // The display name is the member's name plus a suffix
                                        // built from the group type, or just the name when the
                                        // type is 0. An empty head URL gives a null portrait URI.
                                        UserInfo userInfo = new UserInfo(members.get(j).getPhone(), members.get(j).getName() + (TextUtils.isEmpty(memberName) ? "" : memberName), TextUtils.isEmpty(members.get(j).getHeadUrl()) ? null : Uri.parse(members.get(j).getHeadUrl()));
                                        SealUserInfoManager.getInstance().getPortraitUri(userInfo);
                                        userInfos.add(userInfo);
                                        RongIM.getInstance().refreshUserInfoCache(userInfo);
                                        //cache
                                        SealUserInfoManager.getInstance().addUseInfoCache(userInfo.getUserId(),userInfo);
                                    }
                                    // The group's user list is stored under its id and holds only
                                    // the members that had a phone.
                                    SealUserInfoManager.getInstance().addGroupUseInfoCache(group.getId(),userInfos);
                                }
                                //cache recent contacts
                                for (int i = 0; i < models.size(); i++) {
                                    final String rongyunGroupId = models.get(i).getRongYunGroupId();
                                    // Requests up to 40 remote messages for each group's RongIM
                                    // id. Both callbacks are empty, so results and errors are
                                    // dropped.
                                    RongIM.getInstance().getRemoteHistoryMessages(Conversation.ConversationType.GROUP, rongyunGroupId, 0, 40, new RongIMClient.ResultCallback<List<Message>>() {
                                        @Override
                                        public void onSuccess(List<Message> messages) {
                                        }
                                        @Override
                                        public void onError(RongIMClient.ErrorCode errorCode) {
                                        }
                                    });
                                }

                                RongIM.getInstance().getRemoteHistoryMessages(Conversation.ConversationType.PRIVATE, "_zushou_", 0, 40, new RongIMClient.ResultCallback<List<Message>>() {
                                    @Override
                                    public void onSuccess(List<Message> messages) {
                                    }
                                    @Override
                                    public void onError(RongIMClient.ErrorCode errorCode) {
                                    }
                                });
                                return null;
                            }
                        }.execute();
                    }
                }catch (Exception e){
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
        addDisposabe(disposable);
    }


    /**
     * Fetches one group's settings, caches them the same way getMyGroup does, and then opens its
     * chat. An unsuccessful response shows the server message and opens no chat.
     */
    void getSingleGroupInfo(final String groupId) {
        Disposable disposable = mDataManager.getApiHelper().getGroupSetInfo(groupId, new DisposableObserver<GroupSetInfoResponse2>() {
            // Set only after onNext has cached the group. Each call has its own observer, so the
            // flag never carries over between groups.
            boolean loaded;

            @Override
            public void onNext(GroupSetInfoResponse2 response) {
                try {
                    if (response.isSuccess()) {
                        GroupInfo groupInfo = DataUtils.modelA2B(response.getData(),new TypeToken<GroupInfo>(){}.getType());
                        SealUserInfoManager.getInstance().addGroupInfoCache(groupInfo.getId(),groupInfo);
                        Group group = SealUserInfoManager.getInstance().getGroupInfo2Group(groupInfo);
                        SealUserInfoManager.getInstance().getPortraitUri(group);
                        RongIM.getInstance().refreshGroupInfoCache(group);
                        loaded = true;
                    } else {
                        mView.showToast(response.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.showToast( mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {
                // Reads back from the cache rather than the response, and only when onNext filled
                // it for groupId.
                if (!loaded) {
                    return;
                }
                GroupInfo groupInfo = SealUserInfoManager.getInstance().getGroupInfoCache().get(groupId);
                mView.startChart(groupInfo);
            }
        });
        addDisposabe(disposable);
    }

    private void loadCache(){
        // Reads the JSON that getDate saved for page one. A missing or empty string skips loading.
        String cacheData = mDataManager.getSPData(UserCenter.HELPER_CACHE);
        if(!TextUtils.isEmpty(cacheData)){
            //GsonBuilder的serializeNulls，TypeAdapter的nullSafe和Gson的serializeNulls
            Gson gson = new GsonBuilder().serializeNulls().create();
            List<HelperMsg> cachedList = gson.fromJson(cacheData,new TypeToken<List<HelperMsg>>(){}.getType());
            // The cached entries are appended to the list that loadDate just cleared and shown at
            // once, before the network answers.
            list.addAll(cachedList);
            mView.setDataMsg(list);
        }
    }
}
