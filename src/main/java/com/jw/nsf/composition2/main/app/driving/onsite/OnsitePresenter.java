/*
 * Drives the on-site course list. It pages course data from the API into one accumulated list,
 * pushes it to the view, and tracks load-more state; it also handles sign-up and consultant-filter
 * requests. loadDate resets to page one and calls getDate, while loadMore advances the page only
 * when no request is running and the total is not yet reached. The disposable field marks an
 * in-flight list request and its callbacks clear it, so at most one list request runs at a time.
 * The counselor and sortType values set through the setters are read when the next request is
 * built.
 */
package com.jw.nsf.composition2.main.app.driving.onsite;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity2.ent.OnsiteInfoList;
import com.jw.model.net.response.DataResponse;
import com.jw.model.net.response2.ent.CounselorSelectableResponse;
import com.jw.model.net.response2.ent.OnsiteListResponse;
import com.jw.nsf.model.entity2.ClassType;
import com.jw.nsf.model.entity2.Counselor2Model;
import com.jw.nsf.model.entity2.CounserlorModel;
import com.jw.nsf.model.entity2.OnsiteModel;
import com.jw.nsf.model.entity2.SortType;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * desc: 内训预约-现场课程业务逻辑类
 */
public class OnsitePresenter extends BasePresenter implements OnsiteContract.Presenter {

  private Context mContext;
  private OnsiteContract.View mView;
  private UserCenter userCenter;
  DataManager mDataManager;
/**
 * page starts at 1 and grows by one per load-more; after two successful load-mores it is 3, and a
 * failed one is rolled back.
 */
int page = 1;
int pageSize = 20;

/**
 * Total item count from the last successful response; while it is null, loadMore treats more pages
 * as possibly remaining.
 */
Integer totle;
/**
 * Holds every page loaded since the last loadDate; each setDate call passes this same list object.
 */
List<OnsiteModel> list = new ArrayList<>();
List<ClassType> mClassTypes = new ArrayList<>();
List<CounserlorModel> mCounserlors = new ArrayList<>();
List<SortType> mSortTypes = new ArrayList<>();
/**
 * True while the running request came from loadMore, which decides whether the view gets a paging
 * callback.
 */
boolean isMore;
    private int classType=0;
    private int counselor=0;
    private int sortType=0;

    /**
     * Set while a list request is outstanding and cleared by its callbacks; getDate and loadMore
     * use it as a busy flag.
     */
    Disposable disposable;

  @Inject
  public OnsitePresenter(Context context, UserCenter userCenter,  OnsiteContract.View view) {
    this.mContext = context;
    this.mView = view;
    this.userCenter = userCenter;
    this.mDataManager = userCenter.getDataManager();
  }

  public UserCenter getUserCenter() {
    return userCenter;
  }

  @Override
    public void loadDate(String id) {
        // Disposing the running request first keeps its callbacks from appending an older page to
        // the freshly cleared list.
        isMore = false;
        page =1;
        list.clear();
        if (disposable!=null){
            disposable.dispose();
            disposable = null;
        }
        getDate(id);
  }

