/*
 * Loads the stored user into the view and sends edited vitae text to the server. commit builds a
 * VitaeInfo with the text and the current user's id and sends it through the API helper. On a
 * successful response it writes the text into the cached user and saves it before telling the
 * view. A failed response shows its message, and a stream error shows the network-failure string.
 */
package com.jw.nsf.composition2.main.my.account.vitae;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.entity2.info.post.VitaeInfo;
import com.jw.model.net.response.DataResponse;
import com.jw.nsf.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class VitaePresenter extends BasePresenter implements VitaeContract.Presenter {

    private Context mContext;
    private VitaeContract.View mView;
    private UserCenter userCenter;

    DataManager mDataManager;

    @Inject
    public VitaePresenter(Context mContext, UserCenter userCenter, VitaeContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
        this.userCenter = userCenter;

        // The DataManager is read once here, so every later commit uses this same instance.
        mDataManager = userCenter.getDataManager();
    }


    void loadData() {
        User user = userCenter.getUser();
        // With no stored user, the view keeps whatever it already shows.
        if (null != user) {
            mView.setData(user);
        }
    }

    void commit(final String info) {
        try {
            VitaeInfo vitaeInfo = new VitaeInfo();
            vitaeInfo.setVitae(info);
            // If getUser returns null, the resulting exception is caught by the outer handler and
            // no request is sent.
            vitaeInfo.setId(userCenter.getUser().getId());
            Disposable disposable = mDataManager.getApiHelper().altVitaeInfo(vitaeInfo, new DisposableObserver<DataResponse>() {
                @Override
                public void onNext(DataResponse dataResponse) {
                    try {
                        if (dataResponse.isSuccess()) {
                            User user = userCenter.getUser();
                            // The cached user changes only after the server reports success, so a
                            // rejected save leaves local data untouched.
                            user.setVitae(info);
                            userCenter.saveUser(user);
                            mView.saveSuccess();
                        } else {
                            mView.showToast(dataResponse.getMsg());
                        }
                    } catch (Exception e){
                        e.printStackTrace();
                    }

                }

                @Override
                public void onError(Throwable e) {
                   e.printStackTrace();
                    // The view gets a fixed network-failure message rather than the exception's
                    // own text.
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
