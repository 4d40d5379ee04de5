/*
 * Fetches the group introduction list from the API and pushes it to the view. The constructor
 * takes the data manager from the user center. loadData delegates to getData, which subscribes an
 * observer and passes its disposable to addDisposabe. Successful responses are converted to
 * GroupIntroModel lists and handed to setData, while network or conversion failures show the
 * net_fail toast.
 */
package com.jw.nsf.composition2.main.app.group.introduce;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.net.response2.ent.GroupIntroListResponse;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.GroupIntroModel;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

public class GroupIntroPresenter extends BasePresenter implements GroupIntroContract.Presenter {
    DataManager mDataManager;
    private Context mContext;
    private UserCenter userCenter;
    private GroupIntroContract.View mView;

    @Inject
    public GroupIntroPresenter(Context context, UserCenter userCenter, GroupIntroContract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        // Resolved once here, so every getData call uses the manager that the user center returned
        // at construction.
        this.mDataManager = userCenter.getDataManager();
    }

    void loadData() {
        getData();
    }

    void getData() {
        Disposable disposable = mDataManager.getApiHelper().getGroupIntroList(new DisposableObserver<GroupIntroListResponse>() {
            @Override
            public void onNext(GroupIntroListResponse value) {
                try {
                    // An unsuccessful response is dropped without data or a toast.
                    if (value.isSuccess()) {
                        // Conversion or view errors are printed and shown as the net_fail
                        // toast.
                        List<GroupIntroModel> models = DataUtils.modelA2B(value.getData(), new TypeToken<List<GroupIntroModel>>() {
                        }.getType());
                        mView.setData(models);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showToast(mContext.getString(R.string.net_fail));
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Stream errors show the same toast as conversion failures in onNext.
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {

            }
        });
        // Each call registers its own subscription, so repeated loads add one disposable each.
        addDisposabe(disposable);
    }
}
