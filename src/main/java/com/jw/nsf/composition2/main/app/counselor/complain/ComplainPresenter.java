/*
 * Sends a complaint for a record id and reports the outcome through the view. The constructor
 * takes its data manager from the user center. The commit method passes an observer to the API
 * helper. On success the observer shows a toast and closes the screen; otherwise it shows the
 * server message or a network-failure string.
 */
package com.jw.nsf.composition2.main.app.counselor.complain;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.net.response.DataResponse;
import com.jw.nsf.R;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class ComplainPresenter extends BasePresenter implements ComplainContract.Presenter {

    private Context mContext;

    private UserCenter userCenter;

    private ComplainContract.View mView;

    DataManager mDataManager;

    @Inject
    public ComplainPresenter(Context context, UserCenter userCenter, ComplainContract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        // The data manager is read once here, so later changes to the user center's manager are
        // not picked up by this presenter.
        mDataManager = userCenter.getDataManager();
    }

    /**
     * The screen is closed only when the response reports success. On a failed response or a
     * stream error it stays open, and the progress bar is never touched.
     */
    public void commit(int vitaeId, String complainText) {

        mDataManager.getApiHelper().commitComplain(vitaeId, complainText, new DisposableObserver<DataResponse>() {
            @Override
            public void onNext(DataResponse value) {
                if (value.isSuccess()) {
                    mView.showToast("提交成功");
                    mView.finish();
                } else {
                    mView.showToast(value.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any stream error, whatever its cause, is shown as the same localized
                // network-failure text.
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
