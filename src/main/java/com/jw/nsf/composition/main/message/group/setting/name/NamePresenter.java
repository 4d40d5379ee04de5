/*
 * Saves a group's new name through the network API and reports the outcome to NameContract.View.
 * updateGroupName converts the GroupSetModel into a GroupSetInfo and sends it with the current
 * user's id. The returned Disposable doubles as a guard against overlapping requests. On success
 * the view gets a toast, a result carrying the new name, and is finished. On any failure it gets a
 * toast with the error message.
 */
package com.jw.nsf.composition.main.message.group.setting.name;

import android.content.Context;
import android.content.Intent;

import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.GroupSetInfo;
import com.jw.model.entity.User;
import com.jw.model.net.response.DataResponse;
import com.jw.nsf.R;
import com.jw.nsf.model.entity.GroupSetModel;
import com.jw.nsf.utils.DataUtils;
import com.jw.nsf.utils.NetworkUtils;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class NamePresenter extends BasePresenter implements NameContract.Presenter {
    private Context mContext;
    private NameContract.View mView;

    private UserCenter userCenter;
    DataManager mDataManager;

    /**
     * Non-null while a save request is in flight, and cleared by each outcome callback.
     */
    Disposable disposable;

    @Inject
    public NamePresenter(Context context, UserCenter userCenter, NameContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        // The data manager is read once at construction, so later changes in the user center do
        // not reach it.
        this.mDataManager = userCenter.getDataManager();
    }

    /**
     * 检查网络
     *
     * @return true：有网络
     */
    @Override
    public boolean checkInternet() {
        // On no connection, shows the toast_no_connection string as an error and returns false.
        if (!NetworkUtils.isNetworkConnected(mContext)) {
            RxToast.error(mContext, mContext.getResources().getString(R.string.toast_no_connection)).show();
            return false;
        }
        return true;
    }

    @Override
    public void updateGroupName(final GroupSetModel model) {
        // A second tap while a request is pending does nothing.
        if (disposable == null) {
            User user = userCenter.getUser();

            // Builds the request body by mapping the model's fields onto GroupSetInfo, using the
            // TypeToken's type as the target.
            GroupSetInfo groupSetInfo = DataUtils.modelA2B(model, new TypeToken<GroupSetInfo>() {
            }.getType());
            disposable = mDataManager.getApiHelper()
                    .updateGroupInfo(groupSetInfo, String.valueOf(user.getId()), new DisposableObserver<DataResponse>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                        }

                        @Override
                        public void onNext(DataResponse dataResponse) {
                            if (dataResponse.isSuccess()) {
                                disposable = null;
                                mView.showToast("修改成功");
                                Intent intent = new Intent();
                                intent.putExtra("data", model.getGroupName());
                                // Result code 0 with the extra "data" holding the new group name,
                                // for the caller to read.
                                mView.setResult(0, intent);
                                mView.finish();


                            } else {
                                // A reply marked unsuccessful is routed through onError, so it
                                // clears the guard and shows the server's message just like a
                                // thrown error.
                                onError(new RxException(dataResponse.getMsg()));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            disposable = null;
                            mView.hideProgressBar();
                            mView.showToast(e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                            // Clearing the guard here as well covers a stream that completes
                            // without a successful onNext.
                            mView.hideProgressBar();
                            disposable = null;

                        }
                    });
            // Hands the subscription to the base presenter's addDisposabe.
            addDisposabe(disposable);
        }
    }
}
