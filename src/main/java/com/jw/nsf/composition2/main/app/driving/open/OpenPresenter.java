/*
 * Presents a paged list of open classes plus the filter choices for it. loadDate resets paging and
 * loadMore advances it; both go through getDate, which builds a ClassPostInfo from the current
 * filter fields and keeps at most one list request in flight via the disposable field. Rows
 * accumulate in list and reach the view through setDate, while load-more outcomes are reported
 * separately. loadSpinner fetches counselor and course-type options, and each handler then
 * rebuilds the sort options and pushes all three lists to the view. Other calls submit a class
 * application, warm group-chat caches and histories, or give the view canned data.
 */
package com.jw.nsf.composition2.main.app.driving.open;

import android.content.Context;
import android.util.Log;

import cn.rongcloud.im.SealUserInfoManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.ClassInfoList2;
import com.jw.model.entity.GroupInfo;
import com.jw.model.entity2.app.post.ClassPostInfo;
import com.jw.model.net.response.ClassListResponse2;
import com.jw.model.net.response.DataResponse;
import com.jw.model.net.response.MyGroupResponse;
import com.jw.model.net.response2.app.CourseTypeResponse;
import com.jw.model.net.response2.ent.CounselorSelectableResponse;
import com.jw.nsf.R;
import com.jw.nsf.model.entity.ClassListModel2;
import com.jw.nsf.model.entity.MyGroupModel;
import com.jw.nsf.model.entity2.ClassType;
import com.jw.nsf.model.entity2.Counselor2Model;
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

import org.json.JSONArray;
import org.json.JSONObject;

public class OpenPresenter extends BasePresenter implements OpenContract.Presenter {
    DataManager mDataManager;

    /**
     * 当前页
     */
    int page = 1;

    /**
     * 每页条数
     */
    int pageSize = 20;

    /**
     * Rows from every page loaded since the last loadDate, in arrival order; the view always
     * receives this whole list, never a single page.
     */
    List<ClassListModel2> list = new ArrayList<>();

    /**
     * Total row count from the last successful response; it stays null until the first response
     * arrives, and while it is null loadMore always requests.
     */
    Integer totle;

    /**
     * True while the running request is a next-page load, so the handlers report load-more
     * outcomes and roll page back on failure; false for a fresh load.
     */
    boolean isMore;

    /**
     * Handle of the running list request, or null when none is running; getDate and loadMore start
     * nothing while it is set.
     */
    Disposable disposable;
    private Context mContext;
    private OpenContract.View mView;
    private UserCenter userCenter;

    /**
     * Option lists for the three filter spinners; the fetch handlers put a placeholder with id 0
     * at index 0 of the class-type and counselor lists.
     */
    List<ClassType> mClassTypes = new ArrayList<>();
    List<CounserlorModel> mCounserlors = new ArrayList<>();
    List<SortType> mSortTypes = new ArrayList<>();

    @Inject
    public OpenPresenter(Context context, UserCenter userCenter, OpenContract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();
    }

    public UserCenter getUserCenter() {
        return userCenter;
    }

    /**
     * 开班类型id
     */
    private int classType = 3;
    /**
     * 择师id
     */
    private int counselor = 0;
    /**
     * 排序方式 0：智能排序,1：人气最旺,2：可报名,3：已爆满,4：已报名
     */
    private int sortType = 0;

    /**
     * Sent as courseId with each list request, like the other filter fields.
     */
    private int courseId = 0;
    /**
     * 课程类型id
     */
    private int courseTypeId = 0;


    @Override
    public void loadDate(String id) {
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
        // With pageSize 20 and a total of 45, pages 1 to 3 bring the list to 20, 40 and 45 rows;
        // the third response already calls loadMoreEnd, and any later call stops here without a
        // request. While a request is running the call does nothing, so page is never advanced
        // twice.
        if (totle != null && list.size() >= totle) {
            mView.loadMoreEnd();
        } else if (disposable == null) {
            page++;
            isMore = true;
            getDate(id);
        }
    }

