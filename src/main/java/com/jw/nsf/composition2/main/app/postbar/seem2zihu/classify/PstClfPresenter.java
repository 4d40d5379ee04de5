/*
 * Loads the post type list through the API helper, converts each PstTpeInfo into a Counselor2Model
 * and hands the result to the view. getData() keeps the pending subscription in disposable, so a
 * call made while one is in flight does nothing. onNext fills the shared list, onComplete passes
 * it to setDate() and hides the progress bar, and onError shows a network failure toast. The
 * subscription is also registered with the base presenter through addDisposabe().
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.classify;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity2.app.obtain.PstTpeInfo;
import com.jw.model.net.response2.app.PstTpeInfoListResponse;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.Counselor2Model;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PstClfPresenter extends BasePresenter implements PstClfContract.Presenter {

    private Context mContext;
    private PstClfContract.View mView;
    private UserCenter userCenter;
    DataManager mDataManager;
    /**
     * Reused across loads: each successful response clears and refills it before onComplete passes
     * it to the view.
     */
    List<Counselor2Model> list=new ArrayList<>();


    @Inject
    public PstClfPresenter(Context context, UserCenter userCenter, PstClfContract.View view) {
        super();
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        this.mDataManager = userCenter.getDataManager();

    }


    public void loadData() {
        getData();
    }

    Disposable disposable;


    public void getData() {
        // Acts as an in-flight guard. onError, onComplete and a successful onNext each reset
        // disposable to null, which lets the next load start.
        if (null == disposable) {
            disposable = mDataManager.getApiHelper().getPstTpeList(new DisposableObserver<PstTpeInfoListResponse>() {

                @Override
                protected void onStart() {
                    super.onStart();
                }

                @Override
                public void onNext(PstTpeInfoListResponse response) {
                    try {
                        if (response.isSuccess()) {
                            List<PstTpeInfo> infos = response.getData().getList();
                            List<Counselor2Model> models = DataUtils.modelA2B(infos, new TypeToken<List<Counselor2Model>>() {
                            }.getType());
                            list.clear();
                            list.addAll(models);
                            disposable = null;
                        } else {
                            // A failed response goes through the same error path as a network
                            // failure, so the user sees the same toast.
                            onError(new RxException(response.getMsg()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    mView.showToast(mContext.getString(R.string.net_fail));
                    disposable = null;
                }

                @Override
                public void onComplete() {
                    mView.setDate(list);
                    mView.hideProgressBar();
                    disposable = null;
                }
            });
            addDisposabe(disposable);
        }

    }


}
