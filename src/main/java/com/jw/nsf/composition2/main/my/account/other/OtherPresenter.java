/*
 * Loads and saves the user's "other" text for an OtherContract.View. loadData hands the user
 * cached in UserCenter to the view. commit packs the text and the user's id into an OtherInfo
 * request, sends it through the DataManager's API helper, and on a successful response writes the
 * text into the cached user, saves it and calls saveSuccess. The request's Disposable is passed to
 * BasePresenter through addDisposabe.
 */
package com.jw.nsf.composition2.main.my.account.other;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.entity2.info.post.OtherInfo;
import com.jw.model.net.response.DataResponse;
import com.jw.nsf.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class OtherPresenter extends BasePresenter implements OtherContract.Presenter{
    private OtherContract.View mView;
    private UserCenter userCenter;
    DataManager mDataManager;
    private Context mContext;

    @Inject
    public OtherPresenter(Context context, UserCenter userCenter, OtherContract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        // The DataManager is read once from the user center here, so a null userCenter makes
        // construction itself throw.
        mDataManager = userCenter.getDataManager();

    }
    void loadData(){
        User user = userCenter.getUser();
        // With no cached user the view is not called, and the editor keeps whatever text it
        // already has.
        if(user!=null){
            mView.setData(user);
        }
    }

    void commit(final String info){
        // Any exception while building or sending the request, including a null user, is printed
        // and the view shows the generic net_fail string.
        try {
            OtherInfo otherInfo = new OtherInfo();
            otherInfo.setContent(info);
            otherInfo.setId(userCenter.getUser().getId());
            Disposable disposable = mDataManager.getApiHelper().otherAddInfo(otherInfo, new DisposableObserver<DataResponse>() {
                @Override
                public void onNext(DataResponse dataResponse) {
                    // Exceptions in this handler, such as a cached user that has become null, are
                    // only printed, and the view then gets neither saveSuccess nor a toast.
                    try {
                        // The cached user changes only after the server reports success; a failed
                        // response leaves it untouched and shows the server's message instead.
                        if(dataResponse.isSuccess()){
                            User user = userCenter.getUser();
                            user.setOther(info);
                            userCenter.saveUser(user);
                            mView.saveSuccess();
                        }else{
                            mView.showToast(dataResponse.getMsg());
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Transport or stream errors show the generic net_fail string and do not touch
                    // the cached user.
                    e.printStackTrace();
                    mView.showToast(mContext.getString(R.string.net_fail));
                }

                @Override
                public void onComplete() {

                }
            });
            addDisposabe(disposable);
        }catch (Exception e){
            e.printStackTrace();
            mView.showToast(mContext.getString(R.string.net_fail));
        }

    }
}
