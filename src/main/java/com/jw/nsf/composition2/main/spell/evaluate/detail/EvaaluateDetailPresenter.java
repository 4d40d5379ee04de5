/*
 * Loads one spell evaluation by id from the API and pushes it to the view, using the DataManager
 * taken from UserCenter. getData subscribes an observer that maps the result through toModel,
 * which reads the first list entry. Failures and server messages become toasts. setId must be
 * called before loadData, because the request uses the current id, which is 0 if never set.
 */
package com.jw.nsf.composition2.main.spell.evaluate.detail;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity2.spell.obtain.EvaSpellInfo;
import com.jw.model.net.response2.spell.EvaSpellInfoResponse;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.spell.EvaSpellModel;
import com.vondear.rxtools.RxTimeTool;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EvaaluateDetailPresenter extends BasePresenter implements EvaaluateDetailContract.Presenter{
    private Context mContext;
    private EvaaluateDetailContract.View mView;

    private int id;

    DataManager mDataManager;
    private UserCenter userCenter;

    @Inject
    public EvaaluateDetailPresenter(Context context, UserCenter userCenter, EvaaluateDetailContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        // The DataManager is read once here, and getData uses this stored reference for every
        // request.
        mDataManager = userCenter.getDataManager();
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    void loadData() {
        getData();
    }

    void getData() {
        Disposable disposable = mDataManager.getApiHelper().getEvaInfo(id, new DisposableObserver<EvaSpellInfoResponse>() {
            @Override
            public void onNext(EvaSpellInfoResponse evaSpellInfoResponse) {
                try {
                    // A response whose success flag is false shows the server message. Any
                    // exception during mapping or setData, such as a null data body, is caught and
                    // shows the generic data-error toast instead.
                    if (evaSpellInfoResponse.isSuccess()) {
                        EvaSpellModel model = toModel(evaSpellInfoResponse.getData().getList());
                        mView.setData(model);
                    } else {
                        mView.showToast(evaSpellInfoResponse.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showToast(mContext.getString(R.string.data_error));
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.showToast(mContext.getString(R.string.net_fail));
                mView.hideProgressBar();
            }

            @Override
            public void onComplete() {
                // Only onComplete and onError hide the progress bar; onNext leaves that to them.
                mView.hideProgressBar();
            }
        });
        // Hands the subscription to the base presenter's tracking through addDisposabe.
        addDisposabe(disposable);
    }

    private EvaSpellModel toModel(List<EvaSpellInfo> list) {
        EvaSpellModel model = new EvaSpellModel();
        try {
            // Only the first entry is used. An empty list gives a model with no fields set. A null
            // list throws inside the try, the exception is printed, and the same empty model is
            // returned.
            if (list.size() > 0) {
                EvaSpellInfo info = list.get(0);
                model.setLevel(info.getLevel());
                model.setContent(info.getContent());
                model.setTime(info.getTime());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    private EvaSpellModel toMockModel(EvaSpellInfo info) {
        EvaSpellModel model = new EvaSpellModel();
        model.setLevel(2);
        model.setContent("老师非常棒！老师非常棒！老师非常棒！老师非常棒！老师非常棒！");
        model.setTime(RxTimeTool.string2Milliseconds("2018-10-17 17:10:00"));
        return model;
    }

    void mockData() {
        // Sends the view a model built from an empty list, so none of level, content or time is
        // set.
        mView.setData(toModel(new ArrayList<EvaSpellInfo>()));
    }
}
