/*
 * Loads a user's full profile for the user-info screen and hands it to the view. The constructor
 * takes its DataManager from the injected UserCenter, so getData and getUser both draw on that one
 * UserCenter. getData starts a request through the API helper and handles the result in the
 * observer callbacks. On success the response data is converted to UserAllModel and passed to
 * setData; otherwise the server message or the error message is shown as a toast.
 */
package com.jw.nsf.composition2.main.my.info;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.net.response2.info.UserAllInfoResponse;
import com.jw.nsf.model.entity2.UserAllModel;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class UserInfo2Presenter extends BasePresenter implements UserInfo2Contract.Presenter {
    private UserInfo2Contract.View mView;
    DataManager mDataManager;
    private Context mContext;
    private UserCenter userCenter;

    @Inject
    public UserInfo2Presenter(Context context,UserCenter userCenter, UserInfo2Contract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();
    }

    public User getUser() {
        return userCenter.getUser();
    }

    void getData(int userid){
        mDataManager.getApiHelper().getUserInfo(userid,new DisposableObserver<UserAllInfoResponse>() {
            @Override
            public void onNext(UserAllInfoResponse response) {
                try {
                    if (response.isSuccess()) {
                        // DataUtils.modelA2B converts the response payload into UserAllModel using
                        // the TypeToken's generic type; any exception here or in setData is caught
                        // and only printed.
                        UserAllModel userAllModel = DataUtils.modelA2B(response.getData(), new TypeToken<UserAllModel>() {}.getType());
                        mView.setData(userAllModel);
                    } else {
                        mView.showToast(response.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.showToast(e.getMessage());
            }
            @Override
            public void onComplete() {}
        });

    }


}
