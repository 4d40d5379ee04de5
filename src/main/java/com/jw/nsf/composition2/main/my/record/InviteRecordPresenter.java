/*
 * Loads the invite records through the DataManager taken from UserCenter and pushes the results to
 * the View. On success, the response list is converted to InvRecModel objects for setData, and the
 * register and join-group counts go to setDataInfo. Each request's Disposable is registered with
 * BasePresenter through addDisposabe.
 */
package com.jw.nsf.composition2.main.my.record;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.net.response2.me.InvRecInfoResponse;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.InvRecModel;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

public class InviteRecordPresenter extends BasePresenter implements InviteRecordContract.Presenter {

    private Context mContext;
    private InviteRecordContract.View mView;
    private UserCenter userCenter;

    DataManager mDataManager;

    @Inject
    public InviteRecordPresenter(Context context, UserCenter userCenter, InviteRecordContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        // The DataManager is read once here, so every later request uses this same instance.
        this.mDataManager = userCenter.getDataManager();
    }

    void loadData() {
        getData();
    }

    void getData() {
        Disposable disposable = mDataManager.getApiHelper().getInviteRecord(new DisposableObserver<InvRecInfoResponse>() {


            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(InvRecInfoResponse invRecInfoResponse) {
                try {
                    if (invRecInfoResponse.isSuccess()) {
                        // The anonymous TypeToken subclass keeps the List<InvRecModel> type
                        // argument at runtime, where it would otherwise be erased; modelA2B uses
                        // that Type for the conversion.
                        List<InvRecModel> list = DataUtils.modelA2B(invRecInfoResponse.getData().getList(), new TypeToken<List<InvRecModel>>() {
                        }.getType());
                        mView.setData(list);
                        mView.setDataInfo(invRecInfoResponse.getData().getRegister(), invRecInfoResponse.getData().getJoinGroup());
                    } else {
                        // An unsuccessful response goes to this observer's own onError. The user
                        // sees the generic net_fail text, not the server message, and the spinner
                        // is hidden.
                        onError(new RxException(invRecInfoResponse.getMsg()));
                    }
                } catch (Exception e) {
                    // A failure while converting or updating the view is only printed; no toast is
                    // shown and the spinner is not touched here.
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // The toast always uses the net_fail string, whatever the throwable was.
                mView.showToast(mContext.getString(R.string.net_fail));
                mView.hideProgressBar();

            }

            @Override
            public void onComplete() {
                // Hides the spinner when the stream finishes. On success, setData has usually
                // already stopped it.
                mView.hideProgressBar();
            }
        });
        addDisposabe(disposable);
    }
}
