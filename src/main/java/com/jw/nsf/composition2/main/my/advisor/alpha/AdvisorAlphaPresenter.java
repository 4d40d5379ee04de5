/*
 * Fetches the advisor's management counts through the DataManager's API helper, converts the
 * payload to MeCounselor and passes it to the view. Any failure shows a network-failure toast
 * instead. The request's Disposable is handed to addDisposabe from BasePresenter.
 */
package com.jw.nsf.composition2.main.my.advisor.alpha;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.net.response2.mag.AdrMagInfoResponse;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.MeCounselor;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class AdvisorAlphaPresenter extends BasePresenter implements AdvisorAlphaContract.Presenter {
    DataManager mDataManager;
    private Context mContext;
    private AdvisorAlphaContract.View mView;
    private UserCenter userCenter;

    @Inject
    public AdvisorAlphaPresenter(Context context, UserCenter userCenter, AdvisorAlphaContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        // The DataManager is read from UserCenter once, at construction, and reused for every
        // request.
        this.mDataManager = userCenter.getDataManager();
    }

    /**
     * Called by the activity at start and after each sub-screen returns; each call starts a new
     * request.
     */
    void loadCounselorInfo() {
        getData();
    }

    void getData() {
        Disposable disposable = mDataManager.getApiHelper().getAdrMagInfo(new DisposableObserver<AdrMagInfoResponse>() {
            @Override
            public void onNext(AdrMagInfoResponse response) {
                try {
                    // A response that is not successful reaches neither branch: the view keeps its
                    // old counts and no toast appears.
                    if (response.isSuccess()) {
                        // The response data is mapped to MeCounselor through DataUtils.modelA2B.
                        // Any exception during mapping or in setCounselorData is printed and shown as a toast.
                        MeCounselor models = DataUtils.modelA2B(response.getData(), new TypeToken<MeCounselor>() {
                        }.getType());
                        mView.setCounselorData(models);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showToast(mContext.getString(R.string.net_fail));
                }
            }

            // Errors delivered by the stream show the same net_fail toast as a mapping failure in
            // onNext.
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {

            }
        });
        addDisposabe(disposable);
    }
}
