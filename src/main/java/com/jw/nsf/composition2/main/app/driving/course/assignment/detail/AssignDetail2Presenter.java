/*
 * Loads one assignment's detail for the view. loadData passes an id to getTaskDetail on the
 * DataManager's api helper, and the observer either shows a toast or converts the response data to
 * AssignDetailModel and hands it to setData. The view, Context and UserCenter come in through the
 * injected constructor, and the DataManager is taken from the UserCenter once there. mockData
 * builds the same model from the embedded mockJson string without the network.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment.detail;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.net.response2.ent.AssignDetailResponse;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.AssignDetailModel;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import org.json.JSONObject;

public class AssignDetail2Presenter extends BasePresenter implements AssignDetail2Contract.Presenter {
    DataManager mDataManager;
    private Context mContext;
    private AssignDetail2Contract.View mView;
    private UserCenter userCenter;

    @Inject
    public AssignDetail2Presenter(Context mContext, UserCenter userCenter, AssignDetail2Contract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
        this.userCenter = userCenter;
        // Read once here, so getData does not go back through userCenter on every load.
        this.mDataManager = userCenter.getDataManager();
    }

    //------function for view via presenter------

    public void loadData(int id) {
        getData(id);
    }

    //------function------
    void getData(int id) {
        // The observer's callbacks do all response handling; the returned Disposable is registered
        // with addDisposabe below.
        Disposable disposable = mDataManager.getApiHelper().getTaskDetail(id, new DisposableObserver<AssignDetailResponse>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Every stream error, whatever its cause, shows the same net_fail string.
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onNext(AssignDetailResponse counselorDetailResponse) {
                //解析response
                try {
                    // The toast branch is taken only when isSuccess() is false and the code is not
                    // 200; for example, success false with code 200 still goes on to the
                    // conversion and setData.
                    if (!counselorDetailResponse.isSuccess() && counselorDetailResponse.getCode() != 200) {
                        mView.showToast(counselorDetailResponse.getMsg());
                    } else {
                        // The anonymous TypeToken subclass carries the full AssignDetailModel type
                        // to modelA2B.
                        AssignDetailModel mModel = DataUtils.modelA2B(counselorDetailResponse.getData(), new TypeToken<AssignDetailModel>() {
                        }.getType());
                        mView.setData(mModel);
                    }
                } catch (Exception e) {
                    // A conversion or view error is printed and swallowed, so the view then gets
                    // neither a toast nor data.
                    e.printStackTrace();
                }
            }
        });
        addDisposabe(disposable);
    }

    /**
     * 假数据
     */
    String mockJson = "{\n" +
            "  \"msg\": \"\",\n" +
            "  \"code\": \"200\",\n" +
            "  \"status\": \"\",\n" +
            "  \"data\": {\n" +
            "    \"id\": 2,\n" +
            "    \"name\": \"任务书8-二级问题定义\",\n" +
            "    \"taskObject\": \"任务对象3\",\n" +
            "    \"taskOutput\": \"任务产出3\",\n" +
            "    \"taskCycle\": \"任务周期3\",\n" +
            "    \"taskStep\": [\n" +
            "      {\n" +
            "        \"id\": 2,\n" +
            "        \"name\": \"步骤1\",\n" +
            "        \"content\": \"内容1\",\n" +
            "        \"serial\": 1\n" +
            "      }\n" +
            "    ],\n" +
            "    \"work\": [\n" +
            "      {\n" +
            "        \"id\": 5,\n" +
            "        \"name\": \"作业3\",\n" +
            "        \"workUrl\": \"\"\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "}";

    /**
     * Feeds mockJson's "data" object to the view without a network call.
     */
    void mockData() {
        try {
            // Only the data object is parsed; msg, code and status are not read here.
            JSONObject jsonObject = new JSONObject(mockJson).getJSONObject("data");
            Gson gson = new GsonBuilder().serializeNulls().create();
            // Gson fills the model from the data object's JSON text.
            AssignDetailModel model = gson.fromJson(jsonObject.toString(), new TypeToken<AssignDetailModel>() {
            }.getType());
            mView.setData(model);
        } catch (Exception e) {
            // A parse failure is printed and the view is left unchanged.
            e.printStackTrace();
        }
    }
}
