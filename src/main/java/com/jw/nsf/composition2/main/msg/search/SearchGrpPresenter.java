/*
 * Presents a paged, keyword-filtered list of groups and the actions on it: joining a group,
 * opening a group chat and building the filter spinners. loadDate resets paging and loads page 1,
 * and loadMore asks for the next page. Both go through getDate, whose single in-flight Disposable
 * doubles as the busy flag, and the accumulated list reaches the view through setDate on
 * completion or error. setSpinner shows the type and sort lists once getCounselors has filled the
 * counselor list. recheckRong makes sure the chat client is connected, fetching and storing a
 * token when needed, before the view starts a chat; getMyGroup and getSingleGroupInfo load group
 * info into the chat caches.
 */
package com.jw.nsf.composition2.main.msg.search;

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

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class SearchGrpPresenter extends BasePresenter implements SearchGrpContract.Presenter {

    private SearchGrpContract.View mView;
    private Context mContext;
    private UserCenter userCenter;
    /**
     * Taken from userCenter in the constructor; every request in this class goes through its
     * ApiHelper.
     */
    DataManager mDataManager;
    /**
     * The current list request. While it is non-null a page load is in flight, so getDate and
     * loadMore do nothing until a callback sets it back to null.
     */
    Disposable disposable;
    /**
     * Page number sent with each list request, starting at 1. loadMore raises it before asking,
     * and onError lowers it again after a failed loadMore, so a retry asks for the same page.
     */
    int page = 1;
    int pageSize = 20;
    /**
     * Total count reported by the server, null until the first page arrives; loadMore keeps paging
     * while it is null or the list is still shorter than it.
     */
    Integer totle;
    /**
     * Groups accumulated across pages; loadDate clears it and each successful page appends to it.
     */
    List<GroupModel> list = new ArrayList();
    /**
     * True when the current request came from loadMore, which makes the callbacks report load-more
     * end, complete or fail; only loadDate sets it back to false.
     */
    boolean isMore;
    /**
     * Spinner contents: setSpinner rebuilds mTypes and mSortTypes on every call, while
     * mCounserlors is rebuilt by getCounselors or mockData.
     */
    List<ClassType> mTypes = new ArrayList<>();
    List<CounserlorModel> mCounserlors = new ArrayList<>();
    List<SortType> mSortTypes = new ArrayList<>();

    /**
     * The search text that getDate actually sends; set it before loadDate or loadMore, because
     * their key argument is not passed on to the request.
     */
    private String keyWord;

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public UserCenter getUserCenter() {
        return userCenter;
    }

    /**
     * Keeps the view and context for the callbacks and reads the DataManager from userCenter, so
     * userCenter must already hold one.
     */
    @Inject
    public SearchGrpPresenter(Context context, UserCenter userCenter, SearchGrpContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        this.mDataManager = userCenter.getDataManager();
    }

    /**
     * Starts a fresh search: paging returns to page 1, the list is emptied and any running request
     * is disposed, so a late page from an older search is not appended.
     */
    @Override
    public void loadDate(String key) {
        isMore = false;
        page = 1;
        list.clear();
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        getDate(key);
    }

    /**
     * Example with pageSize 20 and totle 45: after pages 1 and 2 the list holds 40, so page 3 is
     * requested. When it brings 5 more the list reaches 45 and the callback calls loadMoreEnd. A
     * call made while a request is running is ignored.
     */
    @Override
    public void loadMore(String key) {
        if (disposable != null) {
            return;
        }
        if (totle == null || list.size() < totle) {
            page++;
            isMore = true;
            getDate(key);
        } else {
            mView.loadMoreEnd();
        }

    }

    /**
     * Sends one list request for the current page, pageSize and keyWord unless one is already
     * running; the view only receives the list through setDate in onComplete or onError.
     */
    void getDate(String key) {
        if (disposable == null) {
            disposable = mDataManager.getApiHelper().
                    getGroupList2(page, pageSize, keyWord, new DisposableObserver<GroupListResponse2>() {
                @Override
                protected void onStart() {
                    super.onStart();
                }

                @Override
                public void onNext(GroupListResponse2 groupListResponse) {

                    try {
                        // A non-success response is routed into onError, which shows the list so
                        // far and undoes the page step of a loadMore.
                        if (groupListResponse.isSuccess()) {
                            List<GroupModel> groupModels = DataUtils
                                    .modelA2B(groupListResponse.getData().getList(),
                                            new TypeToken<List<GroupModel>>() {
                                            }.getType());
                            list.addAll(groupModels);
                            // totle is refreshed from every page, so the end check below compares
                            // against the latest server count.
                            totle = groupListResponse.getData().getTotle();
                            if (isMore) {
                                if (list.size() >= totle) {
                                    mView.loadMoreEnd();
                                } else {
                                    mView.loadMoreComplete();
                                }
                            }
                            // Cleared here as well as in onComplete, so a loadMore right after
                            // this page is not blocked.
                            disposable = null;
                        } else {
                            onError(new RxException(groupListResponse.getMsg()));
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // On failure the view still gets the pages loaded so far.
                    mView.setDate(list);
                    mView.hideProgressBar();
                    if (isMore) {
                        page--;
                        mView.loadMoreFail();
                    }
                    disposable = null;
                }

                @Override
                public void onComplete() {
                    // The view receives the whole accumulated list, not just the new page.
                    mView.setDate(list);
                    mView.hideProgressBar();
                    disposable = null;
                }
            });
            // Handed to addDisposabe, like the other requests in this class that keep their
            // Disposable.
            addDisposabe(disposable);
        }

    }

    /**
     * Sample reply in the same shape as the group list response; only mockData reads it.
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

    @Override
    public void jumpApp(GroupModel model) {
    }

    /**
     * Sends a join request for group id with the given type and censor values, and maps the reply
     * code to the view: 5000 shows a fixed toast, 10000 opens the info screen and shows the server
     * message, 20000 shows the popup, and any other code does nothing. The local disposable
     * shadows the field, so this request never blocks list paging.
     */
    public void applyLicense(int id, int type,int censor) {
        Disposable disposable = mDataManager.getApiHelper().applyAddGroup(id,type,censor,new DisposableObserver<DataResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(DataResponse dataResponse) {
                try {
                    switch (dataResponse.getCode()){
                        case 5000:
                            mView.showToast("请勿重复报名");
                            break;
                        case 10000:
                            mView.goInfo();
                        mView.showToast(dataResponse.getMsg());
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
            public void onError(Throwable e) {
                e.printStackTrace();
                // Network or parsing failures show the exception message as a toast.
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
     * Selected filter ids. The default 0 matches the first entry that setSpinner and getCounselors
     * put in each list.
     */
    private int type=0,counselor=0,sortType=0;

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
     * Rebuilds the five type entries and the two sort entries on each call, so repeated calls do
     * not duplicate them, then hands all three lists to the view. mCounserlors is passed as it
     * stands, so call this after it has been filled.
     */
    public void setSpinner() {
        mTypes.clear();
        mSortTypes.clear();
        mTypes.add(new ClassType(0,"全部社群"));
        mTypes.add(new ClassType(2,"BOSS•汇"));
        mTypes.add(new ClassType(3,"私董会"));
        mTypes.add(new ClassType(4,"HR•亲"));
        mTypes.add(new ClassType(5,"Manager•圈"));
        mSortTypes.add(new SortType(0,"智能排序"));
        mSortTypes.add(new SortType(1,"人气最旺"));
        mView.setSpinner(mTypes,mCounserlors,mSortTypes);
    }

    /**
     * The spinner appears only after the counselor request succeeds, because getCounselors calls
     * setSpinner from its success path.
     */
    public void loadSpinner() {
        getCounselors();
    }
    void getCounselors(){
        mDataManager.getApiHelper().getAllCounselor(new DisposableObserver<CounselorSelectableResponse>() {
            @Override
            public void onNext(CounselorSelectableResponse mCounselorSelectableResponse) {
                try {
                    if(mCounselorSelectableResponse.isSuccess()){

                        // Rebuilt with an id-0 placeholder first, then one entry per returned
                        // counselor keeping its id and name; for example, two counselors give
                        // three entries.
                        mCounserlors.clear();
                        mCounserlors.add(new CounserlorModel(0,"选择顾问"));
                        List<Counselor2Model> data= DataUtils.modelA2B(mCounselorSelectableResponse.getData(),new TypeToken<List<Counselor2Model>>() {
                        }.getType());
                        for (int i = 0; i < data.size(); i++) {
                            mCounserlors.add(new CounserlorModel(data.get(i).getId(),data.get(i).getName()));
                        }
                        setSpinner();
                    }else{
                        mView.showToast(mCounselorSelectableResponse.getMsg());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Failures are ignored, so in that case the spinner is never shown.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Opens the chat at once when the chat client is already connected. Otherwise it fetches a
     * fresh token for connect, and the chat opens from connect's success callback.
     */
    public void recheckRong() {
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
                    // Only status 200 with a non-empty token goes on to connect; any other reply
                    // ends with no toast.
                    if (getRongYunResponse.getStatus() == 200 && !TextUtils.isEmpty(getRongYunResponse.getData())) {
                        // The token is stored under rongtoken and read back from that store before
                        // connecting.
                        RxSPTool.putString(mContext, "rongtoken", getRongYunResponse.getData());
                        String token = RxSPTool.getString(mContext, "rongtoken");
                        connect(token);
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

    /**
     * Connects only when the current process name equals the app's package name; in any other
     * process nothing happens and no callback runs.
     */
    private void connect(String cacheToken) {

        if (mContext.getApplicationInfo().packageName.equals(NsfApplication.getCurProcessName(mContext.getApplicationContext()))) {

            RongIM.connect(cacheToken, new RongIMClient.ConnectCallback() {

                // A rejected token is only logged, so the view gets neither a chat nor a toast.
                @Override
                public void onTokenIncorrect() {
                    Log.d("LoginActivity", "--onSuccess");
                }

                @Override
                public void onSuccess(String userid) {
                    Log.d("LoginActivity", "--onSuccess" + userid);
                    //跳转到会话主页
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
     * Converts each group the user belongs to into GroupInfo, stores it in the SealUserInfoManager
     * cache and refreshes the chat client's group cache with it, then requests remote message
     * history.
     */
    public void getMyGroup() {
        Disposable disposable = mDataManager.getApiHelper().getMyGroup(new DisposableObserver<MyGroupResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(MyGroupResponse myGroupResponse) {
                try {
                    // Only status 200 is processed; any other status is dropped without feedback.
                    if (myGroupResponse.getStatus() == 200) {
                        List<MyGroupModel> myGroupModels = DataUtils.modelA2B(myGroupResponse.getData().getList(), new TypeToken<List<MyGroupModel>>() {
                        }.getType());
                        for (int i = 0; i < myGroupModels.size(); i++) {
                            GroupInfo group = DataUtils.modelA2B(myGroupModels.get(i), new TypeToken<GroupInfo>() {
                            }.getType());
                            SealUserInfoManager.getInstance().addGroupInfoCache(group.getId(), group);
                            Group imGroup = SealUserInfoManager.getInstance().getGroupInfo2Group(group);
                            RongIM.getInstance().refreshGroupInfoCache(imGroup);
                        }

                        // dateTime 0 and a count of 40 are passed for every group, and the empty
                        // callbacks discard both these results and those of the _zushou_ request
                        // below.
                        long dateTime = 0;
                        for (int i = 0; i < myGroupModels.size(); i++) {
                            String targetId = myGroupModels.get(i).getRongYunGroupId();

                            RongIM.getInstance().getRemoteHistoryMessages(Conversation.ConversationType.GROUP, targetId, dateTime, 40, new RongIMClient.ResultCallback<List<Message>>() {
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
     * Fetches one group's settings, caches them as GroupInfo in SealUserInfoManager and in the
     * chat client, then opens its chat from onComplete.
     */
    void getSingleGroupInfo(final String id) {
        DisposableObserver<GroupSetInfoResponse2> disposableObserver = new DisposableObserver<GroupSetInfoResponse2>() {
            // Set only after a successful reply has been cached; onComplete opens the chat only
            // when it is true.
            boolean loaded;

            @Override
            public void onNext(GroupSetInfoResponse2 mGroupSetInfoResponse) {
                try {
                    if (mGroupSetInfoResponse.isSuccess()) {
                        GroupInfo group = DataUtils.modelA2B(mGroupSetInfoResponse.getData(), new TypeToken<GroupInfo>() {
                        }.getType());
                        SealUserInfoManager.getInstance().addGroupInfoCache(group.getId(), group);
                        Group imGroup = SealUserInfoManager.getInstance().getGroupInfo2Group(group);
                        SealUserInfoManager.getInstance().getPortraitUri(imGroup);
                        RongIM.getInstance().refreshGroupInfoCache(imGroup);
                        loaded = true;
                    }else{
                        mView.showToast(mGroupSetInfoResponse.getMsg());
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

            // Also runs after a non-success response, once its toast is shown; the chat then
            // stays closed. After onError this method is not called, so no chat opens.
            @Override
            public void onComplete() {
                if (!loaded) {
                    return;
                }
                // Looked up by the id argument, so the cached entry is found only when the group
                // id in the reply equals it.
                GroupInfo groupInfo = SealUserInfoManager.getInstance().getGroupInfoCache().get(id);
                mView.startChart(groupInfo);
            }
        };
        addDisposabe(mDataManager.getApiHelper().getGroupSetInfo(id, disposableObserver));
    }

    /**
     * Fills the counselor spinner with five sample entries (ids 1 to 5) and shows the group list
     * parsed from mockJson.
     */
    void mockData() {
        try {
            String[] names = new String[]{"张三", "李四", "王五", "张三", "李四"};
            mCounserlors.clear();
            mCounserlors.add(new CounserlorModel(0,"选择顾问"));
            for (int i = 0; i < 5; i++) {
                // Same layout as getCounselors builds: the id-0 placeholder comes first.
                mCounserlors.add(new CounserlorModel(1+i,names[i]));
            }
            setSpinner();
            // Parsing follows the reply shape: the data object, then its list array, converted to
            // GroupModel by Gson.
            JSONObject jsonObject = new JSONObject(mockJson);
            JSONObject data = jsonObject.getJSONObject("data");

            JSONArray array = data.getJSONArray("list");
            Gson gson = new GsonBuilder().serializeNulls().create();
            Type type = new TypeToken<List<GroupModel>>() {
            }.getType();
            List<GroupModel> groupModels = gson.fromJson(array.toString(), type);

            // Appending the list to itself four times turns the one sample group into 2, 4, 8 and
            // finally 16 rows.
            for (int i = 0; i < 4; i++) {
                groupModels.addAll(groupModels);
            }
            mView.setDate(groupModels);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
