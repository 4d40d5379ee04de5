/*
 * Loads investigate items for the view. loadDate clears the shared list, and getDate then sends
 * one getList2Survey2 request through the DataManager obtained from UserCenter, passing the page
 * argument, a fixed 1 and groupId. Successful data is converted to InvestigateModel2 and appended
 * to the list. onComplete and onError both pass the list to the view. The disposable field serves
 * as an in-flight guard, so a new request starts only while it is null.
 */
package com.jw.nsf.composition2.main.app.driving.course.investigate;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.net.response2.ent.InvestigateListResponse2;
import com.jw.nsf.model.entity2.InvestigateModel2;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class Investigate2Presenter extends BasePresenter implements Investigate2Contract.Presenter {
    private Context mContext;
    private Investigate2Contract.View mView;
    private UserCenter userCenter;
    DataManager mDataManager;
    Disposable disposable;
    /**
     * Every setDate call receives this same list object, which the next loadDate clears.
     */
    List<InvestigateModel2> list = new ArrayList<>();

    /**
     * Sent unchanged with each request. Set it with setGroupId before calling loadDate.
     */
    String groupId = "";

    @Inject
    public Investigate2Presenter(Context context, UserCenter userCenter, Investigate2Contract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();
    }

    public User getUser() {
        return userCenter.getUser();
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public void loadDate(int common) {
        // The list is cleared even if a request is still running. In that case getDate starts
        // nothing, and the running request's items land in the freshly cleared list.
        list.clear();
        getDate(common);
    }

    void getDate(int common) {
        // A non-null disposable means a request is in flight. Calls made meanwhile are ignored
        // until a callback resets the field to null.
        if (disposable == null) {
            disposable = mDataManager.getApiHelper().getList2Survey2(common, 1, groupId, new DisposableObserver<InvestigateListResponse2>() {

                @Override
                protected void onStart() {
                    super.onStart();

                }

                @Override
                public void onNext(InvestigateListResponse2 response) {

                    try {
                        // The response counts as successful if either isSuccess() is true or the
                        // code is 200. Otherwise its message goes to onError as an RxException, so
                        // the view still receives the current list.
                        if (response.isSuccess() || response.getCode() == 200) {
                            // The TypeToken carries the generic List<InvestigateModel2> type into
                            // the conversion. Any exception thrown here is also routed to onError.
                            List<InvestigateModel2> models = DataUtils.modelA2B(response.getData().getList(), new TypeToken<List<InvestigateModel2>>() {
                            }.getType());
                            list.addAll(models);
                            disposable = null;
                        } else {
                            onError(new RxException(response.getMsg()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onError(e);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    mView.setDate(list);
                    disposable = null;
                }

                @Override
                public void onComplete() {
                    mView.setDate(list);
                    mView.hideProgressBar();
                    disposable = null;
                }
            });
            addDisposabe(disposable);
        }
    }


}
