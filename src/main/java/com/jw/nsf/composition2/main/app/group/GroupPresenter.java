/*
 * Presents the group list screen: it pages group listings from the API using the type, counselor
 * and sort filters, fills the filter spinners, sends join requests, and opens group chats through
 * the RongIM client. Paging state (page, list, totle, isMore) is shared between loadDate, loadMore
 * and the observer built in getDate. The disposable field also works as the flag that a list
 * request is in flight. Each network call is registered with addDisposabe from BasePresenter, and
 * results reach the screen only through GroupContract.View callbacks. The filter setters affect
 * only the next request, so callers reload with loadDate after changing a filter.
 */
package com.jw.nsf.composition2.main.app.group;

import android.content.Context;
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
import com.jw.model.net.response.DataResponse;
import com.jw.model.net.response.GetRongYunResponse;
import com.jw.model.net.response.MyGroupResponse;
import com.jw.model.net.response2.ent.CounselorSelectableResponse;
import com.jw.model.net.response2.ent.GroupListResponse2;
import com.jw.model.net.response2.msg.GroupSetInfoResponse2;
import com.jw.nsf.NsfApplication;
import com.jw.nsf.R;
import com.jw.nsf.model.entity.MyGroupModel;
import com.jw.nsf.model.entity2.ClassType;
import com.jw.nsf.model.entity2.Counselor2Model;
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

import org.json.JSONArray;
import org.json.JSONObject;

public class GroupPresenter extends BasePresenter implements GroupContract.Presenter {
    private UserCenter userCenter;
    DataManager mDataManager;
    private Context mContext;
    private GroupContract.View mView;
    /**
     * Page number sent to the API, starting at 1. loadDate resets it, loadMore raises it, and a
     * failed load-more lowers it again so the same page is retried.
     */
    int page = 1;
    int pageSize = 20;
    /**
     * Holds every page loaded since the last loadDate, and this same list object is what setDate
     * hands to the view.
     */
    List<GroupModel> list = new ArrayList<>();
    /**
     * Total count from the last successful response. It stays null until one arrives, so loadMore
     * cannot end paging before the first page has loaded.
     */
    Integer totle;
    /**
     * True when the running request came from loadMore; it decides whether the view gets load-more
     * end, complete or fail callbacks.
     */
    boolean isMore;
    /**
     * Non-null while a list request runs, and while it is set getDate and loadMore start nothing.
     * The observer's onError and onComplete both clear it.
     */
    Disposable disposable;
    /**
     * Option lists for the three spinners. mCounserlors is filled only by getCounselors or
     * mockData, so it stays empty until one of them has run.
     */
    List<ClassType> mTypes = new ArrayList<>();
    List<CounserlorModel> mCounserlors = new ArrayList<>();
    List<SortType> mSortTypes = new ArrayList<>();
    /**
     * Filter ids sent with every list request. The default 0 matches the id of the first option in
     * each spinner list.
     */
    private int type = 0;
    private int counselor = 0;
    private int sortType = 0;

    @Inject
    public GroupPresenter(Context context, UserCenter mCurrentUser, GroupContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = mCurrentUser;
        this.mDataManager = mCurrentUser.getDataManager();
    }

    public UserCenter getUserCenter() {

        return userCenter;
    }

    @Override
    public void loadDate(String strGroupType) {
        // Resets paging to a first load before the request starts.
        isMore = false;
        page = 1;
        list.clear();
        // Drops any request still running, so a late page from it cannot be appended to the
        // freshly cleared list.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        getDate(strGroupType);
    }

    @Override
    public void loadMore(String strGroupType) {
        // Ends paging once the loaded count reaches the reported total. For example, with pageSize
        // 20 and totle 45, pages 1 to 3 bring the list to 20, 40 and 45 items, and the next call
        // reports the end instead of asking for page 4.
        if (totle != null && list.size() >= totle) {
            mView.loadMoreEnd();
        } else if (disposable == null) {
            page++;
            isMore = true;
            getDate(strGroupType);
        }
    }

