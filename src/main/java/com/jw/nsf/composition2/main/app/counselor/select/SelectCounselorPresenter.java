/*
 * Loads the counselor list for the select screen and hands it to the view. The constructor takes
 * the view, the context and the UserCenter, and gets its DataManager from the UserCenter. loadData
 * runs a network request whose observer converts each successful response into Counselor2Model
 * objects. Those objects are stored in the shared list field, which is handed to the view when the
 * stream completes. Failures are logged and shown as a toast. mockData is a second path that
 * builds the list from the embedded JSON string instead.
 */
package com.jw.nsf.composition2.main.app.counselor.select;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.net.response2.ent.CounselorListResponse;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.Counselor2Model;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class SelectCounselorPresenter extends BasePresenter implements SelectCounselorContract.Presenter {
    private Context mContext;
    private UserCenter userCenter;
    private SelectCounselorContract.View mView;
    DataManager mDataManager;
    /**
     * Holds the result of the last successful response between onNext and onComplete; it is the
     * same instance passed to mView.setDate, so later loads change the list the view already
     * holds.
     */
    List<Counselor2Model> list = new ArrayList<>();

    /**
     * Parsed only by mockData, which reads data.list from it; the other top-level keys are never
     * read.
     */
    String mockJson ="{\n" +
            "  \"status\": \"200\",\n" +
            "  \"code\": \"200\",\n" +
            "  \"msg\": \"\",\n" +
            "  \"data\": {\n" +
            "    \"total\": 5,\n" +
            "    \"list\": [\n" +
            "      {\n" +
            "        \"id\": 13,\n" +
            "        \"score\": 100,\n" +
            "        \"level\": \"八级资深顾问\",\n" +
            "        \"headUrl\": \"https://h.example/s/counselor\",\n" +
            "        \"experience\": \"改进咨询联合创始人、CEO；国际绩效改进协会（ISPI）中国分会创始会员\",\n" +
            "        \"name\": \"张三\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 13,\n" +
            "        \"score\": 100,\n" +
            "        \"level\": \"八级资深顾问\",\n" +
            "        \"headUrl\": \"https://h.example/s/counselor\",\n" +
            "        \"experience\": \"改进咨询联合创始人、CEO；国际绩效改进协会（ISPI）中国分会创始会员\",\n" +
            "        \"name\": \"张三\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 13,\n" +
            "        \"score\": 100,\n" +
            "        \"level\": \"八级资深顾问\",\n" +
            "        \"headUrl\": \"https://h.example/s/counselor\",\n" +
            "        \"experience\": \"改进咨询联合创始人、CEO；国际绩效改进协会（ISPI）中国分会创始会员\",\n" +
            "        \"name\": \"张三\"\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "}";

    /**
     * mDataManager is taken from userCenter here, so userCenter must be non-null or construction
     * throws NullPointerException.
     */
    @Inject
    public SelectCounselorPresenter(Context mContext, UserCenter userCenter, SelectCounselorContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();
    }

    /**
     * Uses the network path, getDate, rather than mockData.
     */
    public void loadData() {
        getDate();
    }

    void getDate(){
        // The observer is passed to getCounselorList and the returned Disposable is kept, so the
        // request can be cancelled through the base presenter.
        Disposable disposableObserver = mDataManager.getApiHelper().getCounselorList(1, Integer.MAX_VALUE, new DisposableObserver<CounselorListResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(CounselorListResponse data) {
                try {
                    if (data.isSuccess()) {
                        // The anonymous TypeToken subclass keeps the List<Counselor2Model> type
                        // argument at runtime, which Java generics otherwise erase, so
                        // DataUtils.modelA2B knows the target element type.
                        List<Counselor2Model> modelList = DataUtils.modelA2B(data.getData().getList(), new TypeToken<List<Counselor2Model>>() {
                        }.getType());
                        // Clearing before addAll makes a repeated load replace the entries instead
                        // of appending to them.
                        list.clear();
                        list.addAll(modelList);
                    } else {
                        // A response that is not successful is reported through the same onError
                        // path as a transport failure, so the user sees the same network-failure
                        // toast.
                        onError(new RxException(data.getMsg()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {
                // Pushes the shared list to the view even if onNext caught an exception, in which
                // case the view gets whatever the list held before, empty on first load.
                mView.setDate(list);
            }
        });
        // Registers the subscription with BasePresenter's addDisposabe so it is tracked with the
        // presenter's other disposables.
        addDisposabe(disposableObserver);
    }




    void mockData(){
        try {
            // JSONObject and getJSONObject/getJSONArray throw JSONException on malformed text or a
            // missing key. The catch below then only logs it, and setDate is not called.
            JSONObject jobj = new JSONObject(mockJson);
            JSONArray jArray = jobj.getJSONObject("data").getJSONArray("list");
            Gson mGson = new GsonBuilder().serializeNulls().create();
            List<Counselor2Model> modelList = mGson.fromJson(jArray.toString(), new TypeToken<List<Counselor2Model>>() {
            }.getType());

            mView.setDate(modelList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
