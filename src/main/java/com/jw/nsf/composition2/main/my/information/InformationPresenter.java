/*
 * Submits the user's edited profile and, once the server accepts it, copies the same values into
 * the in-memory User held by UserCenter. commit reads six entries from the map, sends them through
 * the API helper and registers the returned Disposable with the base presenter. On success the
 * observer shows a success toast, updates the user and calls saveSuccess. When the server refuses,
 * it shows the server message, and on error it shows the network-failure string.
 */
package com.jw.nsf.composition2.main.my.information;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.net.response.DataResponse;
import com.jw.nsf.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.Map;

import javax.inject.Inject;

public class InformationPresenter extends BasePresenter implements InformationContract.Presenter {
    private InformationContract.View mView;
    DataManager mDataManager;
    private Context mContext;
    private UserCenter userCenter;

    @Inject
    public InformationPresenter(Context context,UserCenter userCenter, InformationContract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();
    }

    public User getUser() {
        return userCenter.getUser();
    }


    public void commit(Map<String, Object> map){
        // The map must hold Strings under phone, name, email, company and post and an Integer
        // under gender; a wrong type throws ClassCastException, and a missing gender throws
        // NullPointerException on unboxing.
        final String phone = (String) map.get("phone");
        final String name = (String) map.get("name");
        final int gender = (Integer) map.get("gender");
        final String email = (String)map.get("email");
        final String company = (String)map.get("company");
        final String post = (String)map.get("post");
        Disposable disposable = mDataManager.getApiHelper().commitInformation(phone,name,gender,email,company,post,new DisposableObserver<DataResponse>() {
            @Override
            public void onNext(DataResponse dataResponse) {
                try {
                    if (dataResponse.isSuccess()) {
                        mView.showToast("保存成功");
                        // The local user changes only after the server confirms, so a refused save
                        // leaves it as it was.
                        User user = userCenter.getUser();
                        user.setAccount(phone);
                        user.setName(name);
                        user.setSex(gender);
                        user.setEmail(email);
                        user.setCompanyName(company);
                        user.setPost(post);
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
                mView.showToast(mContext.getString(R.string.net_fail));
            }
            @Override
            public void onComplete() {}
        });
        addDisposabe(disposable);
    }


}
