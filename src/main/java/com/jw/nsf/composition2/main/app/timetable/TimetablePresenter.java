/*
 * Drives a paged, filtered class-list screen and two side requests for its view. Filter fields
 * (class type, counselor, sort, course, course type, year and month) are stored by setters and
 * read by getDate each time it builds a request. loadDate restarts at page 1 with an empty shared
 * list, while loadMore advances the page and appends to it. The disposable field doubles as an
 * in-flight guard, so list loads do not overlap; the list observer clears it when it finishes.
 * applyLicense and getMyGroup send separate requests whose results go to the view or to the RongIM
 * and SealUserInfoManager caches.
 */
package com.jw.nsf.composition2.main.app.timetable;

import android.content.Context;
import android.util.Log;

import cn.rongcloud.im.SealUserInfoManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.ClassInfoList2;
import com.jw.model.entity.GroupInfo;
import com.jw.model.entity2.app.post.ClassPostInfo;
import com.jw.model.entity2.msg.MyGroupInfoList;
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

public class TimetablePresenter extends BasePresenter implements TimetableContract.Presenter {

    private TimetableContract.View mView;
    private Context mContext;

    DataManager mDataManager;

    /**
     * True while the running list request is a next-page load; it decides whether the view gets
     * load-more callbacks and whether a failure rolls page back.
     */
    boolean isMore;

    /**
     * One-based page sent with each list request; loadMore raises it before sending, so every
     * failed next-page path subtracts one again.
     */
    int page = 1;
    int pageSize = 20;
    /**
     * Total from the last successful response; while it is null, loadMore skips the end check and
     * requests anyway.
     */
    Integer totle;
    /**
     * Rows gathered across all pages since the last loadDate; this list is what the view receives
     * on completion or error.
     */
    List<ClassListModel2> list = new ArrayList<>();
    List<ClassType> mClassTypes = new ArrayList<>();
    List<CounserlorModel> mCounserlors = new ArrayList<>();
    List<SortType> mSortTypes = new ArrayList<>();
    /**
     * Read only by applyLicense; list requests always send product type 2 instead.
     */
    int productType;
    private int classType = 3;
    private int counselor = 0;
    private int sortType = 0;


    private int courseId = 0;
    private int courseTypeId = 0;

    /**
     * Zero until setDate is called, and sent unchanged in each list request.
     */
    private int year;
    private int month;

    public UserCenter getUserCenter() {
        return userCenter;
    }

    private UserCenter userCenter;


    /**
     * The data manager is taken from the user center once here, so all later requests use that
     * instance.
     */
    @Inject
    public TimetablePresenter(Context mContext, UserCenter userCenter, TimetableContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
        this.userCenter = userCenter;
        this.mDataManager = userCenter.getDataManager();
    }

    @Override
    public void loadDate(String str) {
        // Disposing the pending request first lets a refresh replace an in-flight load, since
        // getDate does nothing while disposable is set.
        isMore = false;
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        this.page = 1;
        // Cleared before requesting, so a failed refresh shows an empty list, because onError
        // hands the view whatever list holds.
        list.clear();
        getDate(str);
    }


    @Override
    public void loadMore(String str) {
        // With 20 per page and a total of 45, three pages leave 45 rows, so the next call stops
        // here with loadMoreEnd instead of asking for page 4.
        if (totle != null) {
            if (list.size() >= totle) {
                mView.loadMoreEnd();
                return;
            }
        }
        // A load is already running; returning before the increment keeps page in step with the
        // pages actually received.
        if (disposable != null) {
            return;
        }
        this.page = this.page + 1;
        isMore = true;
        getDate(str);
    }

    /**
     * Set while a list request is outstanding and cleared by its observer; it is the only guard
     * against overlapping list loads.
     */
    Disposable disposable;

