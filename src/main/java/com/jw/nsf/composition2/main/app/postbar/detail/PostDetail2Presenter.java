/*
 * Loads one post's detail and sends like requests for the screen behind PostDetail2Contract.View.
 * getDate calls the API with the given id and the classId set earlier, converts a successful
 * response to PostBarDetailModel2 and passes it to setData. The disposable field doubles as an
 * in-flight flag, so a second call while a request is pending does nothing. praise sends a like
 * state and reports the new count to one of two view callbacks chosen by type, and mockData feeds
 * a built-in JSON sample to the view without the network.
 */
package com.jw.nsf.composition2.main.app.postbar.detail;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.net.response2.ent.PostBarDetailResponse2;
import com.jw.model.net.response2.ent.ZanResponse2;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.PostBarDetailModel2;
import com.jw.nsf.model.entity2.ZanModel2;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class PostDetail2Presenter extends BasePresenter implements PostDetail2Contract.Presenter {
    /**
     * Non-null while a detail request is pending; onError and onComplete each reset it to null so
     * the next getDate call can start a new request.
     */
    Disposable disposable;
    List<PostBarDetailModel2.CommentListBean> datas;
    String mockStr = "{\n" +
            "    \"id\": 1,\n" +
            "    \"title\": \"怎么招聘新员工有谁知道？\",\n" +
            "    \"name\": \"改进\",\n" +
            "    \"headUrl\": \"https://www.toysrusinc.com/uploads/HistoryModel/36/photo/new_geoffrey.timeline" +
            ".jpg\",\n" +
            "    \"time\": 654321,\n" +
            "    \"content\": \"现在招聘员工怎么那么难？有谁知道为什么？\",\n" +
            "    \"imageUrl\": [\n" +
            "      \"https://www.toysrusinc.com/uploads/HistoryModel/36/photo/new_geoffrey.timeline.jpg\",\n" +
            "      \"https://www.toysrusinc.com/uploads/HistoryModel/36/photo/new_geoffrey.timeline.jpg\",\n" +
            "      \"https://www.toysrusinc.com/uploads/HistoryModel/36/photo/new_geoffrey.timeline.jpg\"\n" +
            "    ],\n" +
            "    \"readCount\": 1,\n" +
            "    \"zanCount\": 1,\n" +
            "    \"commentCount\": 1,\n" +
            "    \"favoriteCount\": 1,\n" +
            "    \"commentList\": [\n" +
            "      {\n" +
            "        \"id\": 1,\n" +
            "        \"name\": \"张三\",\n" +
            "        \"headUrl\": \"https://www.toysrusinc.com/uploads/HistoryModel/36/photo/new_geoffrey.timeline" +
            ".jpg\",\n" +
            "        \"content\": \"这套系统简直太厉害了，但是学起来挺难的，公司执行起来更难，怎么破？\",\n" +
            "        \"time\": 654321,\n" +
            "        \"replyCount\": 2,\n" +
            "        \"zanCount\": 1\n" +
            "      }\n" +
            "    ]\n" +
            "  }";
    /**
     * Sent with every detail request; it stays 0 unless setClassId is called before loadDate.
     */
    int classId;
    DataManager mDataManager;
    private PostDetail2Contract.View mView;
    private Context mContext;
    private UserCenter userCenter;

    @Inject
    public PostDetail2Presenter(Context context
            , UserCenter userCenter
            , PostDetail2Contract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    @Override
    public void loadDate(int id) {
        getDate(id);
    }

    void getDate(int id) {
        // While a request is in flight the call is ignored rather than queued, so the id of an
        // ignored call is never loaded.
        if (disposable == null) {
            disposable = mDataManager.getApiHelper()
                    .getDetail2PostBar2(id, classId, new DisposableObserver<PostBarDetailResponse2>() {

                        @Override
                        protected void onStart() {
                            super.onStart();
                        }

                        @Override
                        public void onNext(PostBarDetailResponse2 response) {
                            try {
                                if (response.isSuccess()) {
                                    PostBarDetailModel2 models = DataUtils.modelA2B(response.getData()
                                            , new TypeToken<PostBarDetailModel2>() {
                                            }.getType());
                                    // A null conversion skips setData silently, and the flag is
                                    // still cleared on the next line.
                                    if (models != null)
                                        mView.setData(models);
                                    disposable = null;
                                } else {
                                    // A failed response is routed through onError by hand, so the
                                    // user sees the same network-failure toast as for a transport
                                    // error.
                                    onError(new RxException(response.getMsg()));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors clear the marker, hide the progress bar and tell the user.
                            mView.hideProgressBar();
                            mView.showToast(mContext.getString(R.string.net_fail));
                            disposable = null;
                        }

                        @Override
                        public void onComplete() {
                            // The progress bar is hidden here and in onError.
                            mView.hideProgressBar();
                            disposable = null;
                        }
                    });
            // The returned disposable is handed to BasePresenter's addDisposabe only when a new
            // request was started above.
            addDisposabe(disposable);
        }
    }

    /**
     * Unlike getDate there is no in-flight guard, so each call sends its own request. type selects
     * the callback: 1 reports the post's like count through praiseSuccess, 2 a comment's through
     * proOrConSuccess, and any other value is sent but its result is ignored.
     */
    public void praise(int fromId, int state, final int type) {
        // This local shadows the field, so like requests never block or clear the detail request
        // flag.
        Disposable disposable = mDataManager.getApiHelper().praise(fromId, state, type, new
                DisposableObserver<ZanResponse2>() {
                    @Override
                    public void onNext(ZanResponse2 response) {
                        try {
                            // Unsuccessful responses are dropped without telling the user; only
                            // transport errors reach onError and its toast.
                            if (response.isSuccess()) {
                                ZanModel2 model = DataUtils.modelA2B(response.getData(), new TypeToken<ZanModel2>() {
                                }.getType());
                                if (type == 1)
                                    mView.praiseSuccess(model.getZanCount());
                                if (type == 2)
                                    mView.proOrConSuccess(model.getZanCount());
                            }
                        } catch (Exception e) {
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
        this.addDisposabe(disposable);
    }

    /**
     * Returns the UserCenter passed to the constructor, the same one mDataManager was taken from.
     */
    public UserCenter getUserCenter() {
        return userCenter;
    }

    void mockData() {
        try {
            // Validates the mock JSON before parsing it
            new JSONObject(mockStr);
            // If the sample is not valid JSON, the JSONException is printed and the view receives
            // nothing.
            PostBarDetailModel2 model = new GsonBuilder().create().fromJson(mockStr, new TypeToken<PostBarDetailModel2>() {
            }.getType());
            mView.setData(model);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
