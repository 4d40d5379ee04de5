/*
 * Shows a paged list of classes and the filter options around it. loadDate starts again from page
 * 1 and loadMore asks for the next page. Both go through getDate, which builds a request from the
 * filter fields and appends each page to the shared list. The disposable field also serves as an
 * in-flight flag: getDate starts a request only when it is null, and the request's callbacks set
 * it back to null. loadSpinner fetches counselors and course types, and each answer pushes all
 * three option lists to the view through setSpinner; getMyGroup fills the chat group caches.
 */
package com.jw.nsf.composition2.main.app.driving.certificate;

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

public class CertificatePresenter extends BasePresenter implements CertificateContract.Presenter {
  /**
   * Total count from the last successful page. It stays null until a page arrives, so loadMore
   * cannot detect the end before the first answer.
   */
  Integer totle;
  /**
   * True while the current request is a next-page load. It decides whether onNext reports
   * load-more progress and whether onError steps the page back.
   */
  boolean isMore;
  /**
   * Page number, starting at 1, that the next request sends. loadDate resets it to 1 and loadMore
   * increments it before fetching.
   */
  int page = 1;
  int pageSize = 20;
  /**
   * Classes collected across pages. Only loadDate clears it, and the whole list is handed to the
   * view on completion or error.
   */
  List<ClassListModel2> list = new ArrayList<>();
  /**
   * Option lists that setSpinner sends to the view together. When rebuilt from the server, class
   * types and counselors start with an id 0 placeholder entry.
   */
  List<ClassType> mClassTypes = new ArrayList<>();
  List<CounserlorModel> mCounserlors = new ArrayList<>();
  List<SortType> mSortTypes = new ArrayList<>();
  private CertificateContract.View mView;
  private Context mContext;
  private UserCenter userCenter;
  DataManager mDataManager;
  /**
   * Subscription of the class-list request in flight, or null when there is none. getDate and
   * loadMore treat non-null as busy, so each path of that request's observer resets it to null.
   */
  Disposable disposable;

  /**
   * Takes the data manager from the user center, and every request in this presenter goes through
   * it.
   */
  @Inject
  public CertificatePresenter(Context context, UserCenter userCenter, CertificateContract.View view) {
    mContext = context;
    mView = view;
    this.userCenter = userCenter;
    mDataManager = userCenter.getDataManager();

  }

  public UserCenter getUserCenter() {
    return userCenter;
  }

  /**
   * Disposes any running request first, because getDate would otherwise see a non-null disposable
   * and do nothing. It also clears the list so the new page 1 results are not appended to stale
   * items.
   */
  @Override
  public void loadDate(String type) {
    if (disposable != null) {
      disposable.dispose();
      disposable = null;
    }
    isMore = false;
    page = 1;
    list.clear();
    getDate(type);

  }

  /**
   * Does nothing while a class-list request is running. Once a total is known, a list that already
   * holds that many items reports the end instead of fetching. For example, with a total of 45 and
   * 40 items loaded, page goes from 2 to 3 and a fetch starts.
   */
  @Override
  public void loadMore(String type) {
    if (disposable != null) {
      return;
    }
    if (totle != null) {
      if (list.size() >= totle) {
        mView.loadMoreEnd();
        return;
      }
    }
    page++;
    isMore = true;
    getDate(type);
  }

  /**
   * Sends the current page and every filter field, with productType always 1, and does nothing
   * while another request is pending. A filter setter takes effect only on the next call here.
   */
  void getDate(String type) {
    if (disposable == null) {
      ClassPostInfo classPostInfo = new ClassPostInfo();
      classPostInfo.setPage(page);
      classPostInfo.setPageSize(pageSize);
      classPostInfo.setClassType(classType);
      classPostInfo.setCounselorId(counselor);
      classPostInfo.setSort(sortType);
      classPostInfo.setProductType(1);
      classPostInfo.setCourseId(courseId);
      classPostInfo.setCourseTypeId(courseTypeId);
      disposable = mDataManager.getApiHelper().
          getClassList2(classPostInfo, new DisposableObserver<ClassListResponse2>() {
            @Override
            protected void onStart() {
              super.onStart();
            }

            @Override
            public void onNext(ClassListResponse2 classListResponse2) {
              try {
                if (classListResponse2.isSuccess()) {
                  // Converts the server items to view models and appends them after the items
                  // already held. totle is refreshed from every successful page.
                  List<ClassListModel2> models = DataUtils.modelA2B(classListResponse2.getData().getList(), (new TypeToken<List<ClassListModel2>>() {
                  }).getType());
                  list.addAll(models);
                  totle = classListResponse2.getData().getTotle();
                  // Only a next-page load reports progress here. With a total of 45, reaching 40
                  // items gives loadMoreComplete and reaching 45 gives loadMoreEnd. A first-page
                  // load only shows its items in onComplete.
                  if (isMore) {
                    if (list.size() >= totle) {
                      mView.loadMoreEnd();
                    } else {
                      mView.loadMoreComplete();
                    }                    }
                  // Clearing the flag here lets the next loadMore start even before onComplete
                  // runs.
                  disposable = null;
                } else {
                  // A response that is not successful goes down the same path as a network
                  // failure, so a failed next-page load also steps the page back.
                  onError(new RxException(classListResponse2.getMsg()));
                }
              } catch (Exception e) {
                e.printStackTrace();
              }
            }

            @Override
            public void onError(Throwable e) {
              // The view still receives the items collected so far. On a failed next-page load the
              // page number is stepped back, so the next loadMore asks for the same page again.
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
              // The list reaches the view only here or in onError, never in onNext, so the whole
              // accumulated list is shown once per request.
              mView.setDate(list);
              mView.hideProgressBar();
              disposable = null;
            }
          });
      addDisposabe(disposable);
    }
  }

