/*
 * Pages the points list from the API. loadData resets to page 1 and clears the accumulated list.
 * loadMore moves to the next page unless the known total is already reached. getData requests the
 * current page, converts the items to PointModel, appends them to the shared list and records the
 * total. On completion or error it pushes the whole accumulated list to the view. For load-more
 * requests it also reports end, complete or fail, and a failed page is rolled back so the next
 * load-more asks for it again.
 */
package com.jw.nsf.composition2.main.my.learn.point;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.entity2.me.obtain.PitMeInfo;
import com.jw.model.net.response2.me.PitMeInfoResponse;
import com.jw.nsf.model.entity2.PointModel;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class IPointPresenter extends BasePresenter implements IPointContract.Presenter {

    private Context mContext;
    private IPointContract.View mView;
    private UserCenter userCenter;

    /**
     * Tells the observer callbacks whether the request was a load-more, which decides the
     * load-more signals and the page rollback.
     */
    boolean isMore;
    /**
     * Pages are 1-based, with 20 items per page.
     */
    int page = 1, pageSize = 20;
    /**
     * Total item count from the last successful response. It stays null until the first success,
     * so loadMore keeps requesting pages until then.
     */
    Integer totle;

    /**
     * Accumulates every page since the last loadData. The same instance is passed to setData each
     * time.
     */
    List<PointModel> list = new ArrayList<>();


    String mockJson =
            "{\n" +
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
            "        \"id\": 1,\n" +
            "        \"title\": \"李明-管理者需要有长远的思维\",\n" +
            "        \"imageUrl\": \"https://www.toysrusinc.com/uploads/HistoryModel/36/photo/new_geoffrey.timeline.jpg\",\n" +
            "        \"puishTime\": 655356,\n" +
            "        \"isFinish\": 1,\n" +
            "        \"vedioUrl\": \"\"\n" +
            "      }";

    DataManager mDataManager;

    @Inject
    public IPointPresenter(Context context, UserCenter userCenter, IPointContract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        // The DataManager is read from the UserCenter once, at construction.
        this.mDataManager = userCenter.getDataManager();
    }

    public User getUser() {
        return userCenter.getUser();
    }


    public void loadData() {
        isMore = false;
        page = 1;
        list.clear();
        getData();
    }

    public void loadMore() {
        // Example: with a total of 45, pages 1 to 3 bring the list to 45, so the next call reports
        // the end without making a request.
        if (totle != null && list.size() >= totle) {
            mView.loadMoreEnd();
        } else {
            page++;
            isMore = true;
            getData();
        }
    }

    void getData() {
        Disposable disposable = mDataManager.getApiHelper().getList2PitMe(page, pageSize, new DisposableObserver<PitMeInfoResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(PitMeInfoResponse response) {
                try {
                    if (response.isSuccess()) {
                        List<PointModel> children = toList(response.getData().getList());
                        list.addAll(children);
                        totle = response.getData().getTotle();
                        // Only load-more requests send load-more signals; a page-1 load relies on
                        // onComplete calling setData.
                        if (isMore) {
                            if (list.size() >= totle) {
                                mView.loadMoreEnd();
                            } else {
                                mView.loadMoreComplete();
                            }
                        }
                    } else {
                        // A failed response is routed to this observer's own onError, so the view
                        // still gets setData and a load-more page is rolled back.
                        onError(new RxException(response.getMsg()));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The list is pushed even on failure, so the view's refresh spinner stops.
                mView.setData(list);
                if (isMore) {
                    // Example: page 2 fails, page returns to 1, and the next loadMore requests
                    // page 2 again.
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
        // The subscription is registered with the base presenter.
        addDisposabe(disposable);
    }

    /**
     * The id is ignored and success is reported immediately.
     */
    void deal(int id) {
        mView.dealSuccess();
    }

    /**
     * Copies fields via DataUtils, then sets publish time, title and video URL explicitly. An
     * exception stops the loop and returns the items converted so far; a null list gives an empty
     * result.
     */
    private List<PointModel> toList(List<PitMeInfo> list) {
        List<PointModel> models = new ArrayList<>();
        try {
            for (int i = 0; i < list.size(); i++) {
                PointModel model = DataUtils.modelA2B(list.get(i), new TypeToken<PointModel>() {
                }.getType());
                model.setPuishTime(list.get(i).getPuishTime());
                model.setTitle(list.get(i).getTitle());
                model.setVedioUrl(list.get(i).getVedioUrl());
                models.add(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return models;
    }

    /**
     * The parse of mockJson only checks that it contains data.list, throwing JSONException
     * otherwise. The view gets 20 copies parsed from mockStr.
     */
    void mockData() {
        // Only JSONException is caught; a Gson parse failure reaches the caller.
        try {
            JSONObject jsonObject = new JSONObject(mockJson);
            jsonObject.getJSONObject("data").getJSONArray("list");

            List<PointModel> models = new ArrayList<>();
            for (int i = 0; i < 20; i++) {
                PointModel model = new GsonBuilder()
                        .create()
                        .fromJson(mockStr, new TypeToken<PointModel>() {
                        }.getType());
                models.add(model);
            }
            mView.setData(models);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
