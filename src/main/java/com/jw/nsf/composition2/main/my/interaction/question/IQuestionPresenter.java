/*
 * Loads the current user's questions page by page from the API and pushes the accumulated list to
 * the view. loadData resets to page 1 and clears the list. loadMore advances the page unless the
 * known total has been reached. Both go through getData, whose observer appends results, records
 * the total and reports the load-more state. page, list, totle and isMore are shared fields, and
 * the observer reads whatever they hold when the response arrives.
 */
package com.jw.nsf.composition2.main.my.interaction.question;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.net.response2.me.QusMeInfoResponse;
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

public class IQuestionPresenter extends BasePresenter implements IQuestionContract.Presenter {


    private Context mContext;
    private UserCenter userCenter;

    public User getUser() {
        return userCenter.getUser();
    }

    private IQuestionContract.View mView;
    /**
     * page counts from 1 and pageSize is fixed at 20; for example, after two successful loadMore
     * calls page is 3.
     */
    int page = 1;
    int pageSize = 20;

    List<PostbarModel> list = new ArrayList<>();
    /**
     * Null until the first successful response, so until then loadMore always makes a request.
     */
    Integer totle;
    /**
     * True when the current request came from loadMore; it decides whether load-more state is
     * reported and whether a failure steps page back.
     */
    boolean isMore;

    /**
     * Sample payloads read only by mockData, not by the network path.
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
            "        \"title\": \"税收几月份调整？\",\n" +
            "        \"name\": \"张三\",\n" +
            "        \"time\": 655356\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "}";

    String mockStr="  {\n" +
            "        \"id\": 1,\n" +
            "        \"title\": \"税收几月份调整？\",\n" +
            "        \"name\": \"张三\n\",\n" +
            "        \"time\": 655356\n" +
            "      }";
    DataManager mDataManager;

    @Inject
    public IQuestionPresenter(Context context, UserCenter userCenter, IQuestionContract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        // The DataManager is taken from UserCenter once, at construction, and used for every
        // request.
        mDataManager = userCenter.getDataManager();
    }

    public void loadData() {
        isMore = false;
        page = 1;
        list.clear();
        getData();
    }

    public void loadMore() {
        // Example with a total of 45: after 40 rows, 40 < 45, so page goes from 2 to 3 and a
        // request is made; with all 45 loaded, loadMoreEnd is reported without a request.
        if (totle != null && list.size() >= totle) {
            mView.loadMoreEnd();
        } else {
            // onError steps page back if the request fails.
            page++;
            isMore = true;
            getData();
        }
    }


    void getData() {
        // The returned Disposable is handed to the base presenter's addDisposabe below.
        final Disposable disposable = mDataManager.getApiHelper().getList2QusMe(page, pageSize, new DisposableObserver<QusMeInfoResponse>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(QusMeInfoResponse response) {
                try {
                    // On success, rows are converted to PostbarModel through DataUtils and
                    // appended. The view receives the list in onComplete or onError, not here.
                    if (response.isSuccess()) {
                        List<PostbarModel> models = DataUtils.modelA2B(response.getData().getList(), new TypeToken<List<PostbarModel>>() {
                        }.getType());
                        list.addAll(models);
                        totle = response.getData().getTotle();
                        if (isMore) {
                            // Uses the total from this response; for example, a total of 45 with
                            // 45 accumulated rows reports loadMoreEnd.
                            if (list.size() >= totle) {
                                mView.loadMoreEnd();
                            } else {
                                mView.loadMoreComplete();
                            }
                        }
                    } else {
                        // A non-success status is routed into onError with the server message, so
                        // the view still receives the current list and a failed load-more rolls
                        // page back.
                        onError(new RxException(response.getMsg()));

                    }
                } catch (Exception e) {
                    // A conversion error is printed and swallowed, so neither onError nor the
                    // load-more callbacks run from this branch.
                    e.printStackTrace();
                }


            }


            @Override
            public void onError(Throwable e) {
                // The view gets the accumulated list even on failure, and its setData stops the
                // refresh spinner.
                mView.setData(list);
                if (isMore) {
                    page--;
                    mView.loadMoreFail();
                }
            }

            @Override
            public void onComplete() {
                // Sends the whole accumulated list, not just the new page, which matches the
                // view's replace-all setData.
                mView.setData(list);
                mView.hideProgressBar();

            }
        });
        addDisposabe(disposable);

    }


    /**
     * Reports dealSuccess at once; the id is not read.
     */
    void deal(int id) {
        mView.dealSuccess();
    }

    /**
     * Builds 20 objects from mockStr and gives them straight to the view, bypassing list, page and
     * totle.
     */
    void mockData() {
        try {

            JSONObject jsonObject = new JSONObject(mockJson);
            JSONObject dataObject = jsonObject.getJSONObject("data");
            JSONArray array = dataObject.getJSONArray("list");
            List<PostbarModel> models = new ArrayList<>();
            for (int i = 0; i < 20; i++) {
                PostbarModel model = new GsonBuilder().create().fromJson(mockStr, new TypeToken<PostbarModel>() {
                }.getType());
                models.add(model);

            }
            mView.setData(models);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
