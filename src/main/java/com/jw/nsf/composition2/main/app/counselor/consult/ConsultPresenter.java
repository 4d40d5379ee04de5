/*
 * Submits a consult application through the API helper of the DataManager taken from UserCenter,
 * then reports the outcome through the view. On success it shows a toast and closes the screen; on
 * rejection it shows the server's message; on error it shows a network-failure string. It also
 * exposes the current user from UserCenter.
 */
package com.jw.nsf.composition2.main.app.counselor.consult;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.net.response.DataResponse;
import com.jw.nsf.R;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class ConsultPresenter extends BasePresenter implements ConsultContract.Presenter {
    DataManager mDataManager;
    private ConsultContract.View mView;
    private Context mContext;
    private UserCenter userCenter;

    @Inject
    public ConsultPresenter(Context context, UserCenter userCenter, ConsultContract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        // The DataManager is read once, at construction, and reused by every commit.
        mDataManager = userCenter.getDataManager();
    }

    public User getUser() {
        return userCenter.getUser();
    }

    /**
     * The argument order differs from the API call, which takes phone last, after id, serve, mode
     * and describe.
     */
    public void commit(String phone, Integer id, Integer serve, Integer mode, String describe) {
        mDataManager.getApiHelper().commitConsultApply(id, serve, mode, describe, phone, new DisposableObserver<DataResponse>() {
            @Override
            public void onNext(DataResponse dataResponse) {
                // Only a successful response closes the screen; a rejected one leaves the form
                // open with the server message shown.
                if (dataResponse.isSuccess()){
                    mView.showToast("提交成功");
                    mView.finish();
                }else {
                    mView.showToast(dataResponse.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Every error, whatever its cause, shows the same net_fail resource text, and the
                // Throwable itself is not shown.
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            // Nothing is done on completion, because onNext already handled the result.
            @Override
            public void onComplete() {

            }
        });
    }
}
