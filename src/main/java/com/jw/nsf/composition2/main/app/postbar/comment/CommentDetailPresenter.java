/*
 * Fetches one comment's details and sends like requests for the comment-detail screen, pushing the
 * results into the injected view. loadDate runs getDate, which starts a detail request only when
 * no earlier one is still held in the disposable field, and clears that field when the request
 * succeeds, fails or completes. praise starts a separate request on every call and picks the view
 * callback from praiseType when the response arrives, so setPraiseType has to run before the
 * response comes back. Both kinds of request are passed to the base presenter through
 * addDisposabe.
 */
package com.jw.nsf.composition2.main.app.postbar.comment;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.net.response2.ent.CommentDetailResponse;
import com.jw.model.net.response2.ent.ZanResponse2;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.CommentDetailModel;
import com.jw.nsf.model.entity2.ZanModel2;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class CommentDetailPresenter extends BasePresenter implements CommentDetailContract.Presenter {

    private Context mContext;
    private CommentDetailContract.View mView;
    private UserCenter userCenter;
    DataManager mDataManager;
    /**
     * Holds the detail request in flight. While it is non-null, getDate ignores new calls, so the
     * screen never runs two detail loads at once.
     */
    Disposable disposable;
    /**
     * 点赞的类型
     * <p>
     * 1 回调 praiseSuccess
     * 2 回调 proOrConSuccess
     * </p>
     */
    int praiseType;

    @Inject
    public CommentDetailPresenter(Context context,
                                  UserCenter userCenter,
                                  CommentDetailContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        // The data manager is read once here, and every request from this presenter goes through
        // its API helper.
        this.mDataManager = userCenter.getDataManager();
    }

    /**
     * Values other than 1 or 2 mean a successful like response calls neither view callback. praise
     * reads this field when the response arrives, not when the request is sent.
     */
    public void setPraiseType(int praiseType) {
        this.praiseType = praiseType;
    }

    /**
     * Calls from the view while a load is still pending are dropped by the guard in getDate.
     */
    public void loadDate(int id) {
        getDate(id);
    }

    void getDate(int id) {
        // The guard: a second call before the first request releases the field does nothing.
        if (disposable == null) {
            disposable = mDataManager.getApiHelper()
                    .getDetail2Comment(id,
                            new DisposableObserver<CommentDetailResponse>() {
                                @Override
                                protected void onStart() {
                                    super.onStart();
                                }

                                @Override
                                public void onNext(CommentDetailResponse response) {
                                    try {
                                        if (response.isSuccess()) {
                                            // The response data is converted into a
                                            // CommentDetailModel through DataUtils.modelA2B with a
                                            // Gson TypeToken.
                                            CommentDetailModel models =
                                                    DataUtils.modelA2B(response.getData(), new TypeToken<CommentDetailModel>() {
                                                    }.getType());
                                            // A null model leaves the view unchanged, but the
                                            // guard is still released on the next line.
                                            if (models != null) {
                                                mView.setData(models);
                                            }
                                            // Released here and again in onComplete, so a later
                                            // loadDate can start a fresh request.
                                            disposable = null;
                                        } else {
                                            // A failed response goes through onError so the guard
                                            // is released the same way as for a network error, and
                                            // the view is told the same way.
                                            onError(new RxException(response.getMsg()));
                                        }
                                    } catch (Exception e) {
                                        // An exception from the conversion or from the view is
                                        // only printed here. The guard stays set until onComplete
                                        // or onError runs.
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    mView.hideProgressBar();
                                    // Every failure shows the same net_fail string, so the server
                                    // message carried in the RxException is never shown.
                                    mView.showToast(mContext.getString(R.string.net_fail));
                                    disposable = null;
                                }

                                @Override
                                public void onComplete() {
                                    // The progress bar is hidden on completion after a success
                                    // too, not only on error.
                                    mView.hideProgressBar();
                                    disposable = null;
                                }
                            });
            // The request is passed to the base presenter's addDisposabe together with this
            // presenter's other requests.
            addDisposabe(disposable);

        }
    }

    /**
     * fromId, state and type go to the API unchanged. There is no guard here, so each call sends
     * its own request.
     */
    public void praise(int fromId, int state, int type) {
        // This local variable hides the field, so like requests never block or release the
        // detail-load guard.
        Disposable disposable = mDataManager.getApiHelper()
                .praise(fromId, state, type, new DisposableObserver<ZanResponse2>() {
                    @Override
                    public void onNext(ZanResponse2 response) {
                        try {
                            if (response.isSuccess()) {
                                // If the converted model is null, getZanCount throws and the catch
                                // shows the failure toast instead of a view callback.
                                ZanModel2 model = DataUtils.modelA2B(response.getData(), new TypeToken<ZanModel2>() {
                                }.getType());
                                // The two checks test separate values, so at most one of the
                                // callbacks runs for a response.
                                if (praiseType == 1) {
                                    mView.praiseSuccess(model.getZanCount());
                                }
                                if (praiseType == 2) {
                                    mView.proOrConSuccess(model.getZanCount());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            mView.showToast(mContext.getString(R.string.net_fail));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Stream errors and failed conversions show the failure toast; a response
                        // with isSuccess false is silent.
                        mView.showToast(mContext.getString(R.string.net_fail));
                    }

                    // There is nothing to reset here, because praise keeps no progress bar or
                    // guard state.
                    @Override
                    public void onComplete() {

                    }
                });
        addDisposabe(disposable);
    }

    public UserCenter getUserCenter() {
        return userCenter;
    }

    String mockStr = "{\n" +
            "    \"data\": [\n" +
            "      {\n" +
            "        \"id\": 1,\n" +
            "        \"name\": \"张三\",\n" +
            "        \"headUrl\": \"https://www.toysrusinc.com/uploads/HistoryModel/36/photo/new_geoffrey" +
            ".timeline.jpg\",\n" +
            "        \"content\": \"这套系统简直太厉害了，但是学起来挺难的，公司执行起来更难，怎么破？\",\n" +
            "        \"time\": 654321,\n" +
            "        \"replyCount\": 2,\n" +
            "        \"zanCount\": 1\n" +
            "      }\n" +
            "    ]\n" +
            "  }";

    void mockData() {
        try {
            JSONObject jsonObject = new JSONObject(mockStr);
            List<CommentDetailModel.ReplyListBean> models = new GsonBuilder().create().fromJson(jsonObject.getJSONArray("data").toString()
                    , new TypeToken<List<CommentDetailModel.ReplyListBean>>() {
                    }.getType());
            for (int i = 0; i < 4; i++) {
                models.addAll(models);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
