/*
 * Drives a post detail screen: it loads one post's detail, sends praise actions and submits
 * replies, then reports each result to the injected view. All three requests go through the API
 * helper of the DataManager taken from UserCenter. Each request passes an RxJava
 * DisposableObserver to that helper and hands the returned Disposable to addDisposabe. The detail
 * load uses the disposable field as an in-flight guard. Call setClassId before loadDate, because
 * classId is read when the request starts. Failures and non-success responses end in a
 * network-failure toast.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.detail;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.net.response.DataResponse;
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

public class PstDetZihuPresenter extends BasePresenter implements PstDetZihuContract.Presenter {
    private PstDetZihuContract.View mView;
    private Context mContext;
    private UserCenter userCenter;
    DataManager mDataManager;
    List<PostBarDetailModel2.CommentListBean> datas;
    /**
     * Sent with every detail request; stays 0 until setClassId is called.
     */
    int classId;

    @Inject
    public PstDetZihuPresenter(Context context,
                               UserCenter userCenter,
                               PstDetZihuContract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        // Fetched once here; every request in this class goes through this DataManager's API
        // helper.
        mDataManager = userCenter.getDataManager();
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    @Override
    public void loadDate(int id) {
        getDate(id);
    }

    /**
     * Non-null while a detail request is running; getDate starts nothing new until a successful
     * onNext, onError or onComplete sets it back to null.
     */
    Disposable disposable;

    void getDate(int id) {
        // Example: two quick loadDate(7) calls send one request; the second is dropped because the
        // field is still set.
        if (disposable == null) {
            disposable = mDataManager.getApiHelper().getDetail2PostBar2(id, classId, new DisposableObserver<PostBarDetailResponse2>() {

                @Override
                protected void onStart() {
                    super.onStart();
                }

                @Override
                public void onNext(PostBarDetailResponse2 pstResponse) {
                    try {
                        // A non-success response is passed to onError, which clears the guard,
                        // shows a toast and hides the progress bar.
                        if (pstResponse.isSuccess()) {
                            // modelA2B converts the response data to the TypeToken's type; a null
                            // result leaves the view unchanged.
                            PostBarDetailModel2 models = DataUtils.modelA2B(pstResponse.getData(),
                                    new TypeToken<PostBarDetailModel2>() {
                                    }.getType());
                            if (models != null) {
                                mView.setData(models);
                            }
                            // Cleared on success so a refresh can start at once; the progress bar
                            // is hidden later in onComplete.
                            disposable = null;
                        } else
                            onError(new RxException(pstResponse.getMsg()));
                    } catch (Exception e) {
                        // Conversion or view errors are only printed; the guard then stays set
                        // until onComplete or onError clears it.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    mView.showToast(mContext.getString(R.string.net_fail));
                    mView.hideProgressBar();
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
     * fromId and state are sent unchanged. type picks the view callback: 1 calls praiseSuccess and
     * 2 calls proOrConSuccess, each with the returned zan count. Any other value updates no view,
     * and no progress bar is shown or hidden.
     */
    public void praise(int fromId, final int state, final int type) {
        Disposable dis = mDataManager.getApiHelper().praise(fromId, state, type, new DisposableObserver<ZanResponse2>() {
            @Override
            public void onNext(ZanResponse2 zanResponse2) {
                try {
                    // A non-success response is ignored, with no toast, unlike the other two
                    // requests.
                    if (zanResponse2.isSuccess()) {
                        ZanModel2 model = DataUtils.modelA2B(zanResponse2.getData(),
                                new TypeToken<ZanModel2>() {
                                }.getType());
                        if (type == 1)
                            mView.praiseSuccess(model.getZanCount());
                        if (type == 2)
                            mView.proOrConSuccess(model.getZanCount());
                    }
                } catch (Exception e) {
                    // Conversion or view errors are only printed, and the view gets no callback.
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
        addDisposabe(dis);
    }


    public UserCenter getUserCenter() {
        return userCenter;
    }

    /**
     * Null or empty content shows a prompt toast and returns before any request is made. Otherwise
     * the progress bar is shown in onStart and hidden on success, failure or completion.
     */
    public void commitData(String content, int fromId, int type) {
        if (TextUtils.isEmpty(content)) {
            mView.showToast("请添写内容");
            return;
        }
        Disposable disposableNotice = mDataManager.getApiHelper().commitReattach2(content, fromId, type, new DisposableObserver<DataResponse>() {
            @Override
            protected void onStart() {
                mView.showProgressBar();
                super.onStart();
            }

            @Override
            public void onNext(DataResponse result) {
                try {
                    if (result.isSuccess()) {
                        mView.reattachSuccess();
                    } else {
                        // onError is called directly, so the server's message is not shown; the
                        // user sees the net_fail string instead.
                        onError(
                                new RxException(result.getMsg()));
                    }
                    // Runs after the onError branch too, so a failed response hides the progress
                    // bar twice.
                    mView.hideProgressBar();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.showToast(mContext.getResources().getString(R.string.net_fail));
                mView.hideProgressBar();
            }

            @Override
            public void onComplete() {
                mView.hideProgressBar();
            }
        });
        addDisposabe(disposableNotice);
    }
}
