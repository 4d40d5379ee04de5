/*
 * Loads a paged class list through the data manager's API helper and pushes it to the view; it
 * also sends class applications and group-history requests. loadDate resets to page 1 and clears
 * the list. loadMore advances the page only when no request is running and the known total isn't
 * reached. The shared disposable field is the in-flight marker: getDate sets it when it starts a
 * request, and success in onNext, onError and onComplete clear it. Filter fields set through the
 * setters are copied into each request, so they must be set before loadDate.
 */
package com.jw.nsf.composition2.main.app.arrange;

import android.content.Context;
import android.util.Log;

import cn.rongcloud.im.SealUserInfoManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.GroupInfo;
import com.jw.model.entity2.app.post.ClassPostInfo;
import com.jw.model.net.response.ClassListResponse2;
import com.jw.model.net.response.DataResponse;
import com.jw.model.net.response.MyGroupResponse;
import com.jw.nsf.R;
import com.jw.nsf.model.entity.ClassListModel2;
import com.jw.nsf.model.entity.MyGroupModel;
import com.jw.nsf.model.entity2.ClassType;
import com.jw.nsf.model.entity2.CounserlorModel;
import com.jw.nsf.model.entity2.SortType;
import com.jw.nsf.utils.DataUtils;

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

public class ArrangePresenter extends BasePresenter implements ArrangeContract.Presenter {

    DataManager mDataManager;
    private Context mContext;
    private ArrangeContract.View mView;
    private UserCenter userCenter;
    /**
     * One-based page index; loadMore increments it, and a failed load-more decrements it again.
     */
    int page = 1;
    int pageSize = 20;
    Disposable disposable;
    /**
     * Accumulates every page loaded since the last loadDate; the same list object is handed to the
     * view each time.
     */
    List<ClassListModel2> list = new ArrayList<>();
    /**
     * Total from the last successful response; it is null until one arrives, so loadMore cannot
     * end paging before the first page.
     */
    Integer totle;

    /**
     * True while the running request is for a later page; it selects the load-more callbacks in
     * onNext and onError.
     */
    boolean isMore;

    List<ClassType> mClassTypes = new ArrayList<>();
    List<CounserlorModel> mCounserlors = new ArrayList<>();
    List<SortType> mSortTypes = new ArrayList<>();

    /**
     * Defaults sent with every request until a setter changes them.
     */
    private int classType = 3;
    private int counselor = 0;
    private int sortType = 0;
    private int courseId = 0;
    private int courseTypeId = 0;

    /**
     * Zero until setDate is called, and sent as zero in that case.
     */
    private int year;
    private int month;

    @Inject
    public ArrangePresenter(Context context, UserCenter userCenter, ArrangeContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        // The data manager is taken from the user center once, at construction.
        this.mDataManager = userCenter.getDataManager();
    }

    public UserCenter getUserCenter() {
        return userCenter;
    }

    @Override
    public void loadDate(String address) {
        isMore = false;
        page = 1;
        list.clear();
        // Disposing the running request keeps a late page from appending into the freshly cleared
        // list, and nulling it lets getDate start at once.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        getDate(address);
    }

    @Override
    public void loadMore(String address) {
        // Example: with totle 45 and 40 items loaded, the page goes from 2 to 3 and is requested;
        // once 45 or more are loaded, loadMoreEnd is reported instead. A call while a request runs
        // does nothing.
        if (totle!=null&&list.size() >= totle) {
            mView.loadMoreEnd();
        } else if (disposable == null) {
            page++;
            isMore = true;
            getDate(address);
        }
    }

