/*
 * Loads and saves the current user's name and company. loadData pushes the user cached in
 * UserCenter to the view. commit sends the stored phone account plus the edited fields to the API.
 * On a successful response it writes them into the cached user, saves it and closes the screen.
 * mockCommit changes the cached user and closes the screen without a network call or saveUser.
 */
package com.jw.nsf.composition2.main.spell.pay.purchaser;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.entity2.info.post.BasInfo;
import com.jw.model.net.response.DataResponse;
import com.jw.nsf.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.Map;

import javax.inject.Inject;

public class PurchaserPresenter extends BasePresenter implements PurchaserContract.Presenter {
    DataManager mDataManager;
    private Context mContext;
    private PurchaserContract.View mView;
    private UserCenter userCenter;

    @Inject
    public PurchaserPresenter(Context context, UserCenter userCenter, PurchaserContract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        // The data manager is read from the user center once, at construction.
        mDataManager = userCenter.getDataManager();
    }

    void loadData() {
        mView.setData(userCenter.getUser());
    }

    void commit(Map<String, String> map) {
        try {
            // The phone comes from the stored user, not the map, so this screen cannot change it.
            String phone = userCenter.getUser().getAccount();
            String name = map.get(PurchaserActivity.NAME);
            String company = map.get(PurchaserActivity.COMPANY);
            BasInfo basInfo = new BasInfo();
            basInfo.setPhone(phone);
            basInfo.setName(name);

            basInfo.setCompanyName(company);
            Disposable disposable = mDataManager.getApiHelper().purchaserInfo(basInfo, new DisposableObserver<DataResponse>() {
                @Override
                public void onNext(DataResponse value) {
                    try {
                        // The cached user changes only after the server reports success. Otherwise
                        // the server's message is shown and the screen stays open.
                        if (value.isSuccess()) {
                            mView.showToast("保存成功");
                            User user  = userCenter.getUser();
                            // name and company are the values captured when commit was called, not
                            // re-read from the fields.
                            user.setName(name);
                            user.setCompanyName(company);
                            userCenter.saveUser(user);
                            mView.finish();
                        } else {
                            mView.showToast(value.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    // Network or parse failures show the generic network-failure string resource.
                    mView.showToast(mContext.getString(R.string.net_fail));
                }

                @Override
                public void onComplete() {

                }
            });
            // Registering the subscription with the base presenter's disposables lets the base
            // class dispose of it.
            addDisposabe(disposable);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    void mockCommit(Map<String, String> map) {
        userCenter.getUser().getAccount();
        String name = map.get(PurchaserActivity.NAME);
        String company = map.get(PurchaserActivity.COMPANY);
        User user  = userCenter.getUser();
        user.setName(name);
        user.setCompanyName(company);
        mView.finish();
    }
}