  @Override
  public void loadMore(String id) {
        // Example: with total 45 and 40 items held, page goes from 2 to 3 and a request starts;
        // once 45 are held, further calls only report loadMoreEnd. While a request is running the
        // call is ignored.
        if (totle!=null &&list.size()>=totle) mView.loadMoreEnd();
        else if (disposable==null) {
            page++;
            isMore=true;
            getDate(id);
        }
    }
  /**
   * Fixed JSON body parsed by mockData; only its data.list array reaches the view.
   */
  String mockJson = "{\n" +
          "  \"msg\": \"\",\n" +
          "  \"code\": 200,\n" +
          "  \"state\": 200,\n" +
          "  \"data\": {\n" +
          "    \"total\": 5,\n" +
          "    \"list\": [\n" +
          "      {\n" +
          "        \"id\": 1,\n" +
          "        \"title\": \"内训预约课程\",\n" +
          "        \"introduce\": \"该班介绍\",\n" +
          "        \"consulatants\": [\n" +
          "          {\n" +
          "            \"name\": \"张三\",\n" +
          "            \"id\": \"1\"\n" +
          "          }\n" +
          "        ]\n" +
          "      },\n" +
          "      {\n" +
          "        \"id\": 1,\n" +
          "        \"title\": \"内训预约课程\",\n" +
          "        \"introduce\": \"该班介绍\",\n" +
          "        \"consulatants\": [\n" +
          "          {\n" +
          "            \"name\": \"张三\",\n" +
          "            \"id\": \"1\"\n" +
          "          }\n" +
          "        ]\n" +
          "      },\n" +
          "      {\n" +
          "        \"id\": 1,\n" +
          "        \"title\": \"内训预约课程\",\n" +
          "        \"introduce\": \"该班介绍\",\n" +
          "        \"consulatants\": [\n" +
          "          {\n" +
          "            \"name\": \"张三\",\n" +
          "            \"id\": \"1\"\n" +
          "          }\n" +
          "        ]\n" +
          "      },\n" +
          "      {\n" +
          "        \"id\": 1,\n" +
          "        \"title\": \"内训预约课程\",\n" +
          "        \"introduce\": \"该班介绍\",\n" +
          "        \"consulatants\": [\n" +
          "          {\n" +
          "            \"name\": \"张三\",\n" +
          "            \"id\": \"1\"\n" +
          "          }\n" +
          "        ]\n" +
          "      },\n" +
          "      {\n" +
          "        \"id\": 1,\n" +
          "        \"title\": \"内训预约课程\",\n" +
          "        \"introduce\": \"该班介绍\",\n" +
          "        \"consulatants\": [\n" +
          "          {\n" +
          "            \"name\": \"张三\",\n" +
          "            \"id\": \"1\"\n" +
          "          }\n" +
          "        ]\n" +
          "      }\n" +
          "    ]\n" +
          "  }\n" +
          "}";