    void getDate(String address) {
        // A non-null disposable means a request is in flight. Further calls are ignored until a
        // callback or loadDate clears it.
        if (disposable == null) {
            ClassPostInfo info = new ClassPostInfo();
            info.setPage(page);
            info.setPageSize(pageSize);
            info.setClassType(classType);
            info.setCounselorId(counselor);
            info.setSort(sortType);
            // Fixed at 2 here, and applyLicense also passes 2.
            info.setProductType(2);
            info.setCourseId(courseId);
            info.setCourseTypeId(courseTypeId);
            info.setYear(year);
            info.setMonth(month);
            disposable = mDataManager.getApiHelper().getClassList3(info, new DisposableObserver<ClassListResponse2>() {
                @Override
                protected void onStart() {
                    super.onStart();
                }

                @Override
                public void onNext(ClassListResponse2 response) {
                    try {
                        if (response.isSuccess()) {
                            List<ClassListModel2> models = DataUtils.modelA2B(
                                    response.getData().getList()
                                    , new TypeToken<List<ClassListModel2>>() {
                                    }.getType());
                            // Pages are appended after DataUtils.modelA2B converts them to the
                            // target list type, so the view always gets the full list so far.
                            list.addAll(models);
                            // Refreshed on every page, so later loadMore calls compare against the
                            // latest count.
                            totle = response.getData().getTotle();
                            // Only load-more pages report end or complete here; a first load waits
                            // for onComplete to push the list and hide the progress bar.
                            if (isMore) {
                                if (list.size() >= totle) {
                                    mView.loadMoreEnd();
                                } else {
                                    mView.loadMoreComplete();
                                }
                            }
                            disposable = null;
                        } else {
                            // A failed response goes to onError with the server message, so the
                            // view still gets the current list and a load-more rolls back its
                            // page.
                            onError(new RxException(response.getMsg()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // The list collected so far is still shown, so a failed later page leaves
                    // earlier pages visible.
                    mView.setDate(list);
                    mView.hideProgressBar();
                    if (isMore) {
                        // Rolling the page back makes the next loadMore request the same page
                        // again.
                        page--;
                        mView.loadMoreFail();
                    }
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

    @Override
    public void jumpApp(ClassListModel2 model2) {
        if (model2 == null)
            return;
        ARouter.getInstance()
                .build("/nsf/app/class").withInt("id", model2.getId()).navigation();
    }

    @Override
    public void applyLicense(int classId) {
        // This local disposable is separate from the list request's field, so applying neither
        // blocks nor is blocked by list loading.
        Disposable disposable = mDataManager.getApiHelper().applyLicense2(classId, 2,new DisposableObserver<DataResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(DataResponse response) {
                try {
                    // Codes 5000, 10000 and 20000 each lead to their own view action; any other
                    // code leaves the view unchanged.
                    switch (response.getCode()) {
                        case 5000:
                            mView.showToast("请勿重复报名");
                            break;
                        case 10000:
                            // goInfo runs before the toast, which shows the server's message.
                            mView.goInfo();
                            mView.showToast(response.getMsg());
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
                // A failure shows the net_fail string; the exception itself is only printed.
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {
                Log.d("", "");
            }
        });
        addDisposabe(disposable);
    }


    public void setClassType(int classType) {
        this.classType = classType;
    }


    public void setCounselor(int counselor) {
        this.counselor = counselor;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }


    public int getClassType() {
        return classType;
    }

    public int getCounselor() {
        return counselor;
    }

    public int getSortType() {
        return sortType;
    }

    public int getCourseTypeId() {
        return courseTypeId;
    }

    public void setCourseTypeId(int courseTypeId) {
        this.courseTypeId = courseTypeId;
    }

    /**
     * Not part of the contract. It fetches a group list, caches each group as GroupInfo in
     * SealUserInfoManager and refreshes RongIM's group cache. It then asks RongIM for the remote
     * history of every group and of one private conversation, and discards the results of those
     * history calls.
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
                    // Only status 200 is handled; other statuses do nothing beyond onComplete's
                    // log.
                    if (response.getStatus() == 200) {
                        List<MyGroupModel> models = DataUtils.modelA2B(
                                response.getData().getList(),
                                new TypeToken<List<MyGroupModel>>() {
                                }.getType()
                        );
                        // Each model is mapped to GroupInfo, which SealUserInfoManager both caches
                        // and turns into the RongIM Group.
                        for (int i = 0; i < models.size(); i++) {
                            GroupInfo groupInfo = DataUtils.modelA2B(models.get(i), new TypeToken<GroupInfo>() {
                            }.getType());
                            SealUserInfoManager.getInstance().addGroupInfoCache(groupInfo.getId(), groupInfo);
                            Group group = SealUserInfoManager.getInstance().getGroupInfo2Group(groupInfo);
                            RongIM.getInstance().refreshGroupInfoCache(group);
                        }
                        // This second pass runs after all caches are filled; each group's Rong
                        // group id is requested with time 0 and a count of 40.
                        for (int i = 0; i < models.size(); i++) {
                            String targetId = models.get(i).getRongYunGroupId();
                            long time = 0;
                            RongIM.getInstance().getRemoteHistoryMessages(Conversation.ConversationType.GROUP,
                                    targetId, time, 40, new RongIMClient.ResultCallback<List<Message>>() {
                                        @Override
                                        public void onSuccess(List<Message> messages) {
                                        }

                                        @Override
                                        public void onError(RongIMClient.ErrorCode e) {

                                        }
                                    });
                        }
                        RongIM.getInstance().getRemoteHistoryMessages(Conversation.ConversationType.PRIVATE,
                                "_zushou_", 0, 40, new RongIMClient.ResultCallback<List<Message>>() {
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
            }

            @Override
            public void onComplete() {
                Log.i("main", "complete");
            }
        });
        addDisposabe(disposable);
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    /**
     * Month is stored as given; nothing here checks whether it is zero-based or one-based.
     */
    public void setDate(int year, int month) {
        this.year = year;
        this.month = month;
    }
}
