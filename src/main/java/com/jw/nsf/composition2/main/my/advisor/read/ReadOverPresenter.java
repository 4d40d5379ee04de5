/*
 * Fetches the review list page by page through the data manager's API helper and pushes the
 * accumulated list to the view. loadData resets to page 1 and cancels any request in flight;
 * loadMore advances the page unless everything is loaded or a request is pending. Both go through
 * getData, which keeps at most one subscription in the disposable field. The observer appends
 * results, records the server total and signals the view on completion or error. type and role are
 * read when the request is built, so set them before loading.
 */
package com.jw.nsf.composition2.main.my.advisor.read;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.net.response2.mag.ReaOvrInfoResponse;
import com.jw.nsf.model.entity2.ReadOverModel;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReadOverPresenter extends BasePresenter implements ReadOverContract.Presenter {


    private Context mContext;
    private ReadOverContract.View mView;
    private UserCenter userCenter;
    DataManager mDataManager;
    Disposable disposable;
    int role;
    /**
     * page is one-based, pageSize is fixed at 20, and list holds every item loaded since the last
     * loadData.
     */
    int page = 1;
    int pageSize = 20;
    List<ReadOverModel> list = new ArrayList<>();
    @Inject
    public ReadOverPresenter(Context context, UserCenter userCenter, ReadOverContract.View mView) {
        mContext = context;
        this.mView = mView;
        this.userCenter = userCenter;
        // The data manager is taken from the user center once, at construction.
        mDataManager = this.userCenter.getDataManager();

    }

    int type;

    public void setType(int type) {
        this.type = type;
    }

    public void setRole(int role) {
        this.role = role;
    }


    public void loadData() {
        isMore = false;
        page = 1;
        // Clearing the list and disposing the old request before fetching stops a late response to
        // an earlier request from appending to the new list.
        list.clear();
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        getData();

    }

    public void loadMore() {
        // totle is null until the first successful response, so this check is skipped before then.
        // With totle 45, pages one to three bring the list to 20, 40 and 45 items, and a fourth
        // call stops here with loadMoreEnd and sends no request.
        if (totle != null && list.size() >= totle) {
            mView.loadMoreEnd();
            return;
        }
        // A pending request blocks another load-more before page is incremented, so no page number
        // is skipped.
        if (disposable != null) return;
        page++;
        isMore = true;
        getData();
    }

    /**
     * Total reported by the last successful response. isMore marks whether the current request is
     * a load-more, which decides the view callbacks and the page rollback.
     */
    Integer totle;
    boolean isMore;

    void getData() {

        // The returned subscription is stored so that loadData can cancel it and loadMore can tell
        // that a request is pending.
        if (disposable == null) {
            disposable = mDataManager.getApiHelper().getList2ReaOvr(page, pageSize, type, role, new DisposableObserver<ReaOvrInfoResponse>() {

                @Override
                protected void onStart() {
                    super.onStart();

                }

                @Override
                public void onNext(ReaOvrInfoResponse response) {
                    try {
                        if (response.isSuccess()) {
                            //更新 UI
                            List<ReadOverModel> models= DataUtils.modelA2B(response.getData().getList(), new TypeToken<List<ReadOverModel>>() {}.getType());;
                            list.addAll(models);
                            totle = response.getData().getTotle();
                            // Load-more outcomes are signalled only for load-more requests; the
                            // first page relies on onComplete to hand the list to the view.
                            if(isMore){
                                if (list.size() >= totle) {
                                    mView.loadMoreEnd();
                                } else {
                                    mView.loadMoreComplete();
                                }
                            }

                            disposable = null;
                        } else {
                            // An unsuccessful response is routed to onError with the server
                            // message, so the view is refreshed and a load-more page is rolled
                            // back.
                            onError(new RxException(response.getMsg()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Even on error the view receives the items loaded so far, and the progress
                    // bar is hidden.
                    mView.setData(list);
                    mView.hideProgressBar();
                    if (isMore) {
                        // A failed load-more steps page back, so the next attempt requests the
                        // same page again.
                        page--;
                        mView.loadMoreFail();
                    }

                    disposable = null;
                }

                @Override
                public void onComplete() {
                    // The whole accumulated list is passed, not just the latest page.
                    mView.setData(list);
                    mView.hideProgressBar();

                    disposable = null;
                }

            });
            addDisposabe(disposable);
        }
    }
    /**
     * Sample response holding a single list entry, read only by mockData.
     */
    String mockJson="{\n" +
            "  \"status\": \"200\",\n" +
            "  \"code\": \"\",\n" +
            "  \"msg\": \"\",\n" +
            "  \"data\": {\n" +
            "    \"total\": 1,\n" +
            "    \"list\": [\n" +
            "      {\n" +
            "        \"id\": 1,\n" +
            "        \"title\": \"05月19日作业\",\n" +
            "        \"courseName\": \"课程名称：改进大师-卓越领导训练营\n\",\n" +
            "        \"time\": 655356,\n" +
            "        \"state\": 1,\n" +
            "        \"count\": 3,\n" +
            "        \"commitCount\": 3,\n" +
            "        \"signNum\": 1,\n" +
            "        \"readCount\": 1\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "}";


    /**
     * Parses data.list from mockJson with Gson and passes it straight to the view, bypassing page,
     * list and totle. A JSONException is printed and swallowed.
     */
    void mockData() {
        try {  //[JSON字符串]    反序列化成对象的格式  :  集合就复杂一点  1.定义泛型  2.定义Type
            JSONObject jsonPObj  =  new  JSONObject(mockJson);
            JSONArray jsonArray = jsonPObj.getJSONObject("data").getJSONArray("list");
            GsonBuilder gb = new GsonBuilder();
            Gson g = gb.create();
            List<ReadOverModel>  model2s = g.fromJson(jsonArray.toString(),new TypeToken<List<ReadOverModel>>() {}.getType());
            mView.setData(model2s);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
