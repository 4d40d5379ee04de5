/*
 * Fetches a counselor's detail through the DataManager held by the UserCenter, converts the
 * response payload into a CounselorDetailModel and passes it to the view. Every failure, whether
 * the server reported failure or conversion threw, ends with the same network-failure toast. The
 * request's Disposable goes to the base presenter through addDisposabe. mockData feeds the view
 * from an embedded JSON sample by the same setData path without any request.
 */
package com.jw.nsf.composition2.main.app.counselor.detail;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.net.response2.ent.CounselorDetailResponse;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.CounselorDetailModel;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import org.json.JSONObject;

public class CounselorDetailPresenter extends BasePresenter
        implements CounselorDetailContract.Presenter {
    private Context mContext;
    private CounselorDetailContract.View mView;
    private UserCenter userCenter;
    /**
     * Package-private, and read from userCenter once in the constructor.
     */
    DataManager mDataManager;

    @Inject
    public CounselorDetailPresenter(Context context, UserCenter userCenter, CounselorDetailContract.View
            view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();
    }


    /**
     * Reads the user from userCenter on every call, so the result reflects its current state.
     */
    public User getUser() {
        return userCenter.getUser();
    }

    /**
     * Public entry point; the id is passed to the request unchanged.
     */
    public void loadData(int counselorId) {
        getData(counselorId);
    }

    private void getData(int id) {
        // The observer handles one response; onNext does both the success check and the conversion
        // before the view is touched.
        Disposable disposable = mDataManager.getApiHelper().getCounselorDetail(id, new DisposableObserver<CounselorDetailResponse>() {
            @Override
            public void onNext(CounselorDetailResponse response) {
                try {
                    // If isSuccess is false, the server's msg is wrapped in an RxException and
                    // sent to onError, so the user sees the generic net_fail text and not that
                    // msg.
                    if (response.isSuccess()) {
                        // Any exception from this conversion or from setData is caught,
                        // printed and reported through onError.
                        CounselorDetailModel model = DataUtils.modelA2B(response.getData(), new TypeToken<CounselorDetailModel>(){}.getType());
                        mView.setData(model);
                    } else {
                        onError(new RxException(response.getMsg()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // The throwable is only printed; the view always gets the same net_fail string,
                // whatever the cause.
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {

            }
        });
        // Registering the disposable hands it to BasePresenter.
        addDisposabe(disposable);
    }

    /**
     * A sample response with status, code, msg and a data object; mockData reads only the data
     * object.
     */
    String mockJson = "{\n" +
            "  \"status\": \"200\",\n" +
            "  \"code\": \"200\",\n" +
            "  \"msg\": \"\",\n" +
            "  \"data\": {\n" +
            "    \"name\": \"张三\",\n" +
            "    \"headUrl\": \"https://www.toysrusinc.com/uploads/HistoryModel/36/photo/new_geoffrey.timeline.jpg\",\n" +
            "    \"level\": \"资深顾问\",\n" +
            "    \"score\": 95,\n" +
            "    \"value\": 2315,\n" +
            "    \"experience\": \"\",\n" +
            "    \"authorityCourse\": [\n" +
            "      {\n" +
            "        \"isFirst\": 1,\n" +
            "        \"title\": \"《改进大师·卓越绩效工作坊》\",\n" +
            "        \"content\": \"\"\n" +
            "      }\n" +
            "    ],\n" +
            "    \"honorInfo\": [\n" +
            "      {\n" +
            "        \"title\": \"\",\n" +
            "        \"time\": 1523873186000\n" +
            "      }\n" +
            "    ],\n" +
            "    \"otherInfo\": \"\",\n" +
            "    \"style\": [\n" +
            "      {\n" +
            "        \"headUrl\": \"https://www.toysrusinc.com/uploads/HistoryModel/36/photo/new_geoffrey.timeline.jpg\",\n" +
            "        \"intro\": \"如果你无法简洁的表达你的想法，那只说明你还不够了解它。 -- 阿尔伯特·爱因斯坦\",\n" +
            "        \"time\": 1523873186000\n" +
            "      }\n" +
            "    ],\n" +
            "    \"masterView\": [\n" +
            "      {\n" +
            "        \"title\": \"https://www.toysrusinc.com/uploads/HistoryModel/36/photo/new_geoffrey.timeline.jpg\",\n" +
            "        \"time\": 1,\n" +
            "        \"content\": \"\"\n" +
            "      }\n" +
            "    ],\n" +
            "    \"userEval\": [\n" +
            "      {\n" +
            "        \"headUrl\": \"\",\n" +
            "        \"name\": \"\",\n" +
            "        \"content\": \"\",\n" +
            "        \"level\": 1\n" +
            "      }\n" +
            "    ],\n" +
            "    \"introduceUrl\": \"http://m.consult.example/m/\"\n" +
            "  }\n" +
            "}";

    /**
     * Parses mockJson with org.json, extracts data and turns it back into a string for Gson, so
     * the model is built from the data object alone. Errors are only printed and the view is not
     * told.
     */
    void mockData() {
        try {
            JSONObject jsonObject = new JSONObject(mockJson);
            // getJSONObject throws a JSONException if data is missing or not an object; the catch
            // below handles it.
            JSONObject data = jsonObject.getJSONObject("data");
            // serializeNulls changes only Gson's output when writing JSON, so it has no effect on
            // the fromJson call here.
            Gson gson = new GsonBuilder().serializeNulls().create();
            CounselorDetailModel model = gson.fromJson(data.toString(),
                    new TypeToken<CounselorDetailModel>(){}.getType());
            mView.setData(model);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
