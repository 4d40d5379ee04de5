/*
 * Loads one month of on-site management entries for the daily management screen and hands them to
 * the view. loadDate forwards to getDate, which subscribes to the API helper's getList2OstMag call
 * with the year, month and a fixed 0. It then registers the subscription with the base presenter
 * through addDisposabe. A successful response is converted into DailyManageModel items and passed
 * to the view's setData. A failed response or error ends in a network-failure toast. mockData
 * feeds the embedded sample JSON through a similar parse, so the view can be filled without a
 * network call.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.manage;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.entity2.mag.page.OstMagInfoList;
import com.jw.model.net.response2.mag.OstMagInfoResponse;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.DailyManageModel;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 每日管理Presenter
 */
public class DailyManagePresenter extends BasePresenter implements DailyManageContract.Presenter {

    /**
     * Used only to look up the net_fail string for the error toast.
     */
    private Context mContext;
    private DailyManageContract.View mView;
    private UserCenter userCenter;
    /**
     * Taken once from userCenter in the constructor, so a later change to what userCenter returns
     * is not seen here.
     */
    DataManager mDataManager;

    /**
     * Called through DailyManagePresenter_Factory, which takes the view from
     * DailyManagePresenterModule and the context and user center from the enclosing component.
     */
    @Inject
    public DailyManagePresenter(Context context, UserCenter userCenter, DailyManageContract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();
    }

    /**
     * Reads the user from userCenter on every call rather than caching it.
     */
    @Override
    public User getUser() {
        return userCenter.getUser();
    }

    @Override
    public void loadDate(int year, int month) {
        getDate(year, month);
    }

    /**
     * Each call starts a new request and registers a new subscription, so two quick calls can both
     * deliver and call setData twice, in whatever order the responses arrive.
     */
    public void getDate(int year, int month) {
        Disposable disposable = mDataManager.getApiHelper().getList2OstMag(year, month, 0,
                new DisposableObserver<OstMagInfoResponse>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(OstMagInfoResponse response) {
                        try {
                            if (response.isSuccess()) {
                                // The anonymous TypeToken subclass keeps the generic element type,
                                // which erasure would drop from a plain List.class.
                                Type type = new TypeToken<List<DailyManageModel>>() {
                                }.getType();
                                // A null data or list throws inside this try block; the catch only
                                // prints it, so the view gets neither data nor a toast.
                                OstMagInfoList entity2 = response.getData();
                                List<DailyManageModel> model = DataUtils.modelA2B(entity2.getList(), type);
                                mView.setData(model);
                            } else {
                                // The server message only goes into the exception; onError always
                                // shows the generic net_fail text, not response.getMsg().
                                onError(new RxException(response.getMsg()));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    // Called for stream errors and directly from onNext on a non-success response.
                    // In neither case does it call hideProgressBar.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.showToast(mContext.getResources().getString(R.string.net_fail));
                    }

                    // The only place this presenter hides the progress bar.
                    @Override
                    public void onComplete() {
                        mView.hideProgressBar();
                    }
                });

        // Hands the subscription to the base presenter so its lifetime is tied to the presenter
        // rather than to this method.
        addDisposabe(disposable);


    }

    /**
     * Parses the JSON in mockJson the way a response is parsed. Only data.list is read; msg, code and
     * status are ignored. On any parse failure the stack trace is printed and setData is not
     * called.
     */
    void mockData() {
        try {
            // serializeNulls only changes how Gson writes nulls, so it has no effect on the
            // fromJson call below.
            Gson gson = new GsonBuilder().serializeNulls().create();
            JSONObject json = new JSONObject(mockJson);
            // getJSONObject and getJSONArray throw if either key is missing, which lands in the
            // catch below.
            JSONArray array = json.getJSONObject("data").getJSONArray("list");
            Type type = new TypeToken<List<DailyManageModel>>() {
            }.getType();
            // The org.json array is turned back into text so Gson can bind it directly to the
            // List<DailyManageModel> type.
            List<DailyManageModel> model = gson.fromJson(array.toString(), type);
            mView.setData(model);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Sample response with two entries under data.list, each holding a records array of two
     * orders. Only data.list is read by mockData.
     */
    String mockJson = "{\n" +
            "  \"msg\": \"\",\n" +
            "  \"code\": 200,\n" +
            "  \"status\": 200,\n" +
            "  \"data\": {\n" +
            "    \"list\": [\n" +
            "      {\n" +
            "        \"state\": 2,\n" +
            "        \"id\": 1,\n" +
            "        \"day\": 28,\n" +
            "        \"records\": [\n" +
            "          {\n" +
            "            \"orderName\": \"张三\",\n" +
            "            \"orderPhone\": \"13800000000\",\n" +
            "            \"orderCompany\": \"示例企业\",\n" +
            "            \"remark\": \"已和他们老总谈妥，上一天课程。\",\n" +
            "            \"orderTime\": 1532048400000,\n" +
            "            \"orderCommitTime\": 1532048400000,\n" +
            "            \"state\": 1,\n" +
            "            \"id\": 1,\n" +
            "            \"orderCreateTime\": 1532048400000\n" +
            "          },\n" +
            "          {\n" +
            "            \"orderName\": \"张三\",\n" +
            "            \"orderPhone\": \"13800000000\",\n" +
            "            \"orderCompany\": \"示例企业\",\n" +
            "            \"remark\": \"已和他们老总谈妥，上一天课程。\",\n" +
            "            \"orderTime\": 1532048400000,\n" +
            "            \"orderCommitTime\": 1532048400000,\n" +
            "            \"state\": 2,\n" +
            "            \"id\": 1,\n" +
            "            \"orderCreateTime\": 1532048400000\n" +
            "          }\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"state\": 1,\n" +
            "        \"id\": 1,\n" +
            "        \"day\": 31,\n" +
            "        \"records\": [\n" +
            "          {\n" +
            "            \"orderName\": \"张三\",\n" +
            "            \"orderPhone\": \"13800000000\",\n" +
            "            \"orderCompany\": \"示例企业\",\n" +
            "            \"remark\": \"已和他们老总谈妥，上一天课程。\",\n" +
            "            \"orderTime\": 1532048400000,\n" +
            "            \"orderCommitTime\": 1532048400000,\n" +
            "            \"state\": 2,\n" +
            "            \"id\": 1,\n" +
            "            \"orderCreateTime\": 1532048400000\n" +
            "          },\n" +
            "          {\n" +
            "            \"orderName\": \"张三\",\n" +
            "            \"orderPhone\": \"13800000000\",\n" +
            "            \"orderCompany\": \"示例企业\",\n" +
            "            \"remark\": \"已和他们老总谈妥，上一天课程。\",\n" +
            "            \"orderTime\": 1532048400000,\n" +
            "            \"orderCommitTime\": 1532048400000,\n" +
            "            \"state\": 2,\n" +
            "            \"id\": 1,\n" +
            "            \"orderCreateTime\": 1532048400000\n" +
            "          }\n" +
            "        ]\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "}";


}
