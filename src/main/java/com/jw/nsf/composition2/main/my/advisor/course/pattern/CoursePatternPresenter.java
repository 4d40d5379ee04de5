/*
 * Loads course templates page by page from the API and changes a template's state, reporting back
 * through the contract's View. loadData resets paging and fetches page 1; loadMore fetches the
 * next page unless the server's total has been reached. Both go through getData, which appends
 * converted rows to one shared list and passes that whole list to the view. setType must be called
 * before loadData for a new type to apply, and each request's Disposable is handed to
 * addDisposabe.
 */
package com.jw.nsf.composition2.main.my.advisor.course.pattern;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity2.mag.obtain.CrsTmpInfo;
import com.jw.model.net.response.DataResponse;
import com.jw.model.net.response2.mag.CrsTmpInfoResponse;
import com.jw.nsf.R;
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

public class CoursePatternPresenter extends BasePresenter implements CoursePatternContract.Presenter {
    private Context mContext;
    private CoursePatternContract.View mView;

    private UserCenter userCenter;
    DataManager mDataManager;


    /**
     * Pages are counted from 1, with 20 rows requested per page; isMore marks a load-more request
     * so its outcome is reported through the load-more callbacks.
     */
    int page = 1;
    int pageSize = 20;
    boolean isMore;
    int type;
    /**
     * Every row fetched since the last loadData, across all pages.
     */
    List<CourseModel2> list = new ArrayList<>();
    /**
     * Total count from the last successful response; null until one arrives.
     */
    Integer totle;

    @Inject
    public CoursePatternPresenter(Context context, UserCenter userCenter, CoursePatternContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();
    }

    public void setType(int type) {
        this.type = type;
    }

    public void loadData(){
        isMore = false;
        page = 1;
        list.clear();
        getData();
    }

    public void loadMore(){
        // With totle 45 and 40 rows loaded, page 3 is requested; with 45 loaded, the view is told
        // the list has ended and no request is made.
        if (totle != null && list.size() >= totle){
            mView.loadMoreEnd();
        } else {
            page ++;
            isMore = true;
            getData();
        }

    }

    /**
     * Requests the current page for the current type; rows are appended in onNext and the full
     * list reaches the view in onComplete.
     */
    void getData(){
        Disposable disposable = mDataManager.getApiHelper().getList2CrsTmp(page, pageSize, type, new DisposableObserver<CrsTmpInfoResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(CrsTmpInfoResponse response) {
                try {
                    if (response.isSuccess()){
                        // The raw cast treats the response's list as CrsTmpInfo items for toList.
                        List<CourseModel2> models = toList((List) response.getData().getList());
                        list.addAll(models);

                        totle = response.getData().getTotle();
                        // Only load-more requests report a paging state; a first-page load just
                        // ends with setData in onComplete.
                        if (isMore) {
                            if (list.size() >= totle){
                                mView.loadMoreEnd();
                            }else {
                                mView.loadMoreComplete();

                            }
                        }

                    } else {
                        // A failed response goes through onError, so the view still gets the list
                        // and a load-more page number is rolled back.
                        onError(new RxException(response.getMsg()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onError(Throwable e) {
                // The view receives whatever has been loaded so far, even on failure.
                mView.setData(list);

                if (isMore){
                    // Undoing loadMore's increment lets the next attempt ask for the same page
                    // again.
                    page --;
                    mView.loadMoreFail();
                }
            }

            @Override
            public void onComplete() {
                mView.setData(list);
                mView.hideProgressBar();
            }
        });
        addDisposabe(disposable);
    }

    void setting(int id, int type) {
        // option 3 (delete) is sent as 0
        if (type == 3){
            type = 0;
        }
        // Only a successful response calls settingSuccess; a failed one shows the server's message.
        Disposable disposable = mDataManager.getApiHelper().crsTmpSet(id, type, new DisposableObserver<DataResponse>() {
            @Override
            public void onNext(DataResponse response) {
                if(response.isSuccess()) {
                    mView.settingSuccess();
                    mView.showToast(response.getMsg());
                } else {
                    mView.showToast(response.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Any error the request reports shows the net_fail string instead of a server
                // message.
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {

            }
        });
        addDisposabe(disposable);

    }

    /**
     * Converts each API item to a CourseModel2 with DataUtils.modelA2B, then copies copyNum, type,
     * tag and headUrl (as imgUrl) by hand. An exception ends the loop and returns the rows
     * converted before it.
     */
    private List<CourseModel2> toList(List<CrsTmpInfo> list){
        List<CourseModel2> models = new ArrayList<>();
        try {
            for (int i = 0;i < list.size(); i ++){
                CourseModel2 model = DataUtils.modelA2B(list.get(i), new TypeToken<CourseModel2>() {
                }.getType());
                model.setCopyNum(list.get(i).getCopyNum());
                model.setType(list.get(i).getType());
                model.setTag(list.get(i).getTag());
                model.setImgUrl(list.get(i).getHeadUrl());
                models.add(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return models;
    }

    /**
     * Sample response holding a single template; mockData is its only reader.
     */
    String mockJson = "{\n" +
            "  \"code\": 200,\n" +
            "  \"msg\": \"\",\n" +
            "  \"data\": {\n" +
            "    \"count\": 1,\n" +
            "    \"list\": [\n" +
            "      {\n" +
            "        \"id\": 1,\n" +
            "        \"name\": \"改进大师——卓越绩效工作坊2.0第56期\",\n" +
            "        \"introduce\": \"卓越领导训练营\",\n" +
            "        \"copyNum\": 3,\n" +
            "        \"type\": 1,\n" +
            "        \"tag\": \"公开课\",\n" +
            "        \"icon\": \"\"\n" +
            "      }\n" +
            "    ]\n" +
            "  },\n" +
            "  \"status\": 200\n" +
            "}";

    /**
     * Parses mockJson's data.list with Gson and hands the models straight to the view, leaving
     * page, list and totle untouched.
     */
    void mockData(){
        try {
            JSONObject jsonObject = new JSONObject(mockJson);
            JSONArray array = jsonObject.getJSONObject("data").getJSONArray("list");
            Gson gson = new GsonBuilder().create();
            List<CourseModel2> model2s = gson.fromJson(array.toString(),new TypeToken<List<CourseModel2>>(){
            }.getType());
            mView.setData(model2s);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }
}
