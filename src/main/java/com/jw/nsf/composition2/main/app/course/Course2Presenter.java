/*
 * Loads the course list page by page through the DataManager's API helper and pushes the
 * accumulated list to the View. loadData restarts from page 1 and loadMore asks for the next page,
 * while getData allows one request at a time, tracked by disposable and cleared by the observer's
 * callbacks. page, isMore, totle and list are shared between these calls and the observer, and
 * loadMore relies on totle from the previous response to decide when paging is over.
 */
package com.jw.nsf.composition2.main.app.course;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity2.ent.CourseInfo2;
import com.jw.model.net.response2.ent.CourseListResponse2;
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

public class Course2Presenter extends BasePresenter implements Course2Contract.Presenter {

    private Context mContext;
    private Course2Contract.View mView;
    private UserCenter userCenter;
    DataManager mDataManager;

    /**
     * True while the pending request is a next-page load; it decides whether the View hears
     * load-more outcomes and whether a failure rolls page back.
     */
    boolean isMore;

    /**
     * Set while a request is pending and cleared by its callbacks; loadMore and getData both treat
     * a non-null value as busy.
     */
    Disposable disposable;

    int page=1;
    int pageSize=20;
    /**
     * Total count reported by the server; stays null until the first successful response.
     */
    Integer totle;

    List<CourseModel2> list = new ArrayList<>();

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

    @Inject
    public Course2Presenter(Context context, UserCenter userCenter, Course2Contract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        mDataManager=userCenter.getDataManager();
    }

    public void loadData() {
        // Disposing the pending request first lets a refresh override a load-more still running,
        // so its late results are not appended to the cleared list.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        isMore = false;
        page =1;
        list.clear();
        getData();
    }

    public void loadMore() {
        if (disposable != null) {
            return;
        }
        // With pageSize 20 and totle 45, pages 1 and 2 give 40 items, so page 3 is requested;
        // afterwards list holds 45 and the next call ends paging without a request.
        if(totle!=null&&list.size()>=totle) {
           mView.loadMoreEnd();
        }else {
            page++;
            isMore = true;
            getData();
        }

    }

      void getData (){

        if(disposable==null) {
            disposable = mDataManager.getApiHelper().getCourseList(page,pageSize,new DisposableObserver<CourseListResponse2>() {
                @Override
                protected void onStart() {
                    super.onStart();
                }

                @Override
                public void onNext(CourseListResponse2 response) {
                    try {
                            if (response.isSuccess()) {

                                List<CourseModel2> articleModelList =toList(response.getData().getList());
                                if (articleModelList != null) {
                                    list.addAll(articleModelList);
                                }
                                totle =response.getData().getTotle();

                                // Only load-more responses report an outcome here; for a first
                                // page the View gets the data through setData in onComplete.
                                if (isMore) {
                                    if(list.size()>=totle){
                                        mView.loadMoreEnd();
                                    }else {
                                        mView.loadMoreComplete();
                                    }
                                }
                                disposable = null;
                            } else {
                                // A non-success response goes through onError, so the View still
                                // gets setData and a load-more still rolls its page back.
                                onError(new RxException(response.getMsg()));
                            }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }

                @Override
                public void onError(Throwable e) {
                    mView.setData(list);
                    if (isMore) {
                        // page steps back so the next loadMore asks for the same page again.
                        page--;
                        mView.loadMoreFail();
                    }
                    disposable = null;

                }

                @Override
                public void onComplete() {
                    mView.setData(list);
                    mView.hideProgressBar();
                    disposable = null;

                }
            });
            addDisposabe(disposable);
        }

    }
    /**
     * Maps each API entity with DataUtils.modelA2B, then copies copyNum, type, tag and imgUrl
     * explicitly; an exception stops the loop and returns the models built so far, so a null input
     * gives an empty list.
     */
    private List<CourseModel2> toList(List<CourseInfo2> list ){

        List<CourseModel2> models = new ArrayList<>();

        try {
            for (int i=0;i<list.size();i++){
                CourseModel2 model = DataUtils.modelA2B(list.get(i),new TypeToken<CourseModel2>(){}.getType());
                model.setCopyNum(list.get(i).getCopyNum());
                model.setType(list.get(i).getType());
                model.setTag(list.get(i).getTag());
                model.setImgUrl(list.get(i).getImgUrl());
                models.add(model);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return models;
    }

    void mockData() {
        try {
            JSONObject obj = new JSONObject(mockJson);
            JSONObject datJonObject = obj.getJSONObject("data");
            JSONArray array = datJonObject.getJSONArray("list");
            Gson gson = new GsonBuilder().create();
            List<CourseModel2> users = gson.fromJson(array.toString(), new TypeToken<List<CourseModel2>>() {
            }.getType());
            for (int i=0;i<4;i++){
                users.addAll(users);
            }
            mView.setData(users);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
