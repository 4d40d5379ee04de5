/*
 * Fetches a page of point items for a group and hands them to the view. loadDate clears the cached
 * list and starts one request; while a request is pending, disposable is non-null and further
 * calls start nothing. Items are converted to PointModel and appended; on completion or error the
 * view receives the whole list and the progress bar is hidden.
 */
package com.jw.nsf.composition2.main.app.driving.course.point;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity2.ent.PointInfoList;
import com.jw.model.net.response2.ent.PointListResponse;
import com.jw.nsf.model.entity2.PointModel;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PointPresenter extends BasePresenter implements PointContract.Presenter {
    private Context mContext;
    private PointContract.View mView;
    private UserCenter userCenter;

    DataManager mDataManager;

    @Inject
    public PointPresenter(Context context, UserCenter userCenter, PointContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        this.mDataManager = userCenter.getDataManager();
    }

    Disposable disposable;

    List<PointModel> list = new ArrayList<>();

    /**
     * Sent with every request; until set it is the empty string.
     */
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    String groupId = "";

    @Override
    public void loadDate(int id) {
        // The list is cleared before getDate checks its guard, so a call made while a request is
        // pending empties the list without fetching.
        list.clear();
        getDate(id);
    }

    void getDate(int id) {
        if (null == disposable) {
            disposable = mDataManager.getApiHelper().getList2Point(id, groupId, new DisposableObserver<PointListResponse>() {
                @Override
                protected void onStart() {
                    super.onStart();
                }

                @Override
                public void onNext(PointListResponse response) {
                    try {
                        // A response counts as success if its flag is set or its code is 200;
                        // otherwise its message becomes an RxException routed to onError.
                        if (response.isSuccess() || response.getCode() == 200) {
                            PointInfoList pointInfoList = response.getData();
                            List<PointModel> models = DataUtils.modelA2B(pointInfoList.getList(), new TypeToken<List<PointModel>>() {
                            }.getType());
                            list.addAll(models);
                            disposable = null;
                        } else {
                            onError(new RxException(response.getMsg()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Conversion failures also go through onError, so the view still receives
                        // the items gathered so far.
                        onError(e);
                    }

                }

                @Override
                public void onError(Throwable e) {
                    mView.setDate(list);
                    mView.hideProgressBar();
                    disposable = null;
                }

                @Override
                public void onComplete() {
                    // Both end paths show the list and clear disposable so that the next getDate
                    // call can start a request.
                    mView.setDate(list);
                    mView.hideProgressBar();
                    disposable = null;
                }
            });
            addDisposabe(disposable);
        }
    }
}
