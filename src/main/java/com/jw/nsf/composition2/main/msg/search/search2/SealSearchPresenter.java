/*
 * Drives a paged group search for the view and handles the actions started from its results.
 * loadDate resets paging and the accumulated list, then getDate requests one page filtered by the
 * stored keyword. loadMore advances the page and reuses getDate. The shared disposable field acts
 * as the in-flight guard, so only one page request runs at a time. applyLicense submits a join
 * request, recheckRong makes sure there is a RongCloud connection before telling the view to start
 * a chat, and getSingleGroupInfo refreshes the group caches before opening a group chat.
 */
package com.jw.nsf.composition2.main.msg.search.search2;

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
import com.jw.model.entity2.ent.GroupInfo2List;
import com.jw.model.net.response.DataResponse;
import com.jw.model.net.response.GetRongYunResponse;
import com.jw.model.net.response2.ent.GroupListResponse2;
import com.jw.model.net.response2.msg.GroupSetInfoResponse2;
import com.jw.nsf.NsfApplication;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.GroupModel;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.RxSPTool;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Group;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SealSearchPresenter extends BasePresenter implements SealSearchContract.Presenter {

    private UserCenter userCenter;
    private SealSearchContract.View mView;
    private Context mContext;
    DataManager mDataManager;
    /**
     * Search term sent with every page request; getDate reads it when each request is built, so
     * set it before calling loadDate.
     */
    private String keyWord;

    @Inject
    public SealSearchPresenter(Context context, UserCenter userCenter, SealSearchContract.View view) {
        this.mContext = context;
        mView = view;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public UserCenter getUserCenter() {
        return userCenter;
    }


    /**
     * Page of the current or next request. It starts at 1, is reset by loadDate, is incremented by
     * loadMore and is rolled back in onError when a load-more fails, so a retry asks for the same
     * page again.
     */
    int page = 1;
    int pageSize = 20;

    /**
     * Accumulates results across pages. The same instance goes to mView.setDate each time, so the
     * view sees every page loaded since the last loadDate.
     */
    List<GroupModel> list = new ArrayList<>();

    @Override
    public void loadDate(String id) {
        // Disposing the pending request and clearing the guard lets the fresh first-page request
        // start even while a load-more is still running; otherwise getDate would return without
        // requesting.
        isMore = false;
        page = 1;
        list.clear();
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        getDate(id);
    }

    @Override
    public void loadMore(String id) {
        // totle stays null until the first successful page, so before that loadMore always tries
        // another page. Example: with totle 45 and 40 items loaded, page 3 is requested; once it
        // adds 5 more, 45 >= 45 ends load-more.
        if (totle != null && list.size() >= totle) {
            mView.loadMoreEnd();
        } else if (disposable == null) {
            page++;
            isMore = true;
            getDate(id);
        }
    }

    /**
     * True while the running request is a load-more; it decides whether onNext and onError report
     * load-more state and whether onError rolls page back.
     */
    boolean isMore;
    /**
     * Total item count reported by the server on the last successful page; null until then.
     */
    Integer totle;
    /**
     * Handle of the running page request, null when idle; getDate and loadMore use it as the
     * single-request guard and the terminal callbacks clear it.
     */
    Disposable disposable;

    void getDate(String id) {
        if (disposable == null) {
            disposable = mDataManager.getApiHelper().getGroupList2(page, pageSize, keyWord, new DisposableObserver<GroupListResponse2>() {
                @Override
                protected void onStart() {
                    super.onStart();
                }

                @Override
                public void onNext(GroupListResponse2 response) {
                    try {
                        if (response.isSuccess()) {
                            // Converts the server's item list into GroupModel objects through a
                            // type token, then appends them to the accumulated list.
                            List<GroupModel> models = DataUtils.modelA2B(response.getData().getList(), new TypeToken<List<GroupModel>>() {
                            }.getType());
                            list.addAll(models);
                            totle = response.getData().getTotle();
                            // A first page reaches the view only through setDate in onComplete; a
                            // load-more also reports whether more pages remain by comparing the
                            // list size with the server total.
                            if (isMore) {
                                if (list.size() >= totle) {
                                    mView.loadMoreEnd();
                                } else {
                                    mView.loadMoreComplete();
                                }
                            }
                            disposable = null;
                        } else {
                            // An unsuccessful response is routed into this observer's own onError,
                            // so the view still gets the list, the progress bar is hidden and a
                            // failed load-more rolls back its page.
                            onError(new RxException(response.getMsg()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Shows whatever has accumulated so far, so the view leaves its loading state
                    // even on failure.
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
                    // Hands the accumulated list to the view after each page and clears the guard
                    // so the next request may start.
                    mView.setDate(list);
                    mView.hideProgressBar();
                    disposable = null;
                }
            });
            addDisposabe(disposable);
        }
    }

    @Override
    public void jumpApp(GroupModel model) {

    }

    @Override
    public void applyLicense(int id, int type, int censor) {
        // Sends the join request and picks the view's reaction from the response code: 10000 calls
        // goInfo and then toasts the server message, 20000 shows the pop-up, 5000 shows a fixed
        // toast, and any other code leaves the view unchanged.
        Disposable disposable = mDataManager.getApiHelper().
                applyAddGroup(id, type, censor, new DisposableObserver<DataResponse>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(DataResponse response) {
                        try {
                            switch (response.getCode()) {
                                case 10000:
                                    mView.goInfo();
                                    mView.showToast(response.getMsg());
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
                        // Request failures reach the user as a toast with the exception message.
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
     * type, counselor and sortType are filter values held for the view, which reads them back
     * through the getters.
     */
    private int type = 0;

    @Override
    public void setType(int type) {
        this.type = type;
    }

    private int counselor = 0;

    @Override
    public void setCounselor(int counselor) {
        this.counselor = counselor;
    }

    private int sortType = 0;

    @Override
    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    @Override
    public int getType() {
        return type;

    }

    @Override
    public int getCounselor() {
        return this.counselor;
    }

    @Override
    public int getSortType() {
        return sortType;
    }

    @Override
    public void recheckRong() {
        // An existing connection opens the chat at once; otherwise a fresh token is fetched and
        // connected first, and startChat runs only after connect succeeds.
        if (RongIM.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            mView.startChat();
            return;
        }
        Disposable disposable = this.mDataManager.getApiHelper().getRongYun(new DisposableObserver<GetRongYunResponse>() {
            @Override
            protected void onStart() {
                super.onStart();

            }

            @Override
            public void onNext(@NonNull GetRongYunResponse getRongYunResponse) {
                // The token is used only when the status is 200 and the data is non-empty; any
                // other response ends with no toast and no chat.
                if (getRongYunResponse.getStatus() == 200 && !TextUtils.isEmpty(getRongYunResponse.getData())) {
                    // Saves the token under the rongtoken key, then connects with the value read
                    // back from that key.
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

    /**
     * Connects to the RongCloud server with the given token, only from the main process.
     */
    private void connect(String token) {
        // When the names differ no callback is registered, so neither startChat nor the failure
        // toast reaches the view.
        if (mContext.getApplicationInfo().packageName.equals(NsfApplication.getCurProcessName(mContext.getApplicationContext()))) {
            RongIM.connect(token, new RongIMClient.ConnectCallback() {

                @Override
                public void onTokenIncorrect() {
                    Log.d("LoginActivity", "--onSuccess");

                }

                @Override
                public void onSuccess(String userId) {
                    Log.d("LoginActivity", "--onSuccess" + userId);
                    // Only a successful connect opens the chat; onError shows the network failure
                    // tip instead.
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
     * Fetches one group's settings, converts them to GroupInfo, stores them in the
     * SealUserInfoManager cache and refreshes RongIM's group cache, and only then asks the view to
     * open the chat with the cached entry.
     */
    void getSingleGroupInfo(String groupId) {
        DisposableObserver<GroupSetInfoResponse2> observer = new DisposableObserver<GroupSetInfoResponse2>() {
            // Set only after every cache update in onNext has run, so an exception partway through
            // leaves it false.
            boolean ok;

            @Override
            public void onNext(GroupSetInfoResponse2 response) {
                try {
                    if (response.isSuccess()) {
                        GroupInfo info = DataUtils.modelA2B(response.getData(), new TypeToken<GroupInfo>() {
                        }.getType());
                        SealUserInfoManager.getInstance().addGroupInfoCache(info.getId(), info);
                        Group group = SealUserInfoManager.getInstance().getGroupInfo2Group(info);
                        SealUserInfoManager.getInstance().getPortraitUri(group);
                        RongIM.getInstance().refreshGroupInfoCache(group);
                        ok = true;
                    } else {
                        // Unsuccessful responses show the server message and leave ok false.
                        mView.showToast(response.getMsg());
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
                // Rx does not call onComplete after onError. The chat opens only when onNext
                // filled the cache entry for groupId successfully.
                if (!ok) {
                    return;
                }
                final GroupInfo groupInfo = SealUserInfoManager.getInstance().getGroupInfoCache().get(groupId);
                mView.startChart(groupInfo);
            }
        };
        mDataManager.getApiHelper().getGroupSetInfo(groupId, observer);
        // Here the observer itself is registered as the disposable, because it is passed to the
        // API call rather than returned from it.
        addDisposabe(observer);
    }
}