    void getDate(String id) {
        // A new request is only built when none is in flight; otherwise the call is dropped.
        if (disposable == null) {
            ClassPostInfo postInfo = new ClassPostInfo();
            postInfo.setPage(page);
            postInfo.setPageSize(pageSize);
            postInfo.setClassType(classType);
            postInfo.setCounselorId(counselor);
            postInfo.setSort(sortType);
            // Product type is fixed at 2 for every list request, the same value applyLicense
            // passes.
            postInfo.setProductType(2);
            postInfo.setCourseId(courseId);
            postInfo.setCourseTypeId(courseTypeId);

            disposable = mDataManager.getApiHelper().getClassList2(postInfo, new DisposableObserver<ClassListResponse2>() {

                @Override
                protected void onStart() {
                    super.onStart();
                }

                @Override
                public void onNext(ClassListResponse2 classListResponse) {
                    try {
                        if (classListResponse.isSuccess()) {
                            ClassInfoList2 model = classListResponse.getData();
                            // Converts the response items into view models with
                            // DataUtils.modelA2B, using the list's generic type.
                            List<ClassListModel2> models = DataUtils.modelA2B(model.getList(), new TypeToken<List<ClassListModel2>>() {
                            }.getType());
                            list.addAll(models);
                            totle = classListResponse.getData().getTotle();
                            // Only next-page loads report their outcome here; a fresh load ends
                            // with setDate in onComplete.
                            if (isMore) {
                                if (list.size() >= totle) {
                                    mView.loadMoreEnd();
                                } else {
                                    mView.loadMoreComplete();
                                }
                            }
                            // Clearing the handle here lets loadMore start the next page.
                            disposable = null;
                        } else {
                            // An unsuccessful response is routed through onError, so it gets the
                            // same handling as a network failure, including the page rollback.
                            onError(new RxException(classListResponse.getMsg()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // On failure the view is still given the accumulated list and the progress
                    // bar is hidden.
                    mView.setDate(list);
                    mView.hideProgressBar();
                    if (isMore) {
                        // Rolls page back so the next loadMore asks for the same page again.
                        page--;
                        mView.loadMoreFail();
                    }
                    disposable = null;
                }

                @Override
                public void onComplete() {
                    // Hands over the full accumulated list, not just the newest page.
                    mView.setDate(list);

                    mView.hideProgressBar();
                    disposable = null;

                }
            });
            addDisposabe(disposable);
        }
    }


    @Override
    public void jumpApp(ClassListModel2 entity) {
        if (entity != null) {
            ARouter.getInstance()
                    .build("/nsf/app/class")
                    .withInt("id", entity.getId())
                    .navigation();
        }
    }

    @Override
    public void applyLicense(int id) {
        Disposable disposable = mDataManager.getApiHelper().applyLicense2(id, 2, new DisposableObserver<DataResponse>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(DataResponse dataResponse) {
                try {
                    switch (dataResponse.getCode()) {
                        case 20000:
                            mView.showPop();
                            break;
                        case 5000:
                            mView.showToast("请勿重复报名");
                            break;
                        case 10000:
                            mView.goInfo();
                            mView.showToast(dataResponse.getMsg());
                            break;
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
                Log.d("", "");
            }
        });
        addDisposabe(disposable);
    }

    /**
     * The filter setters only change the fields read by the next getDate; none of them reloads the
     * list.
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
     * Refills the sort options with five fixed entries whose ids 0 to 4 are the sortType values,
     * then pushes all three lists to the view. Both the counselor and the course-type handlers
     * call it, so the first one to finish sends the other list empty or from an earlier fetch.
     */
    private void setSpinner() {
        mSortTypes.clear();
        mSortTypes.add(new SortType(0, "智能排序"));
        mSortTypes.add(new SortType(1, "人气最旺"));
        mSortTypes.add(new SortType(2, "可报名"));
        mSortTypes.add(new SortType(3, "已爆满"));
        mSortTypes.add(new SortType(4, "已报名"));
        mView.setSpinner(mClassTypes, mCounserlors, mSortTypes);
    }

    /**
     * Starts the counselor and course-type requests together; either may finish first, and each
     * one refreshes the spinners.
     */
    public void loadSpinner(int classType) {
        getCounselor(classType);
        getCourseType();
    }

    /**
     * Loads the counselors selectable for classType. On success mCounserlors is rebuilt as the
     * placeholder with id 0 followed by each returned counselor's id and name, and a failed
     * response shows its message.
     */
    void getCounselor(int classType) {
        Disposable disposable = mDataManager.getApiHelper().getSelectableCounselor(classType, new DisposableObserver<CounselorSelectableResponse>() {
            @Override
            public void onNext(CounselorSelectableResponse counselorSelectableResponse) {
                try {
                    if (counselorSelectableResponse.isSuccess()) {
                        mCounserlors.clear();
                        mCounserlors.add(new CounserlorModel(0, "选择顾问"));
                        List<Counselor2Model> list = DataUtils.modelA2B(counselorSelectableResponse.getData(), new TypeToken<List<Counselor2Model>>() {
                        }.getType());
                        for (int i = 0; i < list.size(); i++) {
                            mCounserlors.add(new CounserlorModel(list.get(i).getId(), list.get(i).getName()));
                        }
                        setSpinner();
                    } else {
                        mView.showToast(counselorSelectableResponse.getMsg());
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
     * Uses the same pattern for course types: the placeholder with id 0 first, then each returned
     * id and name. The results go into mClassTypes.
     */
    void getCourseType() {
        Disposable disposable = mDataManager.getApiHelper().getSelectableCourseType(new DisposableObserver<CourseTypeResponse>() {
            @Override
            public void onNext(CourseTypeResponse courseTypeResponse) {
                try {
                    if (courseTypeResponse.isSuccess()) {
                        mClassTypes.clear();
                        mClassTypes.add(new ClassType(0, "课程类型"));
                        List<ClassType> list = DataUtils.modelA2B(courseTypeResponse.getData(), new TypeToken<List<ClassType>>() {
                        }.getType());
                        for (int i = 0; i < list.size(); i++) {
                            mClassTypes.add(new ClassType(list.get(i).getId(), list.get(i).getName()));
                        }
                        setSpinner();
                    } else {
                        mView.showToast(courseTypeResponse.getMsg());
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
     * Fetches the user's groups, and only when status is 200 caches each one in
     * SealUserInfoManager and refreshes RongIM's group cache with the converted Group. It then
     * requests up to 40 remote history messages from time 0 for each group's RongYun conversation
     * and for one fixed private conversation; the callbacks ignore the results. Errors are only
     * printed.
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
                    if (myGroupResponse.getStatus() == 200) {
                        List<MyGroupModel> list = DataUtils.modelA2B(myGroupResponse.getData().getList(), new TypeToken<List<MyGroupModel>>() {
                        }.getType());

                        for (int i = 0; i < list.size(); i++) {
                            // Each group model is converted again into GroupInfo, whose id keys
                            // the cache entry.
                            GroupInfo groupInfo = DataUtils.modelA2B(list.get(i), new TypeToken<GroupInfo>() {
                            }.getType());
                            SealUserInfoManager.getInstance().addGroupInfoCache(groupInfo.getId(), groupInfo);
                            Group groupInfo2 = SealUserInfoManager.getInstance().getGroupInfo2Group(groupInfo);
                            RongIM.getInstance().refreshGroupInfoCache(groupInfo2);

                        }

                        for (int i = 0; i < list.size(); i++) {
                            String rongYunGroupId = list.get(i).getRongYunGroupId();
                            long time = 0;
                            Conversation.ConversationType conversationType = Conversation.ConversationType.GROUP;
                            RongIM.getInstance().getRemoteHistoryMessages(conversationType, rongYunGroupId, time, 40, new RongIMClient.ResultCallback<List<Message>>() {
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

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }







    //-------------------------------------------------------------------------------------------

    String mockResponseJson = "{\n" +
            "  \"status\": \"200\",\n" +
            "  \"code\": \"200\",\n" +
            "  \"msg\": \"\",\n" +
            "  \"data\": {\n" +
            "    \"total\": 5,\n" +
            "    \"list\": [\n" +
            "      {\n" +
            "        \"id\": 45,\n" +
            "        \"name\": \"第60期《改进大师·卓越绩效工作坊2.0》（合肥）\",\n" +
            "        \"amount\": 50,\n" +
            "        \"counselor\": \"张三\",\n" +
            "        \"address\": \"示例省示例市示例区示例路1号示例大酒店\",\n" +
            "        \"startTime\": 1532048400000,\n" +
            "        \"tag\": \"管理驾照\",\n" +
            "        \"classStatus\": 1,\n" +
            "        \"signAmount\": 25,\n" +
            "        \"counselorId\": 1,\n" +
            "        \"type\": 1\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 45,\n" +
            "        \"name\": \"第60期《改进大师·卓越绩效工作坊2.0》（合肥）\",\n" +
            "        \"amount\": 50,\n" +
            "        \"counselor\": \"张三\",\n" +
            "        \"address\": \"示例省示例市示例区示例路1号示例大酒店\",\n" +
            "        \"startTime\": 1532048400000,\n" +
            "        \"tag\": \"管理驾照\",\n" +
            "        \"classStatus\": 1,\n" +
            "        \"signAmount\": 25,\n" +
            "        \"counselorId\": 1,\n" +
            "        \"type\": 1\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 45,\n" +
            "        \"name\": \"第60期《改进大师·卓越绩效工作坊2.0》（合肥）\",\n" +
            "        \"amount\": 50,\n" +
            "        \"counselor\": \"张三\",\n" +
            "        \"address\": \"示例省示例市示例区示例路1号示例大酒店\",\n" +
            "        \"startTime\": 1532048400000,\n" +
            "        \"tag\": \"管理驾照\",\n" +
            "        \"classStatus\": 1,\n" +
            "        \"signAmount\": 25,\n" +
            "        \"counselorId\": 1,\n" +
            "        \"type\": 1\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "}";

    /**
     * Puts the placeholder and five counselors with ids 1 to 5 into the counselor spinner, then
     * parses the list array of mockResponseJson with Gson and passes it straight to setDate. The
     * rows never enter list, and paging is left untouched.
     */
    void mockData() {
        try {
            String[] nameList = {"张三", "李四", "王五", "张三", "李四"};
            mCounserlors.clear();
            mCounserlors.add(new CounserlorModel(0, "选择顾问"));
            for (int i = 0; i < 5; i++) {
                mCounserlors.add(new CounserlorModel(i + 1, nameList[i]));
            }
            setSpinner();
            JSONObject jsonObject = new JSONObject(mockResponseJson);
            JSONObject data = jsonObject.getJSONObject("data");
            JSONArray lists = data.getJSONArray("list");

            // serializeNulls only affects serialization; this Gson instance is used just for
            // fromJson.
            Gson gson = new GsonBuilder().serializeNulls()
                    .create();
            List<ClassListModel2> modelList = gson.fromJson(lists.toString(), new TypeToken<List<ClassListModel2>>() {
            }.getType());
            mView.setDate(modelList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