  /**
   * Opens the class screen with the item's id; a null item does nothing.
   */
  @Override
  public void jumpApp(ClassListModel2 classListModel) {
    if (classListModel != null) {
      ARouter.getInstance().build("/nsf/app/class")
          .withInt("id", classListModel.getId())
          .navigation();
    }
  }

  /**
   * Sends the apply request for the course with a fixed second argument of 1, then acts on the
   * response code. Code 5000 shows a fixed toast, 10000 calls goInfo and shows the server message,
   * and 20000 shows the pop-up; any other code does nothing. Network errors show the net_fail
   * string.
   */
  @Override
  public void applyLicense(int courseId) {
    // This local variable hides the field of the same name, so an apply request never blocks or
    // clears the class-list busy flag.
    Disposable disposable = mDataManager.getApiHelper().applyLicense2(courseId, 1, new DisposableObserver<DataResponse>() {


      @Override
      protected void onStart() {
        super.onStart();
      }

      @Override
      public void onNext(DataResponse dataResponse) {
        try {
          switch (dataResponse.getCode()) {
            case 5000: mView.showToast("请勿重复报名"); break;
            case 10000:mView.goInfo();mView.showToast(dataResponse.getMsg()); break;
            case 20000:mView.showPop(); break;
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
   * Filter values read by getDate. Class type starts at 1, while counselor and sort start at 0,
   * the id of the first entry in their option lists.
   */
  private int classType = 1;
  private int counselor = 0;
  private int sortType = 0;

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
   * Course type filter, 0 until setCourseTypeId is called; 0 is also the id of the placeholder
   * class-type option.
   */
  private int courseTypeId = 0;



  /**
   * Rebuilds the five fixed sort options with ids 0 to 4, then sends all three option lists to the
   * view. It runs after each option list changes, so the view also receives the current state of
   * the other two lists.
   */
  public void setSpinner() {
    mSortTypes.clear();
    mSortTypes.add(new SortType(0, "智能排序"));
    mSortTypes.add(new SortType(1, "人气最旺"));
    mSortTypes.add(new SortType(2, "可报名"));
    mSortTypes.add(new SortType(3, "已爆满"));
    mSortTypes.add(new SortType(4, "已报名"));
    mView.setSpinner(mClassTypes, mCounserlors, mSortTypes);
  }

  /**
   * Starts both option requests. Each successful answer calls setSpinner, so the view is updated
   * once for each list received, and a list that has not arrived yet is sent as it stands.
   */
  public void loadSpinner(int id) {
    getCounselor(id);
    getCourseType();
  }


  /**
   * Fixed sample response with three identical class entries; only mockData reads it.
   */
  String mockJson = "{\n" +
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
      "        \"counselor\": \"王一\",\n" +
      "        \"address\": \"示例省示例市示例区示例路1号示例酒店\",\n" +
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
      "        \"counselor\": \"王一\",\n" +
      "        \"address\": \"示例省示例市示例区示例路1号示例酒店\",\n" +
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
      "        \"counselor\": \"王一\",\n" +
      "        \"address\": \"示例省示例市示例区示例路1号示例酒店\",\n" +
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
   * Fills the counselor options and the class list from fixed data instead of the server. The
   * placeholder comes first, then five counselors with ids 1 to 5, then the sample entries parsed
   * with Gson go to the view. A JSON error is printed and the rest is skipped.
   */
  void mockData() {
    try {
      JSONObject jsonObject = new JSONObject(mockJson);
      JSONArray jsonArray  = jsonObject.getJSONObject("data").getJSONArray("list");


      String[] names = new String[]{
          "王一",
          "李二",
          "赵三",
          "王一",
          "李二",
      };
      mCounserlors.clear();
      mCounserlors.add(new CounserlorModel(0, "选择顾问"));
      // The bound of 5 matches the length of names.
      for (int i = 0; i < 5; i++) {
        mCounserlors.add(new CounserlorModel(i + 1, names[i]));
      }
      setSpinner();


      // serializeNulls affects only writing JSON, so reading here behaves like a plain Gson
      // instance.
      Gson gson = new GsonBuilder().serializeNulls().create();
      List<ClassListModel2> modelList = gson.fromJson(jsonArray.toString(), (new TypeToken<List<ClassListModel2>>() {
      }).getType());
      mView.setDate(modelList);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * On success, replaces the counselor options with the id 0 placeholder followed by the server
   * entries in order. Errors show the net_fail toast.
   */
  void getCounselor(int id) {
    Disposable disposable = mDataManager.getApiHelper().getSelectableCounselor(id,
        new DisposableObserver<CounselorSelectableResponse>() {
          @Override
          public void onNext(CounselorSelectableResponse counselorSelectableResponse) {
            try {
              if (counselorSelectableResponse.isSuccess()) {
                mCounserlors.clear();
                mCounserlors.add(new CounserlorModel(0, "选择顾问"));
                // The server entries keep their own ids and order after the id 0 placeholder.
                List<Counselor2Model> list = DataUtils
                    .modelA2B(counselorSelectableResponse.getData(),
                        (new TypeToken<List<Counselor2Model>>() {}).getType());

                for (int i = 0; i < list.size(); i++) {
                  mCounserlors
                      .add(new CounserlorModel(list.get(i).getId(), list.get(i).getName()));
                }
                setSpinner();
              } else {
                // A response that is not successful leaves the previous options in place and shows
                // the server message.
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
   * Follows the same pattern as getCounselor, for course types. On success the class-type options
   * become the id 0 placeholder followed by the server entries in order, and setSpinner pushes
   * them. A failed response shows its message and keeps the old options, and a network error shows
   * net_fail.
   */
  void getCourseType() {
    Disposable disposable = mDataManager.getApiHelper().getSelectableCourseType(new DisposableObserver<CourseTypeResponse>() {
      @Override
      public void onNext(CourseTypeResponse courseTypeResponse) {
        try {
          if (courseTypeResponse.isSuccess()) {
            mClassTypes.clear();
            mClassTypes.add(new ClassType(0, "课程类型"));
            List<ClassType> list = DataUtils
                .modelA2B(courseTypeResponse.getData(),
                    (new TypeToken<List<ClassType>>() {}).getType());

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
   * Loads the user's groups. When status is 200, it stores each group in the chat caches, then
   * asks for remote history for every group and for one fixed private conversation. The history
   * callbacks ignore their results, so these calls only start the fetches. Other statuses do
   * nothing, and errors are only printed.
   */
  public void getMyGroup() {
    Disposable disposable = mDataManager.getApiHelper().
        getMyGroup(new DisposableObserver<MyGroupResponse>() {

          @Override
          protected void onStart() {
            super.onStart();
          }

          @Override
          public void onNext(MyGroupResponse myGroupResponse) {
            try {
              if (myGroupResponse.getStatus() == 200) {

                List<MyGroupModel> myGroupModelList = DataUtils.modelA2B(myGroupResponse.getData().getList(), (new TypeToken<List<MyGroupModel>>() {}).getType());

                int i;
                for(i= 0; i < myGroupModelList.size(); ++i) {
                  // Each group model is converted to GroupInfo and cached in SealUserInfoManager
                  // under its id. The matching Group is then refreshed in the RongIM group cache.
                  GroupInfo groupInfoCache = DataUtils.modelA2B(myGroupModelList.get(i), (new TypeToken<GroupInfo>() {}).getType());
                  SealUserInfoManager.getInstance().addGroupInfoCache(groupInfoCache.getId(), groupInfoCache);
                  Group groupInformation = SealUserInfoManager.getInstance().getGroupInfo2Group(groupInfoCache);
                  RongIM.getInstance().refreshGroupInfoCache(groupInformation);
                }
                // A second pass starts after every group is cached and requests up to 40 messages
                // per group, with 0 passed as the time stamp.
                for(i = 0; i < myGroupModelList.size(); ++i) {
                  String rongYunGroupId = myGroupModelList.get(i).getRongYunGroupId();
                  long dateStamp = 0L;
                  RongIM.getInstance().getRemoteHistoryMessages(Conversation.ConversationType.GROUP, rongYunGroupId, dateStamp, 40, new RongIMClient.ResultCallback<List<Message>>() {
                    public void onSuccess(List<Message> messages) {
                    }

                    public void onError(RongIMClient.ErrorCode e) {
                    }
                  });
                }
                RongIM.getInstance().getRemoteHistoryMessages(Conversation.ConversationType.PRIVATE, "_zushou_", 0L, 40, new RongIMClient.ResultCallback<List<Message>>() {
                  public void onSuccess(List<Message> messages) {
                  }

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

  /**
   * Course id filter sent with each class-list request; like courseTypeId, it is 0 by default.
   */
  public int getCourseId() {
    return courseId;
  }

  public void setCourseId(int courseId) {
    this.courseId = courseId;
  }

  private int courseId = 0;
}
