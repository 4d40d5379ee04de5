/*
 * Pages through a list of favourite groups for a list view. loadData resets paging state and fills
 * the view with built-in sample entries, while loadMore fetches further pages from the API through
 * getData. Fetched items accumulate in list, and totle, the server's total count, decides when
 * loading is finished. page, isMore and totle are shared between the public methods and the
 * request callbacks. While totle is still null, loadMore always requests the next page.
 */
package com.jw.nsf.composition2.main.my.learn.collect;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.entity2.me.page.FavMeInfoList;
import com.jw.model.net.response2.me.FavMeInfoResponse;
import com.jw.nsf.model.entity2.GroupModel;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class ICollectPresenter extends BasePresenter implements ICollectContract.Presenter {

    private UserCenter userCenter;
    private Context mContext;
    private ICollectContract.View mView;


    /**
     * Taken from userCenter in the constructor and used for every API request.
     */
    DataManager mDataManager;
    /**
     * 1-based. loadMore increments it before requesting, and a failed load-more request decrements
     * it again so the same page is retried.
     */
    int page = 1;
    int pageSize = 20;
    /**
     * Package-private and 0 by default; it is sent unchanged with each request.
     */
    int type;
    /**
     * Accumulates the items of every page fetched since the last loadData; the whole list, not
     * just the latest page, is handed to the view on completion or error.
     */
    List<GroupModel> list = new ArrayList<>();


    /**
     * Total item count from the latest successful response. It is null until one arrives, so
     * loadMore cannot stop early before then.
     */
    Integer totle;
    /**
     * True while the pending request was started by loadMore, so the callbacks report load-more
     * status only for those requests.
     */
    boolean isMore;


    @Inject
    public ICollectPresenter(Context context, UserCenter userCenter, ICollectContract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();
    }

    public User getUser() {
        return userCenter.getUser();
    }

    /**
     * Resets paging so the next loadMore requests page 2, then shows sample data. list stays empty
     * here because mockData hands its own list to the view.
     */
    public void loadData() {
        isMore = false;
        page = 1;
        list.clear();
        mockData();
    }


    public void loadMore() {
        // Example: with totle 45 and list holding 40 items, another page is requested. Once list
        // reaches 45, this branch ends loading without a request.
        if (totle != null && list.size() >= totle) {
            mView.loadMoreEnd();
        } else {
            page++;
            isMore = true;
            getData();
        }
    }


    void getData() {
        Disposable disposable =
                mDataManager.getApiHelper().getList2FavMe(page, pageSize, type, new DisposableObserver<FavMeInfoResponse>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(FavMeInfoResponse response) {
                        try {
                            if (response.isSuccess()) {
                                FavMeInfoList favMeInfoList = response.getData();
                                // The page's items are converted to List<GroupModel> by
                                // DataUtils.modelA2B using the TypeToken's type.
                                List<GroupModel> models = DataUtils.modelA2B(favMeInfoList.getList(), new TypeToken<List<GroupModel>>() {
                                }.getType());
                                // Items are appended, not replaced, so list grows across pages;
                                // totle is refreshed from every successful page.
                                list.addAll(models);
                                totle = response.getData().getTotle();

                                if (isMore) {
                                    // Unboxing totle throws NullPointerException if the response
                                    // carries no total. The catch below then only prints it, and
                                    // the view gets no load-more signal.
                                    if (list.size() >= totle) {
                                        mView.loadMoreEnd();
                                    } else {
                                        mView.loadMoreComplete();
                                    }
                                }

                            } else {
                                // A non-success response is routed through onError directly, so
                                // the view gets the current list and, for load-more, the page is
                                // rolled back.
                                onError(new RxException(response.getMsg()));
                            }
                        } catch (Exception e) {
                            // Any exception while converting or counting is only printed; the view
                            // is not notified from here.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The list gathered so far is still shown, so earlier pages stay visible
                        // after a failure.
                        mView.setData(list);
                        if (isMore) {
                            // Rolls back the increment made in loadMore. A failed request for page
                            // 3 leaves page at 2, so the next loadMore asks for page 3 again.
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
        // Hands the subscription to BasePresenter's addDisposabe.
        addDisposabe(disposable);
    }


    /**
     * Ignores id and reports success to the view straight away, without a request.
     */
    void deal(int id) {
        mView.dealSuccess();
    }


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


    String mockStr = "      {\n" +
            "        \"name\": \"三坊七巷\",\n" +
            "        \"headUrl\": \"https://www.toysrusinc.com/uploads/HistoryModel/36/photo/new_geoffrey.timeline.jpg\",\n" +
            "        \"introduce\": \"放大看的咖啡豆开发看到\",\n" +
            "        \"tag\": \"公开课\",\n" +
            "        \"totalNum\": 50,\n" +
            "        \"signNum\": 20,\n" +
            "        \"id\": 1,\n" +
            "        \"rongYunId\": \"\"\n" +
            "      }";

    /**
     * Builds 20 identical GroupModel entries from mockStr and passes them to setData. If mockJson
     * fails to parse, the error is logged and setData is not called.
     */
    void mockData() {
        try {
            JSONObject jsonObject = new JSONObject(mockJson);
            // The array is read only for its side effect: a missing data or list key throws
            // JSONException, which skips setData.
            jsonObject.getJSONObject("data").getJSONArray("list");
            List<GroupModel> models = new ArrayList<>();
            for (int i = 0; i < 20; i++) {
                // Each iteration parses mockStr afresh with a new Gson, so the 20 models are
                // separate objects with equal field values.
                GroupModel model = new GsonBuilder().create().fromJson(mockStr, new TypeToken<GroupModel>() {
                }.getType());
                models.add(model);
            }
            mView.setData(models);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
