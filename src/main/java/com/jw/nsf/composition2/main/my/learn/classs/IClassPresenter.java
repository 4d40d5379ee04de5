/*
 * Loads the user's classes page by page from the API and pushes the accumulated list to the view.
 * loadData resets to page 1 and clears the list; loadMore moves to the next page unless the known
 * total is reached. Both go through getData, whose observer appends each page and then calls
 * setData with the whole list on completion or error. page, isMore, totle and list are shared
 * between these calls and the observer, so the values set before getData decide how its callbacks
 * report.
 */
package com.jw.nsf.composition2.main.my.learn.classs;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.net.response2.me.ClsMeInfoResponse;
import com.jw.nsf.model.entity2.ClassModel;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IClassPresenter extends BasePresenter implements IClassContract.Presenter {

    private IClassContract.View mView;
    private Context    mContext;
    private UserCenter userCenter;
    DataManager mDataManager;

    /**
     * Pages are numbered from 1 and requested 20 items at a time.
     */
    int page = 1;
    int pageSize = 20;
    /**
     * Stays null until the first successful response; loadMore treats null as an unknown total and
     * always requests.
     */
    Integer totle;
    List<ClassModel> list = new ArrayList<>();
    String mockJson = "{\n" +
            "  \"status\": \"200\",\n" +
            "  \"code\": \"\",\n" +
            "  \"msg\": \"\",\n" +
            "  \"data\": {\n" +
            "    \"total\": 1,\n" +
            "    \"list\": [\n" +
            "      {\n" +
            "        \"id\": 1,\n" +
            "        \"title\": \"\",\n" +
            "        \"content\": \"\",\n" +
            "        \"time\": 655356,\n" +
            "        \"state\": 1,\n" +
            "        \"sign\": 1,\n" +
            "        \"qrImg\": \"\"\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "}";
    String mockStr = "      {\n" +
            "        \"id\": 1,\n" +
            "        \"title\": \"改进大师——卓越绩效工作坊2.0第56期\",\n" +
            "        \"content\": \"帮助BOSS学习GPS-IE模型\",\n" +
            "        \"time\": 655356,\n" +
            "        \"state\": 2,\n" +
            "        \"sign\": 2,\n" +
            "        \"qrImg\": \"\"\n" +
            "      }";

    /**
     * Set true by loadMore and false by loadData; only when it is true do the observer callbacks
     * report load-more state.
     */
    boolean isMore;

    @Inject
    public IClassPresenter(Context context, UserCenter userCenter, IClassContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        this.mDataManager = userCenter.getDataManager();
    }

    public User getUser() {
        return userCenter.getUser();
    }

    public void loadData() {
        isMore = false;
        page = 1;
        // Clearing before the request makes a refresh replace the list instead of extending it.
        list.clear();
        getData();
    }

    public void loadMore() {
        // Example: with totle 45 and pages of 20, the list holds 45 items after page 3, so the
        // next loadMore calls loadMoreEnd without making a request.
        if(totle != null && list.size() >= totle){
            mView.loadMoreEnd();
            return ;
        }
        page++;
        isMore = true;
        getData();
    }

    void getData() {
        Disposable disposable = null;
            // The subscription returned here is passed to addDisposabe after the call.
            disposable = mDataManager.getApiHelper()
                    .getList2ClsMe(page, pageSize,new DisposableObserver<ClsMeInfoResponse>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                        }

                        @Override
                        public void onNext(ClsMeInfoResponse response) {
                            try {
                                if (response.isSuccess()) {
                                    // Each page is converted and appended. For example, after page
                                    // 2 of 20 items the list holds 40, and that size is compared
                                    // with totle to pick loadMoreEnd or loadMoreComplete.
                                    List<ClassModel> models = DataUtils.modelA2B(response.getData().getList(), new TypeToken<List<ClassModel>>() {}.getType());
                                    list.addAll(models);
                                    totle = response.getData().getTotle();
                                    if(isMore){
                                        if(list.size() >= totle) {
                                            mView.loadMoreEnd();
                                        }else {
                                            mView.loadMoreComplete();
                                        }
                                    }

                                } else {
                                    // A response that is not a success goes to onError with its
                                    // message, which publishes the list and rolls back the page.
                                    onError(new RxException(response.getMsg()));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // setData runs even on failure, so the view stops refreshing and keeps
                            // the rows already loaded.
                            mView.setData(list);
                            if(isMore) {
                                // Undoes the increment made in loadMore, so the next load-more
                                // asks for the same page again.
                                page--;
                                mView.loadMoreFail();
                            }
                        }

                        @Override
                        public void onComplete() {
                            // On a normal finish the view gets the whole accumulated list, not
                            // only the latest page.
                            mView.setData(list);
                            mView.hideProgressBar();
                        }
                    });

        addDisposabe(disposable);
    }

    /**
     * The id is not used; the view is told of success straight away.
     */
    void deal(int id) {
        mView.dealSuccess();
    }

    /**
     * Builds twenty copies of the model parsed from mockStr and hands them straight to the view,
     * leaving page, totle and list untouched.
     */
    void mockData() {
        try {
            JSONObject jsonObject = new JSONObject(mockJson);
            JSONObject dataObject = jsonObject.getJSONObject("data");

            JSONArray jsonArray = dataObject.getJSONArray("list");
            List<ClassModel> models = new ArrayList<>();
            for (int i = 0; i < 20; i++) {
                Gson gson = new GsonBuilder().create();
                ClassModel classModel = gson.fromJson(mockStr, new TypeToken<ClassModel>() {}.getType());
                models.add(classModel);
            }
            mView.setData(models);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
