/*
 * Loads classes of one type from the API twenty per page, appends each page to a shared list and
 * hands that list to the view; it can also ask the server to open evaluation for a class. loadData
 * restarts at page 1, loadMore moves on unless the reported total is reached, and both go through
 * getData, whose observer updates the list, the total and the load-more state. setType should run
 * first, since the type goes into every request.
 */
package com.jw.nsf.composition2.main.my.advisor.classs;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity2.mag.page.ClsMagInfoList;
import com.jw.model.net.response.DataResponse;
import com.jw.model.net.response2.mag.ClsMagInfoResponse;
import com.jw.nsf.R;
import com.jw.nsf.model.entity.ClassListModel2;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClassManagePresenter extends BasePresenter implements ClassManageContract.Presenter {


    private Context mContext;
    private ClassManageContract.View mView;
    private UserCenter userCenter;
    /**
     * One-based page of the current request; loadMore raises it and a failed load-more lowers it
     * again so the same page is retried.
     */
    int page = 1;
    int pageSize = 20;
    /**
     * Every item loaded since the last loadData, in page order; this same list is handed to the
     * view after each request.
     */
    List<ClassListModel2> list = new ArrayList<>();
    /**
     * Total from the last successful response; null before the first one, so loadMore cannot
     * detect the end and always requests another page.
     */
    Integer totle;
    /**
     * True while the request came from loadMore, so only those requests report loadMoreEnd,
     * loadMoreComplete or loadMoreFail.
     */
    boolean isMore;
    int type;
    DataManager mDataManager;


    @Inject
    public ClassManagePresenter(Context context, UserCenter userCenter, ClassManageContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        this.mDataManager = userCenter.getDataManager();
    }

    @Override
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void loadData() {
        // Clearing the list keeps the first page from being appended to an earlier result.
        isMore = false;
        page = 1;
        list.clear();
        getData();
    }

    /**
     * Example with a total of 45: after pages 1 and 2 the list holds 40, so page 3 is requested;
     * afterwards it holds 45 and the next call ends without a request.
     */
    @Override
    public void loadMore() {
        // 数据已经全部加载完毕
        if (totle != null && list.size() >= totle)
            mView.loadMoreEnd();
        else {
            page += 1;
            isMore = true;
            getData();
        }
    }

    void getData() {
        Disposable disposable = mDataManager.getApiHelper().getList2ClsMag(page, pageSize, type, new DisposableObserver<ClsMagInfoResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(ClsMagInfoResponse dataResponse) {
                try {
                    // An unsuccessful response is routed to onError, so the view still gets the
                    // list, the progress bar is hidden and a load-more page is rolled back.
                    if (dataResponse.isSuccess()) {
                        Object data = dataResponse.getData();
                        // The cast assumes the data is a ClsMagInfoList; its items are converted
                        // into the view model type through DataUtils.
                        List<ClassListModel2> models = DataUtils.modelA2B(((ClsMagInfoList) data).getList(), new TypeToken<List<ClassListModel2>>() {
                        }.getType());

                        list.addAll(models);
                        totle = dataResponse.getData().getTotle();
                        // A first-page load sends no load-more signals; the view gets the list
                        // only in onComplete.
                        if (isMore) {
                            // 数据已经全部加载完毕
                            if (list.size() >= totle)
                                mView.loadMoreEnd();
                            else
                                mView.loadMoreComplete();
                        }
                    } else onError(new RxException(dataResponse.getMsg()));
                } catch (Exception e) {
                    // A failure while processing the page is only printed; items already appended
                    // stay in the list.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {

                mView.setData(list);
                mView.hideProgressBar();
                if (isMore) {
                    // Example: if page 3 fails, page goes back to 2, so the next loadMore asks for
                    // page 3 again.
                    page -= 1;
                    mView.loadMoreFail();
                }
            }

            @Override
            public void onComplete() {
                // The whole accumulated list is sent, not just the new page.
                mView.setData(list);
                mView.hideProgressBar();
            }
        });
        addDisposabe(disposable);
    }

    /**
     * Success calls openEvaluateSuccess, a failed response shows the server message and a network
     * error shows the net_fail string; the list and paging state are untouched.
     */
    void openEvaluate(int classId) {
        Disposable disposable = mDataManager.getApiHelper().openEvt(classId, new DisposableObserver<DataResponse>() {
            @Override
            public void onNext(DataResponse dataResponse) {
                try {
                    if (dataResponse.isSuccess()) {
                        mView.openEvaluateSuccess();
                    } else mView.showToast(dataResponse.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {

            }
        });
        addDisposabe(disposable);
    }

    String mockJson = "{\n" +
            "  \"status\": \"200\",\n" +
            "  \"code\": \"200\",\n" +
            "  \"msg\": \"\",\n" +
            "  \"data\": {\n" +
            "    \"total\": 2,\n" +
            "    \"list\": [\n" +
            "      {\n" +
            "        \"id\": 1,\n" +
            "        \"name\": \"第60期《改进大师·卓越绩效工作坊2.0》（合肥）\",\n" +
            "        \"amount\": 50,\n" +
            "        \"counselor\": \"张三\",\n" +
            "        \"address\": \"示例省示例市示例区示例路1号示例酒店\",\n" +
            "        \"startTime\": 1532048400000,\n" +
            "        \"tag\": \"管理驾照\",\n" +
            "        \"signAmount\": 25,\n" +
            "        \"counselorId\": 1,\n" +
            "        \"progressStatus\": 1,\n" +
            "        \"is0penComent\": 1\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "}";

    /**
     * Takes the array under data.list from the embedded JSON, converts it with Gson and sets it on
     * the view directly, bypassing the shared list and paging state; a parse error is only
     * printed.
     */
    void mockData() {
        try {
            JSONObject jsonObject = new JSONObject(mockJson);
            JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("list");

            Gson mGson = (new GsonBuilder()).create();
            Type type = new TypeToken<List<ClassListModel2>>() {
            }.getType();
            List<ClassListModel2> model2s = mGson.fromJson(jsonArray.toString(), type);

            mView.setData(model2s);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
