/*
 * Presenter for a list of honor entries: getData fetches them through the data manager's API
 * helper, maps the response items into HonorModel objects and keeps them in the shared list field,
 * which is handed to the view on completion or on error. delete asks the server to remove one
 * entry and reports the outcome to the view. Each request's Disposable is registered with
 * addDisposabe from the base presenter. loadData runs getData. mockData builds a list from the
 * embedded JSON string and sets it on the view directly, without the network and without the list
 * field.
 */
package com.jw.nsf.composition2.main.my.account.honor;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.net.response.DataResponse;
import com.jw.model.net.response2.info.HonorResponse;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.HonorModel;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HonorPresenter extends BasePresenter implements HonorContract.Presenter {

    private Context mContext;
    private HonorContract.View mView;
    private UserCenter userCenter;
    DataManager mDataManager;
    /**
     * Holds the last successfully loaded entries; a failed fetch leaves the earlier contents in
     * place, and those are what the view then receives.
     */
    List<HonorModel> list = new ArrayList<>();


    @Inject
    public HonorPresenter(Context context, UserCenter userCenter, HonorContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        // The data manager is read from the user center once here, so every later request goes
        // through this same instance.
        mDataManager = userCenter.getDataManager();

    }

    void loadData() {
         getData();
    }

    void delete(int id) {
        Disposable disposable = mDataManager.getApiHelper().hnrDelete(id, new DisposableObserver<DataResponse>() {
            @Override
            public void onNext(DataResponse dataResponse) {
                try {
                    // A success flag leads to deleteSuccess, and the list is not touched here, so
                    // refreshing it is left to the view; otherwise the server's own message is
                    // toasted.
                    if (dataResponse.isSuccess()) {
                        mView.deleteSuccess();
                    } else {
                        mView.showToast(dataResponse.getMsg());
                    }
                } catch (Exception e) {
                    // Exceptions thrown while handling the response, including from the view, are
                    // printed and swallowed.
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

    void getData() {
        Disposable disposable = mDataManager.getApiHelper().getList2HonorInfo(new DisposableObserver<HonorResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HonorResponse honorResponse) {
                try {
                    if (honorResponse.isSuccess()) {
                        // DataUtils converts the raw items using a list type token, which keeps
                        // the HonorModel element type available at runtime despite erasure.
                        List<HonorModel> models = DataUtils.modelA2B(honorResponse.getData().getList(), new TypeToken<List<HonorModel>>() {}.getType());
                        // Clearing before addAll replaces the contents rather than appending, so
                        // repeated loads do not duplicate entries.
                        list.clear();
                        list.addAll(models);


                    } else {
                        // A non-success response goes to onError, so the view gets the same
                        // list-plus-network-failure toast as for a transport error.
                        onError(new RxException(honorResponse.getMsg()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable e) {

                // The view still receives the current list on error, which may hold an earlier
                // load's entries or be empty.
                mView.setData(list);
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {
                mView.setData(list);
                mView.hideProgressBar();

            }
        });
        addDisposabe(disposable);

    }

    /**
     * Sample response with status, code, msg and a data array whose entries carry id, title and
     * time; mockData reads only the data array.
     */
    String mockJson = "{\n" +
            "  \"status\": \"200\",\n" +
            "  \"code\": \"\",\n" +
            "  \"msg\": \"\",\n" +
            "  \"data\": [\n" +
            "    {\n" +
            "      \"id\": 1,\n" +
            "      \"title\": \"沓栋大木工水\",\n" +
            "      \"time\": 654321\n" +
            "    }\n" +
            "  ]\n" +
            "}";

    void mockData() {
        try {
            JSONObject response = new JSONObject(mockJson);
            JSONArray jsonArray = response.getJSONArray("data");
            Gson gson = new GsonBuilder().serializeNulls().create();
            // This local list shadows the field, so the field keeps its previous contents.
            List<HonorModel> list = gson.fromJson(jsonArray.toString(), new TypeToken<List<HonorModel>>() {
            }.getType());

            mView.setData(list);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


}
