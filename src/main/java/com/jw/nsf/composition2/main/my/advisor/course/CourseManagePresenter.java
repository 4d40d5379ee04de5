/*
 * Loads courses page by page through the API helper and accumulates them in list. It tells the
 * view when load-more has finished, failed or reached the total. loadData resets paging to page
 * one, and loadMore advances a page unless the reported total has been reached. Both go through
 * getData, whose observer appends results, records totle, and then pushes the whole list to the
 * view on completion or error. page, isMore, totle and list are shared by every request, so a new
 * call changes the state that an earlier in-flight observer reads.
 */
package com.jw.nsf.composition2.main.my.advisor.course;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.net.response2.mag.CrsMagInfoResponse;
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

public class CourseManagePresenter extends BasePresenter implements CourseManageContract.Presenter {
    private Context mContext;

    private CourseManageContract.View mView;
    private UserCenter userCenter;
    DataManager mDataManager;
    /**
     * One-based page number sent to the API, with 20 courses per request.
     */
    int page =1;
    int pageSize = 20;

    /**
     * Every page fetched since the last loadData, in arrival order.
     */
    List<CourseModel2> list = new ArrayList<>();

    @Inject
    public CourseManagePresenter(Context context, UserCenter userCenter, CourseManageContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        this.mDataManager = userCenter.getDataManager();
    }

    /**
     * Clears the accumulated list so that the next setData holds only fresh results. It also
     * clears isMore, so the observer sends no load-more signal for this first page.
     */
    public void loadData() {
        this.isMore = false;
        this.page = 1;
        list.clear();
        getData();
    }


    public void loadMore() {
        // totle is null until a successful response arrives, so no request is skipped before then.
        // Example with totle 45: after three pages the list holds 45 items, and the next call ends
        // at once.
        if(totle!=null && list.size()>=totle){
            mView.loadMoreEnd();
            return;
        }
        // The page is advanced before the request, and onError steps it back on failure.
        page +=1;
        this.isMore = true;
        getData();
    }


    /**
     * Total item count reported by the last successful response; null before one arrives.
     */
    Integer totle;
    boolean isMore;
    void getData(){
        Disposable disposable =  mDataManager.getApiHelper().getList2CrsMag(page, pageSize,
                new DisposableObserver<CrsMagInfoResponse>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(CrsMagInfoResponse value) {
                        try {
                            if(value.isSuccess()){
                                // Converts the response's raw list into CourseModel2 objects and
                                // appends them to the running list.
                                List<CourseModel2> acts = DataUtils.modelA2B(value.getData().getList(), new TypeToken<List<CourseModel2>>(){}.getType());
                                list.addAll(acts);
                                totle = value.getData().getTotle();
                                if(isMore){
                                    // With pageSize 20 and totle 45, page two brings the size to
                                    // 40, which is below the total, so loading continues. Page
                                    // three brings it to 45, so load-more is marked as ended.
                                    if(list.size()>=totle){
                                        mView.loadMoreEnd();
                                    }else {
                                        mView.loadMoreComplete();
                                    }
                                }
                            }else {
                                // A response that is not successful goes through the same error
                                // path, carrying its message.
                                onError(new RxException(value.getMsg()));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable ex) {
                        // Still hands the list loaded so far to the view, which stops the refresh
                        // spinner and re-enables load-more.
                        mView.setData(list);
                        if(isMore){
                            // Step back so the next load-more asks for the failed page again.
                            page -= 1;
                            mView.loadMoreFail();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Replaces the view's rows with the full accumulated list after each page.
                        mView.setData(list);
                        mView.hideProgressBar();
                    }
                });
        addDisposabe(disposable);
    }


    /**
     * Inline sample response whose data.list holds one course.
     */
    String mockJson = "{\n" +
            "  \"status\": \"200\",\n" +
            "  \"code\": \"200\",\n" +
            "  \"msg\": \"\",\n" +
            "  \"data\": {\n" +
            "    \"total\": 1,\n" +
            "    \"list\": [\n" +
            "      {\n" +
            "        \"id\": 1,\n" +
            "        \"name\": \"第60期《改进大师·卓越绩效工作坊2.0》（合肥）\",\n" +
            "        \"introduce\": \"卓越领导训练营\",\n" +
            "        \"imgUrl\": \"\",\n" +
            "        \"tag\": \"公开课\",\n" +
            "        \"type\": 1\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "}";

    //临时使用假数据
    void mockData(){
        // Parses the sample into courses and sends them straight to setData. It touches none of
        // page, totle or list.
        try {
            JSONObject object = new JSONObject(mockJson);
            JSONArray array = object.getJSONObject("data").getJSONArray("list");
            Gson gson = new GsonBuilder().create();
            List<CourseModel2> courses = gson.fromJson(array.toString(),new TypeToken<List<CourseModel2>>(){}.getType());
            mView.setData(courses);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }




}
