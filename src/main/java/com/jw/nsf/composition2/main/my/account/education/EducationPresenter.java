/*
 * Loads and saves the user's education text. loadData reads the cached user from UserCenter and
 * pushes it to the view. commit sends the text with the user's id through the API helper; on
 * success it writes the text into the cached user, saves it and tells the view, while server
 * refusals and network errors become toasts. The subscription is registered with the base
 * presenter through addDisposabe.
 */
package com.jw.nsf.composition2.main.my.account.education;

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

public class EducationPresenter extends BasePresenter implements EducationContract.Presenter {

    private Context mContext;
    private EducationContract.View mView;
    private UserCenter userCenter;

    DataManager mDataManager;

    @Inject
    public EducationPresenter(Context context, UserCenter userCenter, EducationContract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        // The DataManager is taken once, at construction; through the component, userCenter cannot
        // be null here because its provider rejects null.
        this.mDataManager = userCenter.getDataManager();
    }

    void loadData() {
        User user = userCenter.getUser();
        // With no cached user the view is left untouched and keeps its current text.
        if (user != null) {
            mView.setData(user);
        }
    }

    void commit(String info) {
        try {
            VitaeInfo vitaeInfo = new VitaeInfo();
            vitaeInfo.setVitae(info);
            // If no user is cached, the exception thrown here is caught below, so no request is
            // sent and the view gets no callback.
            vitaeInfo.setId(userCenter.getUser().getId());
            Disposable disposable = mDataManager.getApiHelper().altEducationInfo(vitaeInfo, new DisposableObserver<DataResponse>() {
                @Override
                public void onNext(DataResponse dataResponse) {
                    try {
                        // The cached user is changed only after the server accepts the text; a
                        // refusal shows the server's message and changes nothing.
                        if (dataResponse.isSuccess()) {
                            User user = userCenter.getUser();
                            user.setEducation(info);
                            userCenter.saveUser(user);
                            mView.saveSuccess();
                        } else {
                            mView.showToast(dataResponse.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    // Network or stream errors show the app's net_fail string instead of the
                    // server message.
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
