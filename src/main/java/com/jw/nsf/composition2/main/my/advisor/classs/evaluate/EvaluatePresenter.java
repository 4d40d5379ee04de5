/*
 * Loads evaluations page by page and pushes the accumulated list to the view. setPara must be
 * called first, because it sets the id and type sent with each request. loadData restarts from
 * page 1 with an empty list, and loadMore advances one page until the list size reaches the
 * server's total. Each response is appended to the shared list, and the view receives the whole
 * list on completion or error, along with load-more end, complete or fail signals.
 */
package com.jw.nsf.composition2.main.my.advisor.classs.evaluate;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.net.response2.mag.UsrEvtInfoResponse;
import com.jw.nsf.model.entity2.CounselorDetailModel;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EvaluatePresenter extends BasePresenter
        implements EvaluateContract.Presenter {


    private Context mContext;

    private UserCenter userCenter;

    DataManager mDataManager;

    private EvaluateContract.View mView;

    /**
     * page starts at 1 and is sent with a pageSize of 20; loadMore increments it, and a failed
     * load-more steps it back.
     */
    int page = 1;

    int pageSize = 20;

    /**
     * isMore marks the request in flight as a load-more, which decides whether the response sends
     * load-more signals to the view.
     */
    boolean isMore;

    List<CounselorDetailModel.UserEvalBean> list = new ArrayList<>();

    @Inject
    public EvaluatePresenter(Context context
            , UserCenter userCenter
            , EvaluateContract.View mView) {

        this.mContext = context;
        this.mView = mView;
        this.userCenter = userCenter;
        this.mDataManager = userCenter.getDataManager();
    }

    int id;
    int type;

    /**
     * totle stays null until the first successful response, so a loadMore before then always
     * requests the next page.
     */
    Integer totle;

    public void setPara(int id,int type){
        this.id = id;
        this.type = type;
    }

    public void loadData() {
        isMore = false;
        page = 1;
        list.clear();
        getData();
    }

    public void loadMore() {

        // Example: with totle 45 and 40 items held on page 2, a load-more fetches page 3; once 45
        // are held, the next call only reports the end.
        if (totle != null) {
            if (list.size() >= totle) {
                mView.loadMoreEnd();
                return;
            }
        }
        page++;
        isMore = true;
        getData();

    }

    void getData() {

        Disposable disposable = mDataManager.getApiHelper().getList2UsrEvt(page, pageSize,id, type
                , new DisposableObserver<UsrEvtInfoResponse>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(UsrEvtInfoResponse response) {
                        try {
                            if (response.isSuccess()) {
                                final List<CounselorDetailModel.UserEvalBean> models

                                        = DataUtils.modelA2B(response.getData().getList()
                                        , new TypeToken<List<CounselorDetailModel.UserEvalBean>>() {
                                }.getType());

                                // Items are appended, never replaced, so the reset in loadData is
                                // what keeps a refresh from duplicating rows.
                                list.addAll(models);

                                totle = response.getData().getTotle();

                                // Only load-more requests report end or complete; a first-page
                                // load relies on setData and hideProgressBar in onComplete.
                                if (isMore) {
                                    if (list.size() >= totle) {
                                        mView.loadMoreEnd();
                                    }else {
                                        mView.loadMoreComplete();
                                    }
                                }


                            } else {
                                // A response flagged unsuccessful goes to the error path with the
                                // server message, which still shows the list held so far.
                                this.onError(new RxException(response.getMsg()));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.setData(list);
                        mView.hideProgressBar();
                        // A failed load-more rolls page back, so the next attempt asks for the
                        // same page again.
                        if (isMore) {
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

        addDisposabe(disposable);
    }

    String mockJson = "{\n" +
            "  \"status\": \"200\",\n" +
            "  \"code\": \"200\",\n" +
            "  \"msg\": \"\",\n" +
            "  \"data\": {\n" +
            "    \"count\": 1,\n" +
            "    \"list\": [\n" +
            "      {\n" +
            "        \"level\": 2,\n" +
            "        \"time\": 123456789,\n" +
            "        \"name\": \"王小明\",\n" +
            "        \"content\": \"培养能够精准解决问题、掌握高绩效管理逻辑的管理者。2017全国企业培训市场十大畅销课程奖。\",\n" +
            "        \"headUrl\": \"https://www.toysrusinc.com/uploads/HistoryModel/36/photo/new_geoffrey.timeline.jpg\",\n" +
            "        \"id \": 1\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "}";

    /**
     * Parses the embedded JSON's data.list into beans with Gson and gives them straight to the
     * view, bypassing the shared list, page and total.
     */
    void mockData() {

        try {
            JSONObject jsonObject = new JSONObject(mockJson);
            JSONArray array = jsonObject.getJSONObject("data").getJSONArray("list");

            final Gson gson = new GsonBuilder().create();

            List<CounselorDetailModel.UserEvalBean> model2s = gson.fromJson(array.toString(), new TypeToken<List<CounselorDetailModel.UserEvalBean>>() {
            }.getType());

            mView.setData(model2s);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
