/*
 * Loads a quiz detail from the API and posts the user's chosen option, reporting the results to
 * the view. getDate keeps the pending request in the disposable field and skips new requests while
 * it is set; onError and onComplete both clear it. commitData posts on its own, showing the
 * progress bar at start and hiding it on completion or error. Every subscription is handed to the
 * base class through addDisposabe. mockData parses fixed JSON into a model and pushes it to the
 * view without any network call.
 */
package com.jw.nsf.composition2.main.msg.question.detail;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.net.response.DataResponse;
import com.jw.model.net.response2.msg.QusDetInfoResponse;
import com.jw.nsf.model.entity2.QuizDetailModel2;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class QuizDetail2Presenter extends BasePresenter implements QuizDetail2Contract.Presenter {
    private QuizDetail2Contract.View mView;
    private Context mContext;
    DataManager mDataManager;
    private UserCenter userCenter;
    Disposable disposable;

    @Inject
    public QuizDetail2Presenter(Context context, UserCenter userCenter, QuizDetail2Contract.View mView) {
        mContext = context;
        this.mView = mView;
        this.userCenter = userCenter;
        // The data manager is fetched once at construction and reused by both the load and the
        // commit requests.
        this.mDataManager = userCenter.getDataManager();
    }

    public User getUser() {
        return userCenter.getUser();
    }

    @Override
    public void loadDate(int detailId) {
        getDate(detailId);
    }

    void getDate(int detailId) {
        // A non-null disposable marks a request in flight, so loadDate calls made while waiting
        // are dropped, not queued.
        if (disposable == null) {
            disposable = mDataManager.getApiHelper().getQusDet(detailId, new DisposableObserver<QusDetInfoResponse>() {
                @Override
                protected void onStart() {
                    super.onStart();
                }

                @Override
                public void onNext(QusDetInfoResponse response) {
                    try {
                        if (response.isSuccess()) {
                            // The response data is converted into the screen's model through
                            // DataUtils using the model's type token; a null result leaves the
                            // view unchanged.
                            QuizDetailModel2 detail = DataUtils.modelA2B(response.getData(), new TypeToken<QuizDetailModel2>() {
                            }.getType());
                            if (detail != null) {
                                mView.setDetail(detail);
                            }
                            // Cleared on success so a later loadDate can fetch again even before
                            // onComplete arrives.
                            disposable = null;
                        } else {
                            // A failure status goes through onError, which shows the message
                            // and clears the in-flight marker.
                            onError(new RxException(response.getMsg()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    // For a failure status this message is the server's msg, carried in the
                    // RxException that onNext passes in.
                    mView.showToast(e.getMessage());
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
    }

    /**
     * Posts the chosen option id for the question id. There is no in-flight check here, so each
     * call starts its own request; the local disposable is separate from the field getDate uses.
     */
    public void commitData(int id, int optionId) {
        // The arguments 2, an empty string and 0 are sent unchanged on every commit; only the
        // question id and the option id vary.
        Disposable disposable = mDataManager.getApiHelper().cmtQusAsw(id, optionId, 2, "", 0, new DisposableObserver<DataResponse>() {

            @Override
            protected void onStart() {
                mView.showProgressBar();
                super.onStart();
            }

            @Override
            public void onNext(DataResponse dataResponse) {
                // The server's data string is shown as a toast before the view hears of success;
                // a failure status shows the server message instead.
                if (dataResponse.isSuccess()) {
                    mView.showToast(dataResponse.getData());
                    mView.commitSuccess();
                } else {
                    mView.showToast(dataResponse.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // The progress bar is hidden here as well, because RxJava never calls onComplete
                // after onError.
                mView.showToast(e.getMessage());
                mView.hideProgressBar();
            }

            @Override
            public void onComplete() {
                mView.hideProgressBar();
            }
        });
        addDisposabe(disposable);
    }


    /**
     * Sample response envelope read by mockData; a JSONException from parsing it is caught there.
     */
    String mockJson = "{\n" +
            "  \"status\": \"200\",\n" +
            "  \"code\": \"\",\n" +
            "  \"msg\": \"\",\n" +
            "  \"data\": {\n" +
            "    \"id\": 1,\n" +
            "    \"title\": \"\",\n" +
            "    \"name\": \"\",\n" +
            "    \"icon\": \"\",\n" +
            "    \"options\": [\n" +
            "      {\n" +
            "        \"letter\": \"A\",\n" +
            "        \"title\": \"\",\n" +
            "        \"num\": 3,\n" +
            "        \"id\": 1,\n" +
            "        \"count\": 3,\n" +
            "        \"state\": 1\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "}";

    /**
     * Sample detail body that mockData deserializes with Gson into the model shown on the view.
     */
    String mockStr = "{\n" +
            "    \"id\": 1,\n" +
            "    \"title\": \"入群Boss数到底有多少？\",\n" +
            "    \"name\": \"王明\",\n" +
            "    \"icon\": \"https://www.toysrusinc.com/uploads/HistoryModel/36/photo/new_geoffrey.timeline.jpg\",\n" +
            "    \"options\": [\n" +
            "      {\n" +
            "        \"letter\": \"A\",\n" +
            "        \"title\": \"入群boss数\",\n" +
            "        \"num\": 3,\n" +
            "        \"id\": 1,\n" +
            "        \"count\": 3,\n" +
            "        \"state\": 1\n" +
            "      },\n" +
            "      {\n" +
            "        \"letter\": \"A\",\n" +
            "        \"title\": \"合格员工数\",\n" +
            "        \"num\": 3,\n" +
            "        \"id\": 1,\n" +
            "        \"count\": 3,\n" +
            "        \"state\": 2\n" +
            "      },\n" +
            "      {\n" +
            "        \"letter\": \"A\",\n" +
            "        \"title\": \"潜在BOSS数\",\n" +
            "        \"num\": 3,\n" +
            "        \"id\": 1,\n" +
            "        \"count\": 3,\n" +
            "        \"state\": 2\n" +
            "      },\n" +
            "      {\n" +
            "        \"letter\": \"A\",\n" +
            "        \"title\": \"其他\",\n" +
            "        \"num\": 3,\n" +
            "        \"id\": 1,\n" +
            "        \"count\": 3,\n" +
            "        \"state\": 2\n" +
            "      }\n" +
            "    ]\n" +
            "  }";

    /**
     * mockJson is parsed first, so a malformed envelope throws a JSONException before the view is
     * updated; the model itself is then built from mockStr.
     */
    void mockData() {

        try {
            JSONObject jsonObject = new JSONObject(mockJson);
            jsonObject.getJSONObject("data");
            Gson gson = new GsonBuilder().create();
            QuizDetailModel2 model = gson.fromJson(mockStr, new TypeToken<QuizDetailModel2>() {
            }.getType());
            mView.setDetail(model);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
