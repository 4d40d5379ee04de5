/*
 * Supplies the option list for the serve screen. The constructor stores the view and context and
 * gets the DataManager from the UserCenter. loadData goes through mockData, which builds a fixed
 * list of seven Counselor2Model entries and passes it to the view. getDate is the network path:
 * its observer converts a successful response into the list field and hands that list to the view
 * on completion.
 */
package com.jw.nsf.composition2.main.app.counselor.serve;

import android.content.Context;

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

public class ServePresenter extends BasePresenter implements ServeContract.Presenter {
    private Context mContext;
    private UserCenter userCenter;
    private ServeContract.View mView;
    DataManager mDataManager;
    /**
     * Used only by getDate; mockData declares its own local list with the same name, which shadows
     * this field.
     */
    List<Counselor2Model> list = new ArrayList<>();
    /**
     * Parsed by mockData before the fixed entries are built, so malformed JSON here would skip the
     * setDate call.
     */
    String mockJson ="{\n" +
            "  \"status\": \"200\",\n" +
            "  \"code\": \"200\",\n" +
            "  \"msg\": \"\",\n" +
            "  \"data\": {\n" +
            "    \"total\": 5,\n" +
            "    \"list\": [\n" +
            "      {\n" +
            "        \"id\": 1,\n" +
            "        \"score\": 100,\n" +
            "        \"level\": \"八级资深顾问\",\n" +
            "        \"headUrl\": \"https://h.example/s/counselor\",\n" +
            "        \"experience\": \"改进咨询联合创始人、CEO；国际绩效改进协会（ISPI）中国分会创始会员\",\n" +
            "        \"name\": \"管理驾照\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 2,\n" +
            "        \"score\": 100,\n" +
            "        \"level\": \"八级资深顾问\",\n" +
            "        \"headUrl\": \"https://h.example/s/counselor\",\n" +
            "        \"experience\": \"改进咨询联合创始人、CEO；国际绩效改进协会（ISPI）中国分会创始会员\",\n" +
            "        \"name\": \"公开课\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 3,\n" +
            "        \"score\": 100,\n" +
            "        \"level\": \"八级资深顾问\",\n" +
            "        \"headUrl\": \"https://h.example/s/counselor\",\n" +
            "        \"experience\": \"改进咨询联合创始人、CEO；国际绩效改进协会（ISPI）中国分会创始会员\",\n" +
            "        \"name\": \"内训课\"\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "}";

    @Inject
    public ServePresenter(Context mContext, UserCenter userCenter, ServeContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();
    }

    /**
     * Goes through mockData, so the view receives the seven fixed entries and no network request
     * is made.
     */
    public void loadData() {
        mockData();
    }

        void getDate(){
        // The returned Disposable is added to the base presenter below, so the request is tracked
        // with the presenter's other subscriptions.
        Disposable disposableObserver = mDataManager.getApiHelper().getCounselorList(1, Integer.MAX_VALUE, new DisposableObserver<CounselorListResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(CounselorListResponse data) {
                try {
                    if (data.isSuccess()) {
                        List<Counselor2Model> modelList = DataUtils.modelA2B(data.getData().getList(), new TypeToken<List<Counselor2Model>>() {
                        }.getType());
                        // Replacing the contents rather than appending keeps a repeated load from
                        // doubling the entries.
                        list.clear();
                        list.addAll(modelList);
                    } else {
                        // A non-success response takes the same toast path as a network error,
                        // using the net_fail string.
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
                // Hands over the field list, which stays unchanged if onNext threw or the response
                // was not successful.
                mView.setDate(list);
            }
        });
        addDisposabe(disposableObserver);
    }


    /**
     * Builds seven Counselor2Model entries with ids 1 through 7 in display order and passes them
     * to setDate in a single call.
     */
    void mockData(){
        try {
            // JSONException from parsing or from a missing data or list key is caught below, and
            // the view is then not updated.
            JSONObject jobj = new JSONObject(mockJson);
           JSONArray jArray = jobj.getJSONObject("data").getJSONArray("list");
            // A fresh list on each call, so repeated calls never append to an earlier result.
            List<Counselor2Model> list = new ArrayList<>();

            list.add(new Counselor2Model(1,"认证"));
            list.add(new Counselor2Model(2,"公开课"));
            list.add(new Counselor2Model(3,"内训课"));
            list.add(new Counselor2Model(4,"咨询"));
            list.add(new Counselor2Model(5,"视频直播"));
            list.add(new Counselor2Model(6,"社群服务"));
            list.add(new Counselor2Model(7,"其它"));


            // The view receives this local list, not the list field used by getDate.
            mView.setDate(list);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
