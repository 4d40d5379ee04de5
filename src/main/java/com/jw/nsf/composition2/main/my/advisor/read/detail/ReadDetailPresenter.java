/*
 * Loads a paged list of ReadDetailModel items for one id and type and pushes it to the View.
 * loadData resets paging and starts page 1, loadMore requests the next page, and getData issues
 * the request. The disposable field doubles as an in-flight flag: it is non-null while a request
 * runs and is cleared by onNext success, onError or onComplete. Each page is appended to one
 * shared list, and the whole list goes to the View on completion or error, with load-more signals
 * when isMore is set.
 */
package com.jw.nsf.composition2.main.my.advisor.read.detail;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.net.response2.mag.ReaCmtInfoResponse;
import com.jw.nsf.model.entity2.ReadDetailModel;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReadDetailPresenter extends BasePresenter implements ReadDetailContract.Presenter {

    private Context mContext;
    private ReadDetailContract.View mView;
    private UserCenter userCenter;
    DataManager mDataManager;
    /**
     * page is 1-based, and pageSize fixes how many items each request asks for.
     */
    int page = 1;
    int pageSize = 20;
    int id;
    boolean isMore;
    Disposable disposable;
    Integer totle;
    int type;
    List<ReadDetailModel> list = new ArrayList<>();

    @Inject
    public ReadDetailPresenter(Context context, UserCenter userCenter, ReadDetailContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        this.mDataManager = userCenter.getDataManager();

    }

    /**
     * type is read on every request, so it must be set before loadData for the first page to use
     * it.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * The running request must be disposed first. getData does nothing while disposable is
     * non-null, so a new id would otherwise be ignored until the old request ended.
     */
    public void loadData(int id) {
        this.isMore = false;
        this.page = 1;
        list.clear();
        if (this.disposable != null) {
            this.disposable.dispose();
            this.disposable = null;
        }
        this.id = id;
        getData();
    }

    /**
     * With pageSize 20 and a reported total of 45, page 1 gives 20 items. loadMore then fetches
     * page 2, reaching 40 and signalling complete, and page 3 reaches 45 and signals end. A
     * further call goes straight to loadMoreEnd, and calls made while a request is running are
     * dropped.
     */
    public void loadMore() {
        if (totle != null && list.size() >= totle) {
            mView.loadMoreEnd();
        } else if (this.disposable == null) {
            this.page = this.page + 1;
            this.isMore = true;
            getData();
        }
    }


    // Sample response used by mockData()
    String mockJson = "{\n" +
            "  \"status\": \"200\",\n" +
            "  \"code\": 200,\n" +
            "  \"msg\": \"\",\n" +
            "  \"data\": {\n" +
            "    \"total\": 1,\n" +
            "    \"list\": [\n" +
            "      {\n" +
            "        \"title\": \"王小明的作业\",\n" +
            "        \"name\": \"王小明\",\n" +
            "        \"state\": 1,\n" +
            "        \"commitWorkDeadTime\": 12345678,\n" +
            "        \"readTime\": 12345678,\n" +
            "        \"updateTime\": 12345678,\n" +
            "        \"detailUrl\": \"www.baidu.com\"\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "}";

    void getData() {

        if (disposable == null) {
            disposable = mDataManager.getApiHelper()
                    .getList2ReaCmt(page, pageSize, id, type, new DisposableObserver<ReaCmtInfoResponse>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                        }

                        @Override
                        public void onNext(ReaCmtInfoResponse response) {
                            try {
                                // A success response's list is converted to ReadDetailModel,
                                // appended, and its reported total stored. The View's list is
                                // updated later, in onComplete.
                                if (response.isSuccess()) {
                                    List<ReadDetailModel> models = DataUtils.modelA2B(response.getData().getList(),
                                            new TypeToken<List<ReadDetailModel>>() {
                                            }.getType());
                                    list.addAll(models);
                                    totle = response.getData().getTotle();
                                    // Only a load-more compares the accumulated size against the
                                    // total to choose between end and complete.
                                    if (ReadDetailPresenter.this.isMore) {
                                        if (list.size() >= totle) {
                                            mView.loadMoreEnd();
                                        } else {
                                            mView.loadMoreComplete();
                                        }
                                    }
                                    ReadDetailPresenter.this.disposable = null;
                                } else {
                                    // A failure status is routed through onError, so it gets the
                                    // same page rollback and load-more failure signal as a
                                    // transport error.
                                    this.onError(new RxException(response.getMsg()));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            // The list is shown even on failure, and the progress bar is
                            // hidden as in onComplete.
                            mView.setData(list);
                            mView.hideProgressBar();
                            // Only a load-more failure rolls page back, so the next loadMore
                            // retries the same page number.
                            if (ReadDetailPresenter.this.isMore) {
                                ReadDetailPresenter.this.page--;
                                mView.loadMoreFail();
                            }
                            ReadDetailPresenter.this.disposable = null;
                        }

                        @Override
                        public void onComplete() {
                            mView.setData(list);
                            mView.hideProgressBar();
                            ReadDetailPresenter.this.disposable = null;
                        }
                    });
            addDisposabe(disposable);
        }
    }


    /**
     * Parses data.list from the embedded sample JSON with Gson and hands it straight to the View.
     * This path bypasses paging, the shared list and the network.
     */
    void mockData() {
        try {
            JSONObject object = new JSONObject(mockJson);
            JSONArray list = object.getJSONObject("data").getJSONArray("list");
            List<ReadDetailModel> model2s = new GsonBuilder().create().
                    fromJson(list.toString(), new TypeToken<List<ReadDetailModel>>() {
                    }.getType());
            mView.setData(model2s);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
