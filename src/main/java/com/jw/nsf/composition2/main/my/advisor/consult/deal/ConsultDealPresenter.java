/*
 * Submits an id and a text through the API helper's cstHandle call and reports the result to the
 * view. The constructor takes the data manager from the user center once. commit hands cstHandle
 * an observer that calls saveSuccess on a successful response and shows the net_fail toast
 * otherwise, and the returned disposable goes to the base class through addDisposabe.
 */
package com.jw.nsf.composition2.main.my.advisor.consult.deal;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.net.response.DataResponse;
import com.jw.nsf.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class ConsultDealPresenter extends BasePresenter implements ConsultDealContract.Presenter {
    private ConsultDealContract.View mView;
    private UserCenter userCenter;
    private Context mContext;
    DataManager mDataManager;

    @Inject
    public ConsultDealPresenter(Context context, UserCenter userCenter, ConsultDealContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        // Only the reference held at construction is used, so commit keeps using this data manager
        // even if the user center later returns a different one.
        mDataManager = userCenter.getDataManager();
    }

    void commit(int id,String info) {
        try {
            Disposable disposable= mDataManager.getApiHelper().cstHandle(id, info, new DisposableObserver<DataResponse>() {
                @Override
                public void onNext(DataResponse response) {

                    // A response that is not a success shows the net_fail toast.
                    if(response.isSuccess()){
                        mView.saveSuccess();
                    } else {
                        mView.showToast(mContext.getString(R.string.net_fail));
                    }
                }
                @Override
                public void onError(Throwable e) {
                    // An error ends in the same net_fail toast as an unsuccessful response, so the
                    // view cannot tell the two apart.
                    e.printStackTrace();
                    mView.showToast(mContext.getString(R.string.net_fail));
                }
                @Override
                public void onComplete() {
                }
            });
            addDisposabe(disposable);

        } catch (Exception e) {
           e.printStackTrace();
        }
    }

}