    void getDate(String strGroupType) {
        // Starts a list request for the current page and the current filters only when none is
        // already running.
        if (disposable == null) {
            disposable = mDataManager.getApiHelper()
                    .getGroupList2(page, pageSize, type, counselor, sortType, new DisposableObserver<GroupListResponse2>() {
                        @Override
                        protected void onStart() {
                            super.onStart();

                        }

                        @Override
                        public void onNext(GroupListResponse2 groupListResponse) {
                            try {
                                if (groupListResponse.isSuccess()) {
                                    // Server items are converted to GroupModel with
                                    // DataUtils.modelA2B and appended, so earlier pages stay in
                                    // the list.
                                    List<GroupModel> tests = DataUtils.modelA2B(groupListResponse.getData().getList(), new TypeToken<List<GroupModel>>() {
                                    }.getType());

                                    list.addAll(tests);
                                    totle = groupListResponse.getData().getTotle();

                                    // Only load-more requests report end or complete here; a first
                                    // load is shown to the view in onComplete.
                                    if (isMore) {
                                        if (list.size() >= totle) {
                                            mView.loadMoreEnd();
                                        } else
                                            mView.loadMoreComplete();
                                    }
                                    // Cleared as soon as a page has been taken in, so a following
                                    // loadMore is not blocked.
                                    disposable = null;
                                } else
                                    onError(new RxException(groupListResponse.getMsg()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Even on failure the view receives what is already loaded, so earlier
                            // pages stay visible.
                            mView.setDate(list);
                            mView.hideProgressBar();
                            if (isMore) {
                                mView.loadMoreFail();
                                // Undoes the increment from loadMore so the next attempt asks for
                                // the same page again.
                                page--;
                            }

                            disposable = null;
                        }

                        @Override
                        public void onComplete() {
                            // The whole accumulated list is handed over each time, not just the
                            // newest page.
                            mView.setDate(list);
                            mView.hideProgressBar();
                            disposable = null;
                        }
                    });
            addDisposabe(disposable);
        }
    }

    @Override
    public void jumpApp(GroupModel mGroupModel) {

    }

    /**
     * 申请加入群聊
     */
    public void applyLicense(final int groupId, int type, int remark) {
        Disposable disposable = mDataManager.getApiHelper().applyAddGroup(groupId, type, remark, new DisposableObserver<DataResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(DataResponse dataResponse) {
                try {
                    // The response code picks the reaction. 10000 opens the group info through
                    // goInfo and shows the server message, 20000 shows a popup, and 5000 shows a
                    // toast against signing up twice. Any other code leaves the screen unchanged.
                    switch (dataResponse.getCode()) {
                        case 10000:
                            mView.goInfo();
                            //申请成功
                            mView.showToast(dataResponse.getMsg());
                            break;
                        case 20000:
                            mView.showPop();
                            break;
                        case 5000:
                            mView.showToast("请勿重复报名");
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // On a request error the throwable's own message is shown as the toast.
                mView.showToast(e.getMessage());
            }

            @Override
            public void onComplete() {
                Log.d("", "");
            }
        });
        addDisposabe(disposable);
    }

    /**
     * Setters only store the filter value; nothing is reloaded until loadDate or loadMore sends
     * it.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setCounselor(int counselor) {
        this.counselor = counselor;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public int getType() {
        return type;
    }

    public int getCounselor() {
        return counselor;
    }

    public int getSortType() {
        return sortType;
    }

    /**
     * Rebuilds the type and sort option lists from fixed entries and then hands all three lists to
     * the view. The counselor list is passed as it currently stands.
     */
    public void setSpinner() {
        mTypes.clear();
        mSortTypes.clear();

        // Type option ids are 0, 2, 3, 4 and 5. The 0 entry matches the default value of the type
        // field.
        mTypes.add(new ClassType(0, "全部社群"));
        mTypes.add(new ClassType(2, "BOSS•汇"));
        mTypes.add(new ClassType(3, "私董会"));
        mTypes.add(new ClassType(4, "HR•亲"));
        mTypes.add(new ClassType(5, "Manager•圈"));

        // Sort ids 0 and 1 are what ends up in sortType; 0 is the default.
        mSortTypes.add(new SortType(0, "智能排序"));
        mSortTypes.add(new SortType(1, "人气最旺"));

        mView.setSpinner(mTypes, mCounserlors, mSortTypes);
    }

    /**
     * The spinners are filled through the counselor request, so setSpinner runs on this path only
     * when that request succeeds.
     */
    public void loadSpinner() {
        getCounselors();
    }

    void getCounselors() {
        // On success, the counselor list is replaced by a placeholder with id 0 followed by the
        // server's counselors, and then all spinners are rebuilt. onError shows net_fail, and the
        // spinners stay as they were.
        Disposable disposable = mDataManager.getApiHelper().getAllCounselor(new DisposableObserver<CounselorSelectableResponse>() {
            @Override
            public void onNext(CounselorSelectableResponse tCounselorSelectableResponse) {
                try {
                    if (tCounselorSelectableResponse.isSuccess()) {
                        mCounserlors.clear();
                        mCounserlors.add(new CounserlorModel(0, "选择顾问"));
                        List<Counselor2Model> tests = DataUtils.modelA2B(tCounselorSelectableResponse.getData(), new TypeToken<List<Counselor2Model>>() {
                        }.getType());

                        // Each server counselor keeps its own id and name, so every entry after
                        // the id-0 placeholder carries a server id.
                        for (int i = 0; i < tests.size(); i++) {
                            mCounserlors.add(new CounserlorModel(tests.get(i).getId(), tests.get(i).getName()));
                        }
                        setSpinner();
                    } else {
                        mView.showToast(tCounselorSelectableResponse.getMsg());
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

            }
        });
        addDisposabe(disposable);


    }

    /**
     * @description 重新连接融云服务器
     */
    public void recheckRong() {
        // When already connected, the chat opens at once without fetching a token.
        if (RongIM.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            mView.startChat();
        } else {
            Disposable disposable = mDataManager.getApiHelper().getRongYun(new DisposableObserver<GetRongYunResponse>() {
                @Override
                protected void onStart() {
                    super.onStart();
                }

                @Override
                public void onNext(@NonNull GetRongYunResponse getRongYunResponse) {
                    // A valid token is stored under the rongtoken key through RxSPTool and read
                    // back from there for connect. A status other than 200 or an empty token ends
                    // here with no feedback to the view.
                    if (getRongYunResponse.getStatus() == 200 && !TextUtils.isEmpty(getRongYunResponse.getData())) {
                        RxSPTool.putString(mContext, "rongtoken", getRongYunResponse.getData());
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
        // Connects only when the current process name equals the package name, which is the app's
        // main process. In any other process nothing happens and the view gets no callback.
        if (mContext.getApplicationInfo().packageName.equals(NsfApplication.getCurProcessName(mContext.getApplicationContext()))) {
            RongIM.connect(token, new RongIMClient.ConnectCallback() {

                /**
                 * Token 错误
                 */
                @Override
                public void onTokenIncorrect() {

                    // An incorrect token is only logged; the view gets no message and no chat
                    // opens.
                    Log.d("LoginActivity", "--onSuccess");
                }

                /**
                 * 连接融云成功
                 *
                 * @param userid 当前 token 对应的用户 id
                 */
                @Override
                public void onSuccess(String userid) {
                    Log.d("LoginActivity", "--onSuccess" + userid);

                    // startChat is reached either here after a fresh connection or directly from
                    // recheckRong.
                    mView.startChat();

                }

                /**
                 * 连接融云失败
                 *
                 * @param errorCode 错误码
                 */
                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    Log.d("LoginActivity", "--onSuccess");
                    mView.showToast(mContext.getString(R.string.net_fail_tip));
                }
            });
        }
    }

    public void getMyGroup() {
        // Caches the user's groups for RongIM and requests their remote message history. Request
        // errors are only logged, and the view is never called.
        Disposable disposable = mDataManager.getApiHelper().getMyGroup(new DisposableObserver<MyGroupResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(MyGroupResponse myGroupResponse) {
                try {
                    // Only status 200 is acted on; any other status falls through without a
                    // message.
                    if (myGroupResponse.getStatus() == 200) {

                        List<MyGroupModel> tests = DataUtils.modelA2B(myGroupResponse.getData().getList(), new TypeToken<List<MyGroupModel>>() {
                        }.getType());
                        for (int i = 0; i < tests.size(); i++) {
                            // Each MyGroupModel is converted a second time into GroupInfo, stored
                            // in the SealUserInfoManager cache under its id, and pushed into
                            // RongIM's group cache as a Group.
                            GroupInfo mGroupInfo = DataUtils.modelA2B(tests.get(i), new TypeToken<GroupInfo>() {
                            }.getType());

                            SealUserInfoManager.getInstance().addGroupInfoCache(mGroupInfo.getId(), mGroupInfo);
                            Group nGroup = SealUserInfoManager.getInstance().getGroupInfo2Group(mGroupInfo);

                            RongIM.getInstance().refreshGroupInfoCache(nGroup);
                        }

                        for (int i = 0; i < tests.size(); i++) {
                            String target = tests.get(i).getRongYunGroupId();
                            long sentTime = 0;
                            int count = 40;
                            // Asks for up to 40 remote history messages per group, with sentTime
                            // 0. Both callbacks are empty, so no result is used here.
                            RongIM.getInstance().getRemoteHistoryMessages(Conversation.ConversationType.GROUP, target, sentTime, count, new RongIMClient.ResultCallback<List<Message>>() {
                                @Override
                                public void onSuccess(List<Message> messages) {

                                }

                                @Override
                                public void onError(RongIMClient.ErrorCode errorCode) {

                                }
                            });
                        }

                        String target = "_zushou_";
                        long sentTime = 0;
                        int count = 40;
                        // The same history request is made for the private conversation whose
                        // target is _zushou_.
                        RongIM.getInstance().getRemoteHistoryMessages(Conversation.ConversationType.PRIVATE, target, sentTime, count, new RongIMClient.ResultCallback<List<Message>>() {
                            @Override
                            public void onSuccess(List<Message> messages) {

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
                Log.i("main", "complete");
            }
        });
        addDisposabe(disposable);
    }

    /**
     * @description 根据圈子id获取圈子信息
     */
    void getSingleGroupInfo(String nGroupId) {
        // Fetches one group's settings, caches it the same way getMyGroup does, and in onComplete
        // opens the chat from that cache.
        Disposable disposable = mDataManager.getApiHelper().getGroupSetInfo(nGroupId, new DisposableObserver<GroupSetInfoResponse2>() {
            // A separate flag for each request, set only after the group has been cached, so
            // onComplete knows whether the cache lookup can succeed.
            boolean loaded;

            @Override
            public void onNext(GroupSetInfoResponse2 introductionResponse) {
                try {
                    if (introductionResponse.isSuccess()) {
                        GroupInfo mGroupInfo = DataUtils.modelA2B(introductionResponse.getData(), new TypeToken<GroupInfo>() {
                        }.getType());

                        SealUserInfoManager.getInstance().addGroupInfoCache(mGroupInfo.getId(), mGroupInfo);
                        Group nGroup = SealUserInfoManager.getInstance().getGroupInfo2Group(mGroupInfo);

                        SealUserInfoManager.getInstance().getPortraitUri(nGroup);
                        RongIM.getInstance().refreshGroupInfoCache(nGroup);
                        loaded = true;
                    } else
                        mView.showToast(introductionResponse.getMsg());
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
                // Also runs after an unsuccessful response, but then opens no chat. After onError
                // it does not run, so no chat opens.
                if (!loaded) {
                    return;
                }
                // The chat opens with the cached entry found under nGroupId, from the same map
                // that onNext filled.
                GroupInfo nGroupInfo = SealUserInfoManager.getInstance().getGroupInfoCache().get(nGroupId);
                mView.startChart(nGroupInfo);
            }
        });
        addDisposabe(disposable);
    }

    /**
     * JSON text parsed by mockData; only data.list is read from it.
     */
    String mockJson = "{\n" +
            "  \"msg\": \"\",\n" +
            "  \"code\": 200,\n" +
            "  \"data\": {\n" +
            "    \"roleType\": 1,\n" +
            "    \"list\": [\n" +
            "      {\n" +
            "        \"name\": \"三坊七巷\",\n" +
            "        \"headUrl\": \"https://www.toysrusinc.com/uploads/HistoryModel/36/photo/new_geoffrey.timeline.jpg\",\n" +
            "        \"introduce\": \"放大看的咖啡豆开发看到\",\n" +
            "        \"tag\": \"boos汇\",\n" +
            "        \"totalNum\": 50,\n" +
            "        \"signNum\": 20,\n" +
            "        \"id\": 1,\n" +
            "        \"rongYunId\": \"\"\n" +
            "      }\n" +
            "    ]\n" +
            "  },\n" +
            "  \"status\": \"200\"\n" +
            "}";

    /**
     * Fills the screen without any request: the id-0 placeholder plus five named counselors with
     * ids 1 to 5, rebuilt spinners, and groups parsed from mockJson.
     */
    void mockData() {
        try {
            String[] names = {"王明", "李华", "赵强", "王明", "李华"};
            mCounserlors.clear();
            mCounserlors.add(new CounserlorModel(0, "选择顾问"));
            for (int i = 0; i < 5; i++) {
                mCounserlors.add(new CounserlorModel(i + 1, names[i]));
            }
            setSpinner();
            JSONObject mJSON = new JSONObject(mockJson);
            JSONArray mData = mJSON.getJSONObject("data").getJSONArray("list");
            Gson gson = new GsonBuilder().serializeNulls().create();
            List<GroupModel> models = gson.fromJson(mData.toString(), new TypeToken<List<GroupModel>>() {
            }.getType());
            // Each pass appends the list to itself, doubling it: 1 parsed item becomes 2, 4, 8 and
            // then 16 entries, all the same object.
            for (int i = 0; i < 4; i++)
                models.addAll(models);
            mView.setDate(models);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
