/*
 * Loads one onsite course's detail through the DataManager's API helper and hands the converted
 * model to the view. Only one request runs at a time. The disposable field doubles as an in-flight
 * flag: it is set when the request is issued and cleared on success, error or completion. Each
 * request is also passed to the base presenter's addDisposabe. mockData parses a canned JSON
 * response and feeds it to the same view method.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.OnsiteDetail;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.net.response2.ent.OnsiteDetailResponse;
import com.jw.nsf.model.entity2.OnsiteDetailModel;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 *  线下课程详情页面逻辑处理类
 */

public class OnsiteDetailPresenter extends BasePresenter implements OnsiteDetailContract.Presenter {

    private OnsiteDetailContract.View mView;

    //上下文
    private Context mContext;

    String mockJson = "{\n" +
            "  \"msg\": \"\",\n" +
            "  \"code\": 200,\n" +
            "  \"status\": 200,\n" +
            "  \"data\": {\n" +
            "    \"imageurl\": \"https://photographymag.tn/wp-content/uploads/2017/08/beautiful-landscape-photography-jackson-hole-wy-beaver-dam-sunset.jpg\",\n" +
            "    \"title\": \"权威人物\",\n" +
            "    \"consulatants\": [\n" +
            "      {\n" +
            "        \"name\": \"顶戴\",\n" +
            "        \"id\": 0,\n" +
            "        \"icon\": \"https://photographymag.tn/wp-content/uploads/2017/08/beautiful-landscape-photography-jackson-hole-wy-beaver-dam-sunset.jpg\",\n" +
            "        \"introduce\": \"的萨芬的萨芬的萨芬萨佛\"\n" +
            "      }\n" +
            "    ],\n" +
            "    \"detail\": \"压顶鞋材大撒大撒犯得上发的发射点发\"\n" +
            "  }\n" +
            "}";

    private UserCenter userCenter;
    DataManager mDataManager;

    public UserCenter getUserCenter() {
        return userCenter;
    }

    /**
     * Delegates to the user center on each call, so the result reflects the user center's current
     * user.
     */
    public User getUser(){
        return userCenter.getUser();
    }


    @Inject
    public OnsiteDetailPresenter(Context mContext, UserCenter userCenter, OnsiteDetailContract.View mView) {
        super();
        this.mContext = mContext;
        this.mView = mView;
        this.userCenter = userCenter;
        // The DataManager is taken from the user center once, at construction.
        mDataManager = userCenter.getDataManager();
    }

    @Override
    public void loadDate(int id){
        getDate(id);
    }

    Disposable disposable;

    void getDate(int id){
        // A load requested while another is still pending is ignored, not queued, so an id passed
        // in the meantime is dropped.
        if (disposable != null){
            return;
        }
        disposable = mDataManager.getApiHelper().getList2OnsiteCourseDetail(id, new DisposableObserver<OnsiteDetailResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(OnsiteDetailResponse evaluationCenterResponse) {
                try {
                    // A response that reports failure is sent to onError with its message, which
                    // hides the progress bar and clears the in-flight flag.
                    if (!evaluationCenterResponse.isSuccess()){
                        onError(new RxException(evaluationCenterResponse.getMsg()));
                        return;
                    }
                    // Converts the response's data into the detail model. A null result leaves the
                    // view unchanged but still ends the request.
                    OnsiteDetailModel models = DataUtils.modelA2B(evaluationCenterResponse.getData(), new TypeToken<OnsiteDetailModel>() {}.getType());

                    if (models != null){
                        mView.setCourseDetail(models);
                    }
                    disposable = null;
                }catch (Exception e){
                    e.printStackTrace();
                    onError(e);
                }

            }

            @Override
            public void onError(Throwable e) {
                mView.hideProgressBar();
                disposable = null;
            }

            @Override
            public void onComplete() {
                mView.hideProgressBar();
                disposable = null;
            }

        });

        addDisposabe(disposable);

    }

    /**
     *   mock data
     */
    void mockData(){
        try{
            Gson gson = new GsonBuilder().serializeNulls().create();
            // Only the "data" object is parsed, and the surrounding msg, code and status fields
            // are skipped. Any parse error is printed and leaves the view unchanged.
            JSONObject jsonObject = new JSONObject(mockJson).getJSONObject("data");
            OnsiteDetailModel models = gson.fromJson(jsonObject.toString(), new TypeToken<OnsiteDetailModel>() {
            }.getType());
            mView.setCourseDetail(models);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
