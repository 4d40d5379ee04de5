/*
 * Sends an edited group notice to the server. updateGroupNotice converts the screen's
 * GroupSetModel into a GroupSetInfo and calls the API helper's updateGroupInfo with the current
 * user's id. The disposable field is an in-flight guard: a request only starts while none is
 * pending, and each terminal path clears it. On success the screen shows a toast, gets a result
 * carrying the new notice text, and closes; on failure it shows the error message.
 */
package com.jw.nsf.composition.main.message.group.setting.notice;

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
import com.jw.nsf.model.entity.GroupSetModel;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.lang.reflect.Type;

import javax.inject.Inject;

public class NoticePresenter extends BasePresenter implements NoticeContract.Presenter{
    private Context mContext;
    private NoticeContract.View mView;
    private UserCenter userCenter;
    DataManager mDataManager;
    Disposable disposable;
    @Inject
    public NoticePresenter(Context context, UserCenter userCenter, NoticeContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        // The DataManager is read once here and kept for every later request.
        mDataManager = userCenter.getDataManager();
    }


    @Override
    public void updateGroupNotice(final GroupSetModel model) {
        // A tap while a request is pending is ignored; for example, two quick taps send only one
        // request.
        if (disposable == null) {
            User user = userCenter.getUser();
            // The anonymous TypeToken subclass captures GroupSetInfo as the target type for
            // DataUtils.modelA2B.
            Type type = new TypeToken<GroupSetInfo>() {
            }.getType();
            GroupSetInfo info = DataUtils.modelA2B(model, type);
            disposable = mDataManager.getApiHelper().updateGroupInfo(info, String.valueOf(user.getId())
                    , new DisposableObserver<DataResponse>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                        }

                        @Override
                        public void onNext(DataResponse response) {
                            if (response.isSuccess()) {
                                disposable = null;
                                mView.showToast("修改成功");
                                Intent intent = new Intent();
                                // The caller receives the new notice text under the same "data"
                                // key that the screen used for its incoming extra.
                                intent.putExtra("data", model.getInformation());
                                mView.setResult(0, intent);
                                mView.finish();
                            } else {
                                // A non-success response goes through onError, which shows the
                                // message and clears the guard, so the same request can be sent again.
                                onError(new RxException(response.getMsg()));
                            }

                        }

                        // The guard is cleared before the view is touched, so a new tap can retry;
                        // the toast shows the throwable's message.
                        @Override
                        public void onError(Throwable e) {
                            disposable = null;
                            mView.hideProgressBar();
                            mView.showToast(e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            mView.hideProgressBar();
                            disposable = null;
                        }

                    }
            );
            // Hands the subscription to the base presenter through addDisposabe.
            addDisposabe(disposable);
        }
    }


}
