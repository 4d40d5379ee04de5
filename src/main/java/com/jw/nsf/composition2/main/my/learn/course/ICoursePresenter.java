/*
 * Pages through the user's course list from the API helper and pushes the results to the view.
 * Each item is converted from CrsMeInfo to CourseModel2 and added to one shared list that grows
 * page by page. loadData resets the page and the list, and loadMore moves to the next page unless
 * the total from the last response is already reached; both then call getData. The observer in
 * getData updates the list, the total and the page, and tells the view whether more pages can
 * follow. mockData fills the view with canned models and makes no request.
 */
package com.jw.nsf.composition2.main.my.learn.course;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.entity2.me.obtain.CrsMeInfo;
import com.jw.model.net.response2.me.CrsMeInfoResponse;
import com.jw.nsf.model.entity2.CourseModel2;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ICoursePresenter extends BasePresenter implements ICourseContract.Presenter {
    @Inject
    public ICoursePresenter(Context context, UserCenter userCenter, ICourseContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        // The data manager comes from the user center once, here, and getData uses it for every
        // request.
        mDataManager = userCenter.getDataManager();
    }

    public User getUser() {
        return userCenter.getUser();
    }

    private Context mContext;
    private UserCenter userCenter;
    private ICourseContract.View mView;
    DataManager mDataManager;
    /**
     * One-based page number. loadMore adds one and onError takes it back if a load-more fails.
     */
    int page = 1;
    int pageSize = 20;
    /**
     * Set only by loadMore. It makes onNext and onError update the load-more footer, which a plain
     * refresh does not touch.
     */
    boolean isMore;
    /**
     * Holds every page loaded since the last loadData. The same list object is passed to
     * mView.setData each time.
     */
    List<CourseModel2> list = new ArrayList<>();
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
            "        \"tag\": \"公开课\",\n" +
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
     * The page and list are reset before fetching, so page 1 replaces the old results instead of
     * being appended to them.
     */
    public void loadData() {
        isMore = false;
        page = 1;
        list.clear();
        getData();
    }
    /**
     * Stays null until the first successful response, so the first loadMore always sends a
     * request.
     */
    Integer totle;
    public void loadMore() {
        // Example with a total of 45 and pageSize 20: after pages 1, 2 and 3 the list holds 45
        // items, so this branch ends loading without a request.
        if (totle != null && list.size() >= totle) {
            mView.loadMoreEnd();
        } else {
            page++;
            isMore = true;
            getData();
        }
    }

    void getData() {
        Disposable disposable = mDataManager.getApiHelper().
                getList2CrsMe(page, pageSize, new DisposableObserver<CrsMeInfoResponse>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(CrsMeInfoResponse response) {
                        try {
                            if (response.isSuccess()) {
                                // Converted items are appended, so page 2 follows page 1 in the
                                // same list.
                                List<CourseModel2> models = toList(response.getData().getList());
                                list.addAll(models);
                                totle = response.getData().getTotle();
                                // On the first page the view only gets the data in onComplete; the
                                // footer state is set only for load-more.
                                if (isMore) {
                                    if (list.size() >= totle) {
                                        mView.loadMoreEnd();
                                    } else {
                                        mView.loadMoreComplete();
                                    }
                                }
                            } else {
                                // A failed response goes through the same path as a network error,
                                // so the view still gets the list and the progress bar is hidden.
                                this.onError(new RxException(response.getMsg()));
                            }
                        } catch (Exception e) {
                            // Exceptions while handling the response are only printed, and the
                            // subscription is not ended here.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view is refreshed with what is loaded so far, even when the request
                        // fails.
                        mView.setData(list);
                        mView.hideProgressBar();
                        if (isMore) {
                            // The page goes back so a retry asks for the same page. For example, a
                            // failed page 3 leaves page at 2, and the next loadMore requests 3
                            // again.
                            page--;
                            mView.loadMoreFail();
                        }
                    }

                    @Override
                    public void onComplete() {
                        mView.setData(list);
                        mView.hideProgressBar();
                    }
                });
        // The subscription is handed to the base presenter through addDisposabe.
        addDisposabe(disposable);
    }

    /**
     * The id is ignored, and success is reported at once without a request.
     */
    void deal(int id) {
        mView.dealSuccess();
    }
    /**
     * Each source item is mapped by DataUtils.modelA2B, and then introduce is copied over
     * directly. An empty input gives an empty list.
     */
    List<CourseModel2> toList(List<CrsMeInfo> list) {
        List<CourseModel2> models = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            CourseModel2 model = DataUtils.modelA2B(list.get(i), new TypeToken<CourseModel2>() {}.getType());
            model.setIntroduce(list.get(i).getIntroduce());
            models.add(model);
        }
        return models;
    }
    String mockStr = "      {\n" +
            "        \"id\": 1,\n" +
            "        \"name\": \"改进大师——卓越绩效工作坊2.0第56期\",\n" +
            "        \"introduce\": \"如果你无法简洁的表达你的想法，那只说明你还不够了解它。\",\n" +
            "        \"imgUrl\": \"https://www.toysrusinc.com/uploads/HistoryModel/36/photo/new_geoffrey.timeline.jpg\"\n" +
            "      }";
    /**
     * Parses mockStr twenty times into twenty identical models and gives them straight to the
     * view. A JSONException is only printed.
     */
    void mockData() {
        try {
            JSONObject jsonObject = new JSONObject(mockJson);
            jsonObject = jsonObject.getJSONObject("data");
            JSONArray array = jsonObject.getJSONArray("list");
            List<CourseModel2> models = new ArrayList<>();
            for (int i = 0; i  <20 ; i++) {
                CourseModel2 model = new GsonBuilder().create().fromJson(mockStr, new TypeToken<CourseModel2>(){}.getType());
                models.add(model);
            }

            mView.setData(models);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
