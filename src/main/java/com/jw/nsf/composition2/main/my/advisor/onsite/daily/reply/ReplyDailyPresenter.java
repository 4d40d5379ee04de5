/*
 * Sends a reply text to the server for a stored id and user id, and reports the outcome to the
 * view. setId must be called before commit, because commit reads those fields, and unset they are
 * 0. The request result arrives through a DisposableObserver, whose disposable is handed to the
 * base class through addDisposabe.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.daily.reply;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.net.response.DataResponse;
import com.jw.nsf.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.Map;

import javax.inject.Inject;

public class ReplyDailyPresenter extends BasePresenter
        implements ReplyDailyContract.Presenter {

    private Context mContext;
    private ReplyDailyContract.View mView;
    DataManager mDataManager;
    int id, userId;
    private UserCenter userCenter;

    @Inject
    public ReplyDailyPresenter(Context mContext, UserCenter userCenter, ReplyDailyContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
        this.userCenter = userCenter;
        // The data manager is taken once from the user center at construction, so later requests
        // go through this instance.
        mDataManager = userCenter.getDataManager();

    }

    public void setId(int id, int userId) {
        this.id = id;
        this.userId = userId;
    }


    void commit(Map<String, String> param) {
        // A map without a "reply" key yields null, and that null is passed on as the reply.
        String reply = param.get("reply");

        Disposable dispos = mDataManager.getApiHelper().replyCus(id, reply,userId, new DisposableObserver<DataResponse>() {
            @Override
            public void onNext(DataResponse data) {
                // Only a response flagged as successful calls commitSuccess. A response without
                // the flag gets the same net_fail toast as a thrown error.
                if (data.isSuccess()) {
                    mView.commitSuccess();
                } else {
                    mView.showToast(mContext.getString(R.string.net_fail));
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
        // Registers the request's disposable with the base presenter.
        addDisposabe(dispos);


    }
}
