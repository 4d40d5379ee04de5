/*
 * Drives the invite screen's group list and chat entry. loadDate and loadMore page through
 * getGroupList2 into one shared list, which goes to the view through setDate when each request
 * ends. The running page request is held in disposable, so getDate starts one only when none is
 * held, and each callback clears it. recheckRong opens chat at once if the RongIM client is
 * connected; otherwise it fetches a token, stores it under "rongtoken" and connects. getMyGroup
 * and getSingleGroupInfo fetch group data, put it into the SealUserInfoManager and RongIM group
 * caches, and show or open it through the view, with each subscription registered through
 * addDisposabe.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.invite;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.rongcloud.im.SealUserInfoManager;

import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.GroupInfo;
import com.jw.model.entity.MyGroupInfo;
import com.jw.model.net.response.GetRongYunResponse;
import com.jw.model.net.response.MyGroupResponse;
import com.jw.model.net.response2.ent.GroupListResponse2;
import com.jw.model.net.response2.msg.GroupSetInfoResponse2;
import com.jw.nsf.NsfApplication;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.ClassType;
import com.jw.nsf.model.entity2.CounserlorModel;
import com.jw.nsf.model.entity2.GroupModel;
import com.jw.nsf.model.entity2.SortType;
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PstIvtPresenter extends BasePresenter implements PstIvtContract.Presenter {

    /**
     * Dagger injects this constructor; the DataManager is taken from userCenter once here, so
     * every request goes through that user center's API helper.
     */
    @Inject
    public PstIvtPresenter(Context mContext, UserCenter userCenter, PstIvtContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();
    }

    private Context mContext;
    private PstIvtContract.View mView;
    private UserCenter userCenter;
    DataManager mDataManager;
    /**
     * The page request now running, or null when none is; loadMore returns early while it is set,
     * and the getDate callbacks set it back to null.
     */
    Disposable disposable;

    public UserCenter getUserCenter(){
        return userCenter;
    }

    /**
     * Restarts paging at page 1. It clears the results gathered so far, then disposes any running
     * page request and nulls the reference, so that getDate is not blocked and starts a fresh
     * request.
     */
    public void loadDate(String userId) {
        isMore = false;
        page = 1;
        list.clear();
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        getDate(userId);
    }

    /**
     * Fetches the next page unless the known total has been reached. Example with pageSize 20:
     * totle 45 and 40 items loaded gives page 3; with 45 items loaded it only calls loadMoreEnd.
     * totle stays null until a page succeeds, so before that this check never stops the call.
     */
    public void loadMore(String userId) {
        if (totle != null && list.size() >= totle) {
            mView.loadMoreEnd();
            return;
        }
        // Returning before page++ keeps page in step with the pages actually requested while
        // another request is still running.
        if (disposable != null) {
            return;
        }
        page++;
        // isMore makes the callbacks report load-more status, and makes a failure roll page back.
        isMore = true;
        getDate(userId);
    }

    /**
     * Total item count reported by the server, refreshed from every successful page.
     */
    Integer totle;
    int page = 1;
    int pageSize = 20;
    boolean isMore;
    /**
     * Every page loaded so far, in request order; the view is always handed this same list
     * instance.
     */
    List<GroupModel> list = new ArrayList<>();
    /**
     * Sends one getGroupList2 call with the current page, pageSize and the type, counselor and
     * sortType filters. Nothing is sent if disposable is already set.
     */
    void getDate(String userId) {
        if (disposable == null) {
            disposable = mDataManager.getApiHelper().getGroupList2(
                    page
                    , pageSize
                    , type
                    ,counselor
                    , sortType
                    ,new DisposableObserver<GroupListResponse2>() {

                @Override
                protected void onStart() {
                    super.onStart();
                }

                @Override
                public void onNext(GroupListResponse2 response) {
                    try {
                        if (response.isSuccess()) {

                            // The response items are converted to GroupModel through a type token
                            // and appended after the pages already held.
                            List<GroupModel> results = DataUtils.modelA2B(
                                    response.getData().getList()
                                    , new TypeToken<List<GroupModel>>() {
                                    }.getType());
                            list.addAll(results);
                            totle = response.getData().getTotle();
                            // Only load-more requests report end or completion here; a first page
                            // is just shown in onComplete. Example: with totle 45, the third page
                            // brings the list to 45, so loadMoreEnd fires; after the second page
                            // 40 < 45 gives loadMoreComplete.
                            if (isMore) {
                                if (list.size() >= totle) {
                                    mView.loadMoreEnd();
                                } else {
                                    mView.loadMoreComplete();
                                }
                            }
                            // Clearing the reference here, and not only in onComplete, lets
                            // loadMore start the next page once this page is appended.
                            disposable = null;
                        } else {

                            // A failed status is sent to onError, which shows what is already
                            // loaded and undoes the page increment.
                            onError(new RxException(response.getMsg()));

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // The list as loaded so far is still shown, so a failed later page leaves the
                    // earlier pages visible.
                    mView.setDate(list);
                    if (isMore) {
                        // Undoes loadMore's page++, so the next attempt asks for the same page
                        // again.
                        page--;
                        mView.loadMoreFail();
                    }
                    mView.hideProgressBar();
                    disposable = null;
                }

                @Override
                public void onComplete() {
                    mView.setDate(list);
                    mView.hideProgressBar();
                    disposable = null;
                }
            });

            addDisposabe(disposable);

        }
    }
    /**
     * Calls startChat straight away when the RongIM connection status is CONNECTED. Otherwise it
     * asks the server for a token; with status 200 and a non-empty token, it stores the token and
     * connects, and startChat follows from connect's onSuccess.
     */
    public void recheckRong() {
        if (RongIM.getInstance().getCurrentConnectionStatus()
                == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            mView.startChat();
            return;
        }
        Disposable disposable = mDataManager.getApiHelper().getRongYun(new DisposableObserver<GetRongYunResponse>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(@NonNull GetRongYunResponse getRongYunResponse) {
                if (getRongYunResponse.getStatus() == 200) {

                    if (!TextUtils.isEmpty(getRongYunResponse.getData())) {
                        // The token is saved under "rongtoken" first and then read back from that
                        // same key for the connect call.
                        RxSPTool.putString(mContext, "rongtoken", getRongYunResponse.getData());

                        connect(RxSPTool.getString(mContext, "rongtoken"));
                    }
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

    /**
     * Connects only when the current process name equals the app's package name. In any other
     * process the call does nothing, and no callback reaches the view.
     */
    private void connect(String token) {


        if (mContext.getApplicationInfo().packageName.equals(NsfApplication.getCurProcessName(mContext.getApplicationContext()))) {
            RongIM.connect(token, new RongIMClient.ConnectCallback() {

                @Override
                public void onTokenIncorrect() {
                    Log.d("LoginActivity", "--onSuccess");
                }

                /**
                 * 连接融云成功
                 * @param userId 当前 token 对应的用户 id
                 */
                @Override
                public void onSuccess(String userId) {
                    Log.d("LoginActivity", "--onSuccess" + userId);
                    mView.startChat();
                }

                /**
                 * 连接融云失败
                 * @param errorCode 错误码，可到官网 查看错误码对应的注释
                 */
                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {

                    Log.d("LoginActivity", "--onSuccess");
                    mView.showToast(mContext.getString(R.string.net_fail_tip));
                }
            });
        }
    }

    /**
     * Loads the user's groups and shows them through setDate. It then caches each group's info and
     * asks RongIM for that group's remote history. It also asks for the history of one fixed
     * private conversation. The history callbacks are empty, so no result of those fetches is
     * handled here.
     */
    public void getMyGroup() {

        Disposable disposable = mDataManager.getApiHelper().getMyGroup(new DisposableObserver<MyGroupResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(MyGroupResponse response) {
                try {
                    if (response.getStatus() == 200) {

                        // The items are converted twice: here to MyGroupModel, for caching and for
                        // the RongYun ids, and again through toGroupModel for display.
                        List<com.jw.nsf.model.entity.MyGroupModel> results = DataUtils.modelA2B(
                                response.getData().getList()
                                , new TypeToken<List<com.jw.nsf.model.entity.MyGroupModel>>() {
                                }.getType());
                        mView.setDate(toGroupModel(response.getData().getList()));
                        // Each group goes from MyGroupModel to GroupInfo, into the
                        // SealUserInfoManager cache keyed by its id, and then, as a Group, into
                        // RongIM's group info cache.
                        for (int i = 0; i < results.size(); i++) {
                            GroupInfo groupInfo = DataUtils.modelA2B(results.get(i)
                                    , new TypeToken<GroupInfo>() {
                                    }.getType());
                            SealUserInfoManager.getInstance().addGroupInfoCache(groupInfo.getId(), groupInfo);
                            Group group = SealUserInfoManager.getInstance().getGroupInfo2Group(groupInfo);
                            RongIM.getInstance().refreshGroupInfoCache(group);
                        }
                        //刷新消息
                        for (int i = 0; i < results.size(); i++) {
                            String id = results.get(i).getRongYunGroupId();
                            // Requests group history by the RongYun group id, with 0 as the time
                            // argument and a count of 40.
                            RongIM.getInstance().getRemoteHistoryMessages(
                                    Conversation.ConversationType.GROUP
                                    , id
                                    , 0
                                    , 40
                                    , new RongIMClient.ResultCallback<List<Message>>() {
                                        @Override
                                        public void onSuccess(List<Message> messages) {

                                        }

                                        @Override
                                        public void onError(RongIMClient.ErrorCode e) {

                                        }
                                    });
                        }

                        RongIM.getInstance().getRemoteHistoryMessages(
                                Conversation.ConversationType.PRIVATE
                                , "_zushou_"
                                , 0,40
                                , new RongIMClient.ResultCallback<List<Message>>() {
                                    @Override
                                    public void onSuccess(List<Message> messages) {

                                    }

                                    @Override
                                    public void onError(RongIMClient.ErrorCode e) {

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
                mView.showToast( mContext.getString(R.string.net_fail));
                mView.hideProgressBar();

            }

            @Override
            public void onComplete() {
                Log.i("main", "complete");
                mView.hideProgressBar();
            }
        });
        addDisposabe(disposable);
    }

    /**
     * Fetches one group's settings and caches them as GroupInfo in SealUserInfoManager and RongIM.
     * On completion it opens the chat with the cache entry for requestGroupId.
     */
    void getSingleGroupInfo(String requestGroupId) {

        // This request is passed to addDisposabe through its observer.
        DisposableObserver<GroupSetInfoResponse2> observer = new DisposableObserver<GroupSetInfoResponse2>() {
            // Set only after a successful response has been cached; onComplete checks it before
            // opening the chat.
            boolean loaded;

            @Override
            public void onNext(GroupSetInfoResponse2 response) {
                try {
                    if (response.isSuccess()) {


                        GroupInfo results = DataUtils.modelA2B(
                                response.getData()
                                , new TypeToken<GroupInfo>() {
                                }.getType());

                        // The entry is stored under results.getId(), while onComplete reads it
                        // back by requestGroupId.
                        SealUserInfoManager.getInstance().addGroupInfoCache(results.getId(), results);
                        Group group = SealUserInfoManager.getInstance().getGroupInfo2Group(results);
                        SealUserInfoManager.getInstance().getPortraitUri(group);
                        RongIM.getInstance().refreshGroupInfoCache(group);
                        loaded = true;

                    } else {

                        // A failed status shows the server's message; loaded stays false, so
                        // onComplete opens nothing.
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
                // This runs after a failed status too, so it opens the chat only when onNext
                // succeeded.
                if (!loaded) {
                    return;
                }
                GroupInfo groupInfo = SealUserInfoManager.getInstance().getGroupInfoCache().get(requestGroupId);
                mView.startChart(groupInfo);
            }
        };
        mDataManager.getApiHelper().getGroupSetInfo(requestGroupId, observer);
        addDisposabe(observer);
    }

    /**
     * Filter values sent with each getGroupList2 page request; each starts at 0.
     */
    private int type=0;
    private int counselor=0;
    private int sortType=0;

    List<ClassType> mTypes=new ArrayList<>();
    List<CounserlorModel> mCounserlors=new ArrayList<>();
    List<SortType> mSortTypes=new ArrayList<>();

    /**
     * Copies each MyGroupInfo's id, group name, head image URL and RongYun group id into a new
     * GroupModel, keeping the order. Any exception part way is printed and the models built so far
     * are returned. For example, a null input list fails at size() and yields an empty list.
     */
    List<GroupModel> toGroupModel(List<MyGroupInfo> groupInfos) {
        List<GroupModel> list = new ArrayList<>();
        try {
            for (int i = 0; i < groupInfos.size(); i++) {
                GroupModel model = new GroupModel();
                model.setId(groupInfos.get(i).getId());
                model.setName(groupInfos.get(i).getGroupName());
                model.setHeadUrl(groupInfos.get(i).getGroupHeadUrl());
                model.setRongYunId(groupInfos.get(i).getRongYunGroupId());
                list.add(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }
}
