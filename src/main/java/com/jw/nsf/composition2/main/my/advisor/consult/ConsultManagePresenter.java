/*
 * Loads the consult records page by page through the DataManager API and feeds the accumulated
 * list to the view. loadData restarts at page 1 with an empty list. loadMore asks for the next
 * page until the list reaches the server's total. Both go through getData, whose observer converts
 * each CstMagInfo into a ConsultModel and appends it to the shared list. When the request
 * completes or fails, the observer hands the whole list to the view. page, isMore, totle and list
 * are state shared across these calls.
 */
package com.jw.nsf.composition2.main.my.advisor.consult;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity2.mag.obtain.CstMagInfo;
import com.jw.model.net.response2.mag.CstMagInfoResponse;
import com.jw.nsf.model.entity2.ConsultModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConsultManagePresenter extends BasePresenter implements ConsultManageContract.Presenter {

    private Context mContext;
    private ConsultManageContract.View mView;

    private UserCenter userCenter;
    DataManager mDataManager;

    /**
     * Filter sent with every request. It stays 0 unless setType runs before loading.
     */
    int type ;


    @Inject
    public ConsultManagePresenter(Context mContext, UserCenter userCenter, ConsultManageContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
        this.userCenter = userCenter;
        // The DataManager is taken once, at construction, and used for every request.
        mDataManager = userCenter.getDataManager();
    }

    public void setType(int type) {
        this.type = type;
    }

    int page = 1;
    int pageSize = 20;
    /**
     * Server total from the last successful response. It is null until then, so the first loadMore
     * always fetches.
     */
    Integer totle;
    /**
     * True while the request in flight is a load-more, which decides whether onNext and onError
     * send load-more signals to the view.
     */
    boolean isMore;
    List<ConsultModel> list = new ArrayList<>();

    public void loadData() {
        isMore = false;
        page = 1;
        list.clear();
        getData();


    }

    public void loadMore() {
        // Example: a total of 45 with pageSize 20. After pages 1 and 2 the list holds 40, so page
        // 3 is fetched. After that the list holds 45, and every later call ends here.
        if (totle != null && list.size() >= totle) {
            mView.loadMoreEnd();

        } else {
            page += 1;
            isMore = true;
            getData();
        }
    }

    // Sample response used by mockData()
    String mockJson = "{\n" +
            "  \"code\": 200,\n" +
            "  \"msg\": \"\",\n" +
            "  \"data\": {\n" +
            "    \"total\": 1,\n" +
            "    \"list\": [\n" +
            "      {\n" +
            "        \"id\": 1,\n" +
            "        \"orderName\": \"张三\",\n" +
            "        \"orderPhone\": \"13000000000\",\n" +
            "        \"orderService\": 1,\n" +
            "        \"orderServiceMode\": 1,\n" +
            "        \"detail\": \"如果你无法简洁的表达你的想法，那只说明你还不够了解它。\",\n" +
            "        \"type\": 2,\n" +
            "        \"commitWorkDeadTime\": 12324212,\n" +
            "        \"handleTime\": 12324234,\n" +
            "        \"replay\": \"您的预约意向我们已收到，咨询顾问近期将给您电话回访\"\n" +
            "      }\n" +
            "    ]\n" +
            "  },\n" +
            "  \"status\": 200\n" +
            "}";

    void getData() {
        // Page, pageSize and type are read when the call is made, so loadData and loadMore must
        // set them first.
        Disposable disposable = mDataManager.getApiHelper()
                .getList2CstMag(page, pageSize, type,
                        (new DisposableObserver<CstMagInfoResponse>() {
                            @Override
                            protected void onStart() {
                                super.onStart();
                            }

                            @Override
                            public void onNext(CstMagInfoResponse response) {
                                try {
                                    if (response.isSuccess()) {

                                        // A null page list converts to an empty one, and the
                                        // models are appended to the shared list.
                                        List<ConsultModel> models = toTargetList(response.getData().getList());
                                        list.addAll(models);
                                        // If the total is missing, unboxing it in the comparison
                                        // below throws. The catch block then routes that exception
                                        // to onError.
                                        totle = response.getData().getTotle();
                                        // Only load-more requests signal the view here. A
                                        // first-page load reaches the view through onComplete's
                                        // setData.
                                        if (isMore) {
                                            if (list.size() >= totle) {
                                                mView.loadMoreEnd();

                                            } else {
                                                mView.loadMoreComplete();
                                            }
                                        }


                                    } else {
                                        // A non-success response is treated as an error carrying
                                        // the server message.
                                        onError(new RxException(response.getMsg()));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    onError(e);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Even on failure the view gets the rows collected so far, and the
                                // progress bar is hidden.
                                mView.setData(list);
                                mView.hideProgressBar();
                                if (isMore) {
                                    // Rolling page back makes the next loadMore ask for the same
                                    // page again.
                                    page -= 1;
                                    mView.loadMoreFail();
                                }
                            }

                            @Override
                            public void onComplete() {
                                mView.setData(list);
                                mView.hideProgressBar();
                            }
                        }));

        // The subscription is registered through the base presenter's addDisposabe.
        addDisposabe(disposable);
    }

    /**
     * Copies fields by position across renamed accessors: name, phone, service, mode, content,
     * dealTime and reply become orderName, orderPhone, orderService, orderServiceMode, detail,
     * handleTime and replay, and state becomes type. A null input yields an empty list.
     */
    private List<ConsultModel> toTargetList(List<CstMagInfo> list) {
        List<ConsultModel> consultModels = new ArrayList<>();
        for (int i = 0; i < (list == null ? 0 : list.size()); i++) {
            ConsultModel model = new ConsultModel();
            model.setId(list.get(i).getId());
            model.setOrderName(list.get(i).getName());
            model.setOrderPhone(list.get(i).getPhone());
            model.setOrderService(list.get(i).getService());
            model.setOrderServiceMode(list.get(i).getMode());
            model.setDetail(list.get(i).getContent());
            model.setCommitTime(list.get(i).getCommitTime());
            model.setHandleTime(list.get(i).getDealTime());
            model.setReplay(list.get(i).getReply());
            model.setType(list.get(i).getState());
            consultModels.add(model);
        }
        return consultModels;
    }

    /**
     * Parses mockJson and hands data.list straight to the view. Gson maps it by ConsultModel field
     * names and leaves page, list and totle untouched. JSON errors are only printed.
     */
    void mockData() {
        try {
        JSONObject object = new JSONObject(mockJson);
        JSONArray jsonArray = object.getJSONObject("data").getJSONArray("list");
        List<ConsultModel> list = new GsonBuilder().create().fromJson(
                jsonArray.toString(), new TypeToken<List<ConsultModel>>() {
                }.getType());
        mView.setData(list);
}catch (JSONException e) {
        e.printStackTrace();
        }
    }


}
