/*
 * Loads the user's topic posts page by page and pushes them to the view. loadData resets paging
 * and fetches page one, and loadMore either reports the end or asks for the next page. getData
 * makes the request and accumulates results in list. The fields page, isMore, list and totle are
 * state shared between these calls, so a load-more only makes sense after loadData has run.
 */
package com.jw.nsf.composition2.main.my.interaction.topic;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.net.response2.me.TpcMeInfoResponse;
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

public class ITopicPresenter extends BasePresenter implements ITopicContract.Presenter {
    private Context mContext;
    private ITopicContract.View mView;
    private UserCenter userCenter;
    DataManager mDataManager;

    @Inject
    public ITopicPresenter(Context context,
                           UserCenter userCenter,
                           ITopicContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        // The DataManager is read once here, and every request in getData goes through it.
        this.mDataManager=userCenter.getDataManager();
    }

    public User getUser() {
        return userCenter.getUser();
    }

    /**
     * Current page, fixed page size, and whether the request in flight is a load-more rather than
     * a first load.
     */
    int page = 1;
    int pageSize=20;
    boolean isMore;
    /**
     * All posts received since the last loadData. The view is handed this whole list, not just the
     * newest page.
     */
    List<PostbarModel> list = new ArrayList<>();
    /**
     * Total post count reported by the server, null until the first successful response.
     */
    Integer totle;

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

    /**
     * Resets the paging state before the request, so a refresh shows only page one.
     */
    public void loadData() {
        isMore=false;
        page=1;
        list.clear();
        getData();
    }

    public void loadMore() {
        // For example, with totle 45 and pageSize 20: after page 2 the list holds 40, so page
        // becomes 3 and is fetched. Then the list holds 45 and the next call ends at loadMoreEnd
        // with no request.
        if (totle != null && list.size() >= totle) {
            mView.loadMoreEnd();
        } else {
            page++;
            isMore = true;
            getData();
        }
    }

    String mockStr = "    {\n" +
            "        \"id\": 1,\n" +
            "        \"title\": \"税收几月份调整？\",\n" +
            "        \"name\": \"张三\",\n" +
            "        \"time\": 655356,\n" +
            "        \"className\": \"改进大师——卓越绩效工作坊2.0第56期\"\n" +
            "      }";



    void getData() {
        DisposableObserver<TpcMeInfoResponse> observer = new DisposableObserver<TpcMeInfoResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(TpcMeInfoResponse response) {
                try {
                    if (response.isSuccess()) {
                        // The response's list is converted into PostbarModel items and appended.
                        // totle is refreshed from every successful response.
                        List<PostbarModel> models = DataUtils.modelA2B(response.getData().getList(), new TypeToken<List<PostbarModel>>() {
                        }.getType());
                        list.addAll(models);
                        totle = response.getData().getTotle();
                        // Only load-more requests report paging state. A first load just waits for
                        // onComplete to hand over the list.
                        if (isMore) {
                            if (list.size() >= totle) {
                                mView.loadMoreEnd();
                            } else {
                                mView.loadMoreComplete();
                            }
                        }
                    } else {
                        // A response without success is sent to this observer's own onError, so it
                        // gets the same failure handling.
                        onError(new RxException(response.getMsg()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The list collected so far is still shown. For a load-more, page is stepped back
                // so that the next loadMore asks for the same page again.
                mView.setData(list);
                if (isMore) {
                    page--;
                    mView.loadMoreFail();
                }
            }

            @Override
            public void onComplete() {
                // The full accumulated list reaches the view here, where setData replaces the
                // displayed rows and stops the refresh spinner.
                mView.setData(list);
                mView.hideProgressBar();
            }

        };
        Disposable disposable = mDataManager.getApiHelper().
                getList2TpcMe(page,pageSize,observer);
        // Registering the disposable with BasePresenter lets it be disposed with the presenter.
        addDisposabe(disposable);

    }

    void deal(int id) {
        mView.dealSuccess();
    }


    void mockData() {
        try {
            JSONObject jsonObject = new JSONObject(mockJson);
            JSONObject data = jsonObject.getJSONObject("data");
            JSONArray jsonArray = data.getJSONArray("list");
            List<PostbarModel> models = new ArrayList<>();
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
