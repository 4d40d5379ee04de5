/*
 * Fetches the onsite course summary through the DataManager's API helper, turns the response
 * payload into an OnsiteMagModel and passes it to the view's setData. loadData starts the request,
 * and the subscription is handed to BasePresenter through addDisposabe. An unsuccessful response
 * or a network error ends in the net_fail toast. mockData sends a fixed JSON sample through the
 * same setData path, without any request.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.net.response2.mag.OstCrsInfoResponse;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.OnsiteMagModel;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class OnsiteManagePresenter extends BasePresenter implements OnsiteManageContract.Presenter {

    private OnsiteManageContract.View mView;
    private Context mContext;
    private UserCenter userCenter;
    DataManager mDataManager;

    @Inject
    public OnsiteManagePresenter(Context context, UserCenter userCenter, OnsiteManageContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        // The DataManager is read once from the UserCenter here, so later requests use the
        // instance present at construction.
        this.mDataManager = userCenter.getDataManager();
    }

    public void loadData() {
        getData();
    }

    void getData() {
        Disposable disposable = mDataManager.getApiHelper().getList2OstCrs(new DisposableObserver<OstCrsInfoResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(OstCrsInfoResponse ostCrsInfoResponse) {

                try {

                    // An unsuccessful response is passed to this observer's own onError with the
                    // server message, so it ends in the same toast as a network failure; the
                    // server message is only printed.
                    if (ostCrsInfoResponse.isSuccess()) {

                        // The anonymous TypeToken subclass carries OnsiteMagModel as a runtime
                        // Type for DataUtils.modelA2B.
                        OnsiteMagModel onsiteMagModel = DataUtils.modelA2B(ostCrsInfoResponse.getData(), new TypeToken<OnsiteMagModel>() {
                        }.getType());
                        mView.setData(onsiteMagModel);
                    } else {
                        onError(new RxException(ostCrsInfoResponse.getMsg()));
                    }

                } catch (Exception e) {

                    // Any exception here, whether from conversion or from setData, is printed and
                    // swallowed, so the view gets neither data nor a toast.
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
        // The subscription is handed to BasePresenter through addDisposabe, the only place this
        // class keeps it.
        addDisposabe(disposable);

    }

    /**
     * Sample response with code 200, a time block holding this-month, next-month and this-year
     * counts, and a three-entry courseList.
     */
    String mockStr = "{\n" +
            "  \"code\": 200,\n" +
            "  \"msg\": \"\",\n" +
            "  \"data\": {\n" +
            "    \"time\": {\n" +
            "      \"thisMonth\": 1,\n" +
            "      \"nextMonth\": 20,\n" +
            "      \"thisYear\": 190\n" +
            "    },\n" +
            "    \"courseList\": [\n" +
            "      {\n" +
            "        \"id\": 1,\n" +
            "        \"title\": \"改进大师——卓越绩效工作坊2.0第56期\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 1,\n" +
            "        \"title\": \"改进大师——卓越绩效工作坊2.0第56期\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 1,\n" +
            "        \"title\": \"改进大师——卓越绩效工作坊2.0第56期\"\n" +
            "      }\n" +
            "    ]\n" +
            "  },\n" +
            "  \"status\": 200\n" +
            "}";

    void mockData() {

        try {
            JSONObject jsonObject = new JSONObject(mockStr);
            // Only the nested data object is deserialized, so the model's fields must match keys
            // such as time and courseList, not code or status.
            JSONObject data = jsonObject.getJSONObject("data");
            Gson gson = new GsonBuilder()
                    .create();

            OnsiteMagModel magModel = gson.fromJson(data.toString(), new TypeToken<OnsiteMagModel>() {
            }.getType());
            mView.setData(magModel);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns the UserCenter given at construction, the same one that supplied mDataManager.
     */
    public UserCenter getUserCenter() {
        return userCenter;
    }
}
