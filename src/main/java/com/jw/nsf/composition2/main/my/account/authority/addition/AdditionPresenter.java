/*
 * Sends a new course's name and introduction to the server and reports the outcome to the view.
 * The constructor takes the data manager from the user center. commit() reads both values from the
 * activity's map by its NAME and INTRO keys, builds an AthAddInfo request and subscribes through
 * the API helper. The returned disposable is registered with the base presenter.
 */
package com.jw.nsf.composition2.main.my.account.authority.addition;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity2.info.post.AthAddInfo;
import com.jw.model.net.response.DataResponse;
import com.jw.nsf.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.Map;

import javax.inject.Inject;

public class AdditionPresenter extends BasePresenter implements AdditionContract.Presenter{
    DataManager mDataManager;
    private AdditionContract.View mView;
    private Context mContext;
    private UserCenter userCenter;
    @Inject
    public AdditionPresenter(Context context, UserCenter userCenter, AdditionContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        this.mDataManager = userCenter.getDataManager();
    }


    //提交 申请
    void commit(Map<String,String> map){
        String name = map.get(AdditionActivity.NAME);
        String intro = map.get(AdditionActivity.INTRO);
        AthAddInfo addInfo = new AthAddInfo();
        addInfo.setName(name);
        addInfo.setIntroduce(intro);
        // The observer reports success through saveSuccess(), shows the server's message when
        // isSuccess is false, and shows the net_fail string on a transport error.
        Disposable subscription = mDataManager.getApiHelper()
                .athCrsAddInfo(addInfo, new DisposableObserver<DataResponse>() {
                    @Override
                    public void onNext(DataResponse dataResponse) {
                        // An exception thrown by a view callback is printed here and not routed to
                        // onError, so no second toast appears.
                        try {
                            if (dataResponse.isSuccess()) {
                                mView.saveSuccess();
                            }else {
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
                    public void onComplete() {

                    }
                });
        // Hands the subscription to BasePresenter so it can be disposed along with the presenter's
        // other work.
        addDisposabe(subscription);

    }
}
