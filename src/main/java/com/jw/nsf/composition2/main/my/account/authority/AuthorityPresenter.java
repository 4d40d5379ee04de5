/*
 * Loads and edits the authority list through the API held by the UserCenter's DataManager, and
 * reports back to the contract view. getData replaces the shared list on a successful reply, then
 * pushes the list to the view when the stream completes or fails. delete and setMain both call
 * athCrsSet with the item id and an action type (2 for delete, 1 for set main), then call the
 * matching success callback. Every subscription is passed to addDisposabe on the base presenter.
 */
package com.jw.nsf.composition2.main.my.account.authority;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.net.response.DataResponse;
import com.jw.model.net.response2.info.AthCrsResponse;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.AuthorityModel;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthorityPresenter extends BasePresenter implements AuthorityContract.Presenter {
    private Context mContext;
    private AuthorityContract.View mView;
    private UserCenter userCenter;

    /**
     * Action code sent with athCrsSet; delete sets it to 2 and setMain sets it to 1 just before
     * each request.
     */
    int type;

    /**
     * Holds the last successful load. It is cleared and refilled only on a success reply, so a
     * failed reload shows the previous entries again.
     */
    List<AuthorityModel> list = new ArrayList<>();
    /**
     * Canned reply read only by mockData. Its data array must hold objects shaped like
     * AuthorityModel.
     */
    String mockJson = "{\n" +
            "  \"status\": \"200\",\n" +
            "  \"code\": \"200\",\n" +
            "  \"msg\": \"\",\n" +
            "  \"data\": [\n" +
            "    {\n" +
            "      \"id\": 1,\n" +
            "      \"title\": \"\u673a\u78b4\u54b4\u5385\u706f\u5385\u9700\u8981\u971c\",\n" +
            "      \"isMain\": 1\n" +
            "    }\n" +
            "  ]\n" +
            "}";

    DataManager mDataManager;

    @Inject
    public AuthorityPresenter(Context context, UserCenter userCenter, AuthorityContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        // Fetched once at construction; every request below goes through this same DataManager.
        mDataManager = userCenter.getDataManager();
    }

    void loadData() {
        getData();
    }

    void delete(int id) {
        type = 2;

        Disposable disposable = mDataManager.getApiHelper().athCrsSet(id, type,
                new DisposableObserver<DataResponse>() {

                    @Override
                    public void onNext(DataResponse message) {
                        // A non-success response shows the server's message, and the activity's
                        // pending position stays set.
                        if (message.isSuccess()) {
                            mView.deleteSuccess();
                        } else {
                            mView.showToast(message.getMsg());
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
                }
        );
        addDisposabe(disposable);
    }

    void setMain(int id) {
        type = 1;

        Disposable disposable = mDataManager.getApiHelper().athCrsSet(id, type,
                new DisposableObserver<DataResponse>() {
                    @Override
                    public void onNext(DataResponse message) {
                        // Same flow as delete: on success the activity re-marks its rows,
                        // otherwise the server's message is shown.
                        if (message.isSuccess()) {
                            mView.setMainSuccess();
                        } else {
                            mView.showToast(message.getMsg());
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
                }
        );
        addDisposabe(disposable);
    }

    void getData() {
        Disposable disposable = mDataManager.getApiHelper().getList2AthCrs(
                new DisposableObserver<AthCrsResponse>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(AthCrsResponse response) {
                        try {
                            // On success the reply's data is converted to AuthorityModel through
                            // DataUtils.modelA2B and swapped into the list. Nothing reaches the
                            // view until onComplete runs.
                            if (response.isSuccess()) {
                                List<AuthorityModel> models = DataUtils.modelA2B(response.getData(), new TypeToken<List<AuthorityModel>>() {
                                }.getType());
                                list.clear();
                                list.addAll(models);
                            } else {
                                // A server refusal is routed to this observer's own onError, which
                                // redraws the cached list and shows the network-failure text.
                                onError(new RxException(response.getMsg()));
                            }
                        } catch (Exception e) {
                            // A conversion failure is only printed, which leaves the previous list
                            // in place for onComplete to show.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view is refreshed even on failure so its swipe spinner stops, using
                        // whatever the list last held.
                        mView.setData(list);
                        mView.showToast(mContext.getString(R.string.net_fail));
                    }

                    @Override
                    public void onComplete() {
                        mView.setData(list);
                        mView.hideProgressBar();
                    }
                }
        );
        addDisposabe(disposable);
    }

    /**
     * Fills the view from the mockJson field alone, not the network, and leaves list untouched; the
     * local list below shadows the field.
     */
    void mockData() {
        JSONObject jsonObject = null;
        try {
            // A malformed mockJson, or one without a data key, throws JSONException; the exception
            // is printed and the view is left unchanged.
            jsonObject = new JSONObject(mockJson);
            JSONArray list = jsonObject.getJSONArray("data");
            // serializeNulls only affects writing JSON, so parsing here behaves like a default
            // Gson.
            Gson gson = new GsonBuilder()
                    .serializeNulls()
                    .create();
            List<AuthorityModel> authorityList = gson.fromJson(list.toString(), new TypeToken<List<AuthorityModel>>() {
            }.getType());
            mView.setData(authorityList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