    /**
     * Builds the request from the current filters and page, appends mapped rows to list on
     * success, and lets onComplete or onError push list to the view.
     */
    void getDate(String str) {
        if (disposable == null) {
            ClassPostInfo classPostInfo = new ClassPostInfo();
            classPostInfo.setPage(page);
            classPostInfo.setPageSize(pageSize);
            classPostInfo.setClassType(classType);
            classPostInfo.setCounselorId(counselor);
            classPostInfo.setSort(sortType);
            classPostInfo.setProductType(2);
            classPostInfo.setCourseId(courseId);
            classPostInfo.setCourseTypeId(courseTypeId);
            classPostInfo.setYear(year);
            classPostInfo.setMonth(month);
            // Storing the returned handle marks a list load as in flight; it is also passed to
            // addDisposabe below.
            disposable = mDataManager.getApiHelper().getClassList3(classPostInfo, new DisposableObserver<ClassListResponse2>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                        }

                        @Override
                        public void onNext(ClassListResponse2 response) {
                            try {
                                if (response.isSuccess()) {
                                    ClassInfoList2 info = response.getData();
                                    // Rows are converted from the response entity type to the
                                    // screen model through DataUtils.modelA2B with the target list
                                    // type.
                                    List<ClassListModel2> models = DataUtils.modelA2B(info.getList(), new TypeToken<List<ClassListModel2>>() {
                                    }.getType());
                                    list.addAll(models);
                                    totle = response.getData().getTotle();
                                    // Only next-page loads report to the load-more callbacks: page
                                    // 2 bringing list to 40 of 45 gives loadMoreComplete, and page
                                    // 3 reaching 45 gives loadMoreEnd.
                                    if (isMore) {
                                        if (list.size() >= totle) {
                                            mView.loadMoreEnd();
                                        } else {
                                            mView.loadMoreComplete();
                                        }
                                    }
                                    disposable = null;
                                } else {
                                    // An unsuccessful response goes through this observer's own
                                    // onError, which shows the rows held so far and rolls back a
                                    // next-page increment.
                                    onError(new RxException(response.getMsg()));
                                }

                            } catch (Exception e) {
                                // An exception here is printed and, on a next-page load, reported
                                // as a failed load; onComplete still shows the list and clears
                                // disposable.
                                e.printStackTrace();
                                if (isMore) {
                                    // Undoing the increment lets the next loadMore retry the same
                                    // page.
                                    page = page - 1;
                                    mView.loadMoreFail();
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The view still receives list, so a failed next page keeps the rows
                            // already loaded.
                            mView.setDate(list);
                            mView.hideProgressBar();
                            if (isMore) {
                                page = page - 1;
                                mView.loadMoreFail();
                            }
                            disposable = null;
                        }

                        @Override
                        public void onComplete() {
                            // The progress bar is hidden here and in onError.
                            mView.setDate(list);
                            mView.hideProgressBar();
                            disposable = null;
                        }
                    }
            );
            addDisposabe(disposable);
        }

    }


    @Override
    public void jumpApp(ClassListModel2 model) {
        // A null model is ignored; otherwise the class id is passed to the routed class screen
        // under the key id.
        if (model != null) {
            ARouter.getInstance()
                    .build("/nsf/app/class")
                    .withInt("id", model.getId())
                    .navigation();
        }

    }


    public void setProductType(int productType) {
        this.productType = productType;
    }

    @Override
    public void applyLicense(int classId) {
        // The response code picks the view reaction: 10000 opens the info screen and shows the
        // server message, 5000 shows a fixed toast, 20000 shows the popup, and any other code does
        // nothing.
        Disposable disposable = mDataManager.getApiHelper().applyLicense2(classId, productType, new DisposableObserver<DataResponse>() {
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
                        case 5000:
                            mView.showToast("请勿重复报名");
                            break;
                        case 20000:
                            mView.showPop();
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Network failures show the net_fail string resource rather than the error text.
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {
                Log.d("", "");

            }
        });
        addDisposabe(disposable);
    }

    /**
     * These setters only store values; they take effect at the next loadDate or loadMore.
     */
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
     * Fetches a group list and, on status 200, caches each group in SealUserInfoManager and
     * refreshes RongIM's group cache, then requests remote history for every group and one private
     * conversation.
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
                        MyGroupInfoList datas = response.getData();
                        // This local list shadows the presenter's list field, so the class rows
                        // are left untouched.
                        List<MyGroupModel> list = DataUtils.modelA2B(datas.getList(), new TypeToken<List<MyGroupModel>>() {
                        }.getType());
                        for (int i = 0; i < list.size(); i++) {
                            // Each model is converted again to GroupInfo so it can be cached under
                            // its id and turned into a RongIM Group.
                            GroupInfo bean = DataUtils.modelA2B(list.get(i), new TypeToken<GroupInfo>() {
                            }.getType());
                            SealUserInfoManager.getInstance().addGroupInfoCache(bean.getId(), bean);
                            Group groupInfo2Group = SealUserInfoManager.getInstance().getGroupInfo2Group(bean);
                            RongIM.getInstance().refreshGroupInfoCache(groupInfo2Group);
                        }
                        for (int i = 0; i < list.size(); i++) {
                            String targetId = list.get(i).getRongYunGroupId();
                            // Each group asks for history with dateTime 0 and count 40; both
                            // callbacks discard what they receive.
                            RongIM.getInstance().getRemoteHistoryMessages(Conversation.ConversationType.GROUP, targetId, 0, 40, new RongIMClient.ResultCallback<List<Message>>() {
                                @Override
                                public void onSuccess(List<Message> messages) {

                                }

                                @Override
                                public void onError(RongIMClient.ErrorCode e) {

                                }
                            });
                        }
                        // The same request is made once for a fixed private conversation id.
                        RongIM.getInstance().getRemoteHistoryMessages(Conversation.ConversationType.PRIVATE, "_zushou_", 0, 40, new RongIMClient.ResultCallback<List<Message>>() {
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
     * Year and month are stored together and both sent with every later list request.
     */
    public void setDate(int year, int month) {
        this.year = year;
        this.month = month;
    }


}
