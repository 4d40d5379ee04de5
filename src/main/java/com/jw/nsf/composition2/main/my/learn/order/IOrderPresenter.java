/*
 * Loads the signed-in user's order list one page at a time and keeps every page fetched so far in
 * one list, which is handed whole to the view after each request. loadData resets paging and
 * clears the list, while loadMore either reports that nothing is left or asks for the next page.
 * Both go through getData, whose observer appends results, records the server total and tells the
 * view how the load went. The fields page, totle, isMore and list are shared between these calls
 * and the observer callbacks, so a load-more request relies on the state left by the previous one.
 */
package com.jw.nsf.composition2.main.my.learn.order;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.net.response2.me.OrdMeInfoResponse;
import com.jw.nsf.model.entity2.IOrderModel;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IOrderPresenter extends BasePresenter implements IOrderContract.Presenter {
    private Context mContext;
    private IOrderContract.View mView;
    private UserCenter userCenter;
    DataManager mDataManager;

    @Inject
    public IOrderPresenter(Context context, UserCenter userCenter, IOrderContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        // The data manager is read from the user center once, at construction, and reused for
        // every request.
        mDataManager = userCenter.getDataManager();
    }


    public User getUser() {
        return userCenter.getUser();
    }


    /**
     * Pages start at 1, and each request asks for 20 records. totle stays null until a successful
     * response sets it.
     */
    int page = 1;
    int pageSize = 20;
    Integer totle;
    /**
     * isMore marks the request in flight as a load-more. Only such requests send the end, complete
     * and fail signals, and only they roll back the page on error.
     */
    boolean isMore;

    List<IOrderModel> list = new ArrayList<>();

    public void loadData() {
        isMore = false;
        page = 1;
        list.clear();
        getData();
    }

    /**
     * With a known total the decision is made locally. For example, totle 40 with 40 records held
     * calls loadMoreEnd and sends no request. Before any total is known, the next page is always
     * requested.
     */
    public void loadMore() {
        if (totle != null && list.size() >= totle) {
            mView.loadMoreEnd();
        } else {
            page++;
            isMore = true;
            getData();
        }
    }





    void getData() {
        Disposable subscribe = mDataManager.getApiHelper()
                .getList2OrdMe(page, pageSize,
                        new DisposableObserver<OrdMeInfoResponse>() {

                            @Override
                            protected void onStart() {
                                super.onStart();
                            }

                            @Override
                            public void onNext(OrdMeInfoResponse response) {
                                try {
                                    if (response.isSuccess()) {
                                        // Each response page is converted to IOrderModel items
                                        // through the TypeToken type and appended, so earlier
                                        // pages are kept.
                                        List<IOrderModel> models = DataUtils.modelA2B(response.getData().getList(),
                                                new TypeToken<List<IOrderModel>>() {
                                                }.getType());
                                        list.addAll(models);
                                        totle = response.getData().getTotle();//总数
                                        if (isMore) {
                                            // For example, with pageSize 20 and totle 45, page 2
                                            // leaves 40 records, so loadMoreComplete is called.
                                            // Page 3 brings the count to 45, so loadMoreEnd is
                                            // called. A first-page load sends neither signal.
                                            if (list.size() >= totle) {
                                                mView.loadMoreEnd();
                                            } else {
                                                mView.loadMoreComplete();
                                            }
                                        }
                                    } else {
                                        // A response flagged unsuccessful goes through the same
                                        // handling as a network error: the list is pushed, the
                                        // progress bar hidden and a load-more rolled back.
                                        onError(new RxException(response.getMsg()));
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // The progress bar is hidden on this path as well as in onComplete.
                                mView.setData(list);
                                mView.hideProgressBar();
                                if (isMore) {
                                    // Stepping the page back means the next loadMore asks again
                                    // for the page that failed, not the one after it.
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
        // The subscription is handed to the base presenter's addDisposabe so it is held alongside
        // the presenter's other subscriptions.
        addDisposabe(subscribe);

    }


    /**
     * Calls dealSuccess on the view directly, with no request made.
     */
    void deal(int id) {
        mView.dealSuccess();
    }

    /**
     * This is a response envelope with status, code and msg fields, plus a data object holding a
     * total and a one-item list.
     */
    String mockJson = "{\n" +
            "  \"status\": \"200\",\n" +
            "  \"code\": \"\",\n" +
            "  \"msg\": \"\",\n" +
            "  \"data\": {\n" +
            "    \"total\": 1,\n" +
            "    \"list\": [\n" +
            "      {\n" +
            "        \"id\": 1,\n" +
            "        \"time\": 655356,\n" +
            "        \"name\": \"张三\",\n" +
            "        \"phone\": \"13800000000\",\n" +
            "        \"serviceId\": 1,\n" +
            "        \"service\": \"内训课\",\n" +
            "        \"mode\": 1,\n" +
            "        \"content\": \"内训课程，李四，《基于绩效改进的课程设计与开发》\",\n" +
            "        \"orderTime\": 654321,\n" +
            "        \"dealTime\": 654321,\n" +
            "        \"state\": 2,\n" +
            "        \"reply\": \"您好，已电话沟通确定具体事项。\"\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "}";
    /**
     * This is a single order object with the same fields as one item of the envelope's list.
     */
    String mockStr = "   {\n" +
            "        \"id\": 1,\n" +
            "        \"time\": 655356,\n" +
            "        \"name\": \"张三\",\n" +
            "        \"phone\": \"13800000000\",\n" +
            "        \"serviceId\": 1,\n" +
            "        \"service\": \"内训课\",\n" +
            "        \"mode\": 1,\n" +
            "        \"content\": \"内训课程，李四，《基于绩效改进的课程设计与开发》\",\n" +
            "        \"orderTime\": 654321,\n" +
            "        \"dealTime\": 654321,\n" +
            "        \"state\": 2,\n" +
            "        \"reply\": \"您好，已电话沟通确定具体事项。\"\n" +
            "      }";
    /**
     * Shows twenty copies of mockStr and bypasses list, page and totle. Only the parse of mockJson
     * can throw JSONException.
     */
    void mockData() {
        try {
            JSONObject jsonObject = new JSONObject(mockJson);
            JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("list");
            List<IOrderModel> models = new ArrayList<>();
            IOrderModel model;
            for (int i = 0; i < 20; i++) {

                // A fresh parse on each pass gives 20 distinct IOrderModel instances, not one
                // instance added 20 times.
                model = new GsonBuilder().create().fromJson(mockStr, new TypeToken<IOrderModel>() {
                }.getType());
                models.add(model);
            }
            mView.setData(models);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