  /**
   * Starts a list request with the current counselor, sort and page values, unless one is already
   * outstanding. The returned disposable is both stored as the busy flag and handed to
   * addDisposabe.
   */
  void getDate(String id){
        if (disposable==null) {
            disposable = mDataManager.getApiHelper().getOnsiteList(String.valueOf(counselor),String.valueOf(sortType), page, pageSize, new DisposableObserver<OnsiteListResponse>() {

                        @Override
                        protected void onStart() {
                            super.onStart();
                        }

                        @Override
                        public void onNext(OnsiteListResponse response) {
                            try {
                                // On success the page is converted to OnsiteModel items with
                                // DataUtils.modelA2B and appended; a failure response is routed
                                // into onError, so the view still gets data and the page is rolled
                                // back.
                                if (response.isSuccess()){
                                    OnsiteInfoList onsiteInfoList = response.getData();
                                    List<OnsiteModel> onsiteList = DataUtils.modelA2B(onsiteInfoList.getList(),
                                            new TypeToken<List<OnsiteModel>>() {
                                            }.getType());
                                    list.addAll(onsiteList);
                                    totle = response.getData().getTotle();
                                    // Only load-more requests get a paging callback; e.g. with
                                    // total 35, page 2 takes the list from 20 to 35 and 35 >= 35
                                    // gives loadMoreEnd, while 20 of 35 would give
                                    // loadMoreComplete.
                                    if (isMore){
                                        if (list.size()>=totle){
                                            mView.loadMoreEnd();
                                        }else {
                                            mView.loadMoreComplete();
                                        }
                                    }
                                    // Cleared on success so a following loadMore is not blocked;
                                    // setDate and hideProgressBar wait for onComplete.
                                    disposable = null;
                                }else {
                                    onError(new RxException(response.getMsg()));
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                                onError(e);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The view is refreshed with whatever has accumulated even on failure,
                            // so earlier pages stay visible.
                            mView.setDate(list);
                            mView.hideProgressBar();
                            if (isMore){
                                // Undoing the increment from loadMore makes the next loadMore ask
                                // for the same page again.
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
                    }
            );
            addDisposabe(disposable);
        }
  }

    @Override
    public void jumpApp(OnsiteModel model) {

    }

    @Override
    public void applyLicense(int classId) {
        // This sign-up request is separate from the list's busy flag; its disposable is only
        // handed to addDisposabe.
        Disposable disposable = mDataManager.getApiHelper().applyLicense2(classId, 3, new DisposableObserver<DataResponse>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(DataResponse response) {
                // The result code picks the next step: 10000 opens the info page via goInfo, 20000
                // shows the bottom popup, and any other code does nothing.
                if (response.getCode()==10000){
                    mView.goInfo();
                }else if (response.getCode()==20000)
                    mView.showPop();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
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
     * Fills the spinners with a fixed counselor list and shows the parsed JSON body without
     * calling the API; parse errors are only printed.
     */
    void mockData(){
      try {
        mCounserlors.clear();
        mCounserlors.add(new CounserlorModel(0, "选择顾问"));
        mCounserlors.add(new CounserlorModel(1, "李四"));
        mCounserlors.add(new CounserlorModel(2, "其它"));
        setSpinner();
        JSONArray list = new JSONObject(mockJson).getJSONObject("data")
            .getJSONArray("list");
        Gson gson =
            new GsonBuilder()
                .serializeNulls()
                .create();
        List<OnsiteModel> onsiteModels = gson.fromJson(list.toString(),
            new TypeToken<List<OnsiteModel>>() {
            }.getType());
        mView.setDate(onsiteModels);
      }catch (Exception e){
          e.printStackTrace();
      }
    }
  /**
   * The filter setters only store ids; nothing reloads until loadDate is called.
   */
  public void setClassType(int type){
        classType=type;
    }
    public void setCounselor(int type){
        counselor=type;
    }
    public void setSortType(int type){
        sortType=type;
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

    /**
     * Rebuilds the class-type and sort options with two fixed entries each, id 0 first, and pushes
     * them with mCounserlors as the caller left it.
     */
    private void setSpinner(){
        mClassTypes.clear();
        mSortTypes.clear();
        mClassTypes.add(new ClassType(0,"全部认证"));
        mClassTypes.add(new ClassType(1,"管理驾照"));
        mSortTypes.add(new SortType(0,"智能排序"));
        mSortTypes.add(new SortType(1,"人气最旺"));
        mView.setSpinner(mClassTypes,mCounserlors,mSortTypes);
    }
    /**
     * Refreshes the counselor spinner for a class; the result arrives later through setSpinner.
     */
    public void loadSpinner(int classId){
      getCounselor(classId);

    }
    void getCounselor(int classId){
        Disposable disposable = mDataManager.getApiHelper().getSelectableCounselor(classId, new DisposableObserver<CounselorSelectableResponse>() {
            @Override
            public void onNext(CounselorSelectableResponse counselorSelectableResponse) {
                try {
                    if (counselorSelectableResponse.isSuccess()){
                        // The options are rebuilt as an id-0 first entry plus each selectable
                        // counselor by id and name, so two returned counselors give three options.
                        mCounserlors.clear();
                        mCounserlors.add(new CounserlorModel(0, "选择顾问"));
                        List<Counselor2Model> counselorList= DataUtils.modelA2B(counselorSelectableResponse.getData(),
                                new TypeToken<List<Counselor2Model>>() {
                                }.getType());
                        for (int i=0;i<counselorList.size();i++)
                            mCounserlors.add(new CounserlorModel(counselorList.get(i).getId(),counselorList.get(i).getName()));
                        setSpinner();
                    }else
                        mView.showToast(counselorSelectableResponse.getMsg());
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request leaves the previous counselor options in place and only shows
                // the error message.
                e.printStackTrace();
                mView.showToast(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
        addDisposabe(disposable);

    }
}
