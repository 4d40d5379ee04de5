/*
 * Loads posts page by page through the data manager's API helper and reports to the view. loadData
 * resets to page one and clears the stored list, and loadMore either reports the end or moves to
 * the next page. Both go through getData, whose observer appends each response to the shared list
 * and records the total, then passes the whole list to the view on completion or error. The page,
 * isMore and list fields carry state between these calls, and each request's disposable is
 * registered with the base presenter.
 */
package com.jw.nsf.composition2.main.my.interaction.postbar;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.entity2.me.page.BarMeInfoList;
import com.jw.model.net.response2.me.BarMeInfoResponse;
import com.jw.nsf.model.entity2.PostbarModel;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IPostbarPresenter extends BasePresenter implements IPostbarContract.Presenter {

    private Context mContext;
    private IPostbarContract.View mView;
    private UserCenter userCenter;
    DataManager mDataManager;
    /**
     * Current page. It starts at 1, rises in loadMore, and drops back by one when a load-more
     * fails.
     */
    int page = 1;
    int pageSize = 20;
    /**
     * True while the request in flight is a load-more, which changes how success and failure are
     * reported.
     */
    boolean isMore;
    /**
     * Total item count from the last successful response. It is null until then, so a loadMore
     * before any data always requests the next page.
     */
    Integer totle; //总条数
    /**
     * All items loaded so far across pages, handed whole to the view.
     */
    List<PostbarModel> list = new ArrayList<>();
    String mockJson = "{\n" +
            "  \"status\": \"200\",\n" +
            "  \"code\": \"\",\n" +
            "  \"msg\": \"\",\n" +
            "  \"data\": {\n" +
            "    \"total\": 1,\n" +
            "    \"list\": [\n" +
            "      {\n" +
            "        \"id\": 1,\n" +
            "        \"title\": \"税收几月份调整？\",\n" +
            "        \"name\": \"张三\",\n" +
            "        \"time\": 655356\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "}";
    String mockStr =    "  {\n" +
            "        \"id\": 1,\n" +
            "        \"title\": \"税收几月份调整？\",\n" +
            "        \"name\": \"张三\n" +
            "\",\n" +
            "        \"time\": 655356\n" +
            "      }";

    @Inject
    public IPostbarPresenter(Context context, UserCenter userCenter, IPostbarContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        // Needs a non-null user center, which the component's provider already guarantees.
        mDataManager = userCenter.getDataManager();
    }

    public User getUser(){
        return userCenter.getUser();
    }

    public void loadData() {
        isMore = false;
        page = 1;
        list.clear();
        getData();
    }



    public void loadMore() {
        // With total 45 and page size 20, the list holds 45 after pages 1 to 3, so the next call
        // reports the end instead of requesting page 4.
        if (totle != null && list.size() >= totle){ //已经加载完全
            mView.loadMoreEnd();
        }else {
            page++;
            isMore = true;
            getData();
        }
    }

    void getData(){

        // Page and size are read at this moment, so page must already be updated, as loadData and
        // loadMore do.
        Disposable disposable = mDataManager
                .getApiHelper()
                .getList2BarMe(page,pageSize, new DisposableObserver<BarMeInfoResponse>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(BarMeInfoResponse response) {
                        try {
                            // A failed status is sent to onError, so the view still gets the
                            // current list and a load-more is rolled back.
                            if (response.isSuccess()) { //成功
                                BarMeInfoList data = response.getData();
                                List<PostbarModel> models = DataUtils.modelA2B(data.getList(), new TypeToken<List<PostbarModel>>() {
                                }.getType());

                                // Appends to the list. loadData's clear is what stops a refresh
                                // from duplicating earlier pages.
                                list.addAll(models);
                                totle = response.getData().getTotle();

                                // Nothing is reported here for a first page; the view gets it in
                                // onComplete.
                                if (isMore){ //来自更多加载
                                    // With total 30 and page size 20, page 1 gives 20, which is
                                    // less than 30, so load-more completes; page 2 adds 10 to
                                    // reach 30, so the end is reported.
                                    if (list.size() >= totle){//加载完了
                                        mView.loadMoreEnd();
                                    }else {
                                        mView.loadMoreComplete();
                                    }
                                }

                            }else {

                                onError(new RxException(response.getMsg()));
                            }
                        } catch (Exception e) {
                            // Errors while mapping are only printed, leaving the list with
                            // whatever was appended before the failure.
                            e.printStackTrace();

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view gets the list even on failure, which stops its refresh spinner
                        // and turns load-more back on.
                        mView.setData(list);
                        if (isMore) {
                            // Undoes the increment made in loadMore, so the next attempt asks for
                            // the same page again.
                            page--;
                            mView.loadMoreFail();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Delivers the full list after each successful request, whether it was a
                        // first page or a later one.
                        mView.setData(list);
                        mView.hideProgressBar();
                    }
                });
        addDisposabe(disposable);
    }

    void deal(int id){
        // No request is made and the id is ignored; the view is told the action succeeded
        // immediately.
        mView.dealSuccess();
    }

    void mockData(){
        List<PostbarModel> models = new ArrayList<>();
        try {
            JSONObject jsonObject = null;
            jsonObject = new JSONObject(mockJson);
            JSONObject data = jsonObject.getJSONObject("data");
            JSONArray dataArray = data.getJSONArray("list");

            for (int i = 0; i < 20; i++) {
                Gson gson = new GsonBuilder().create();
                PostbarModel model = gson.fromJson(mockStr, new TypeToken<PostbarModel>() {
                }.getType());
                models.add(model);
            }

            mView.setData(models);


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
