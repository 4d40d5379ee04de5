/*
 * Presenter that loads the exercise list for an id and a group and hands it to the view. loadDate
 * clears the kept list and calls getDate, which runs one request at a time, using the disposable
 * field as an in-flight guard. Each successful response is converted into ExercisesModel2 items
 * and appended; on completion the list goes to setDate and the progress bar is hidden. Failures
 * only hide the progress bar.
 */
package com.jw.nsf.composition2.main.app.driving.course.exercises;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.net.response2.ent.ExercisesListResponse2;
import com.jw.nsf.model.entity2.ExercisesModel2;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class Exercises2Presenter extends BasePresenter implements Exercises2Contract.Presenter {

    private Context mContext;
    private Exercises2Contract.View mView;
    DataManager mDataManager;
    private UserCenter userCenter;
    /**
     * Collects items across the onNext calls of one request; onComplete passes this same list
     * object to the view, and loadDate clears it.
     */
    List<ExercisesModel2> list =new ArrayList<>();
    /**
     * Non-null while a request is running; getDate starts nothing until a callback sets it back to
     * null.
     */
    Disposable disposable;
    /**
     * Sent as the group argument of each request, so setGroupId must be called before loadDate for
     * a new value to apply.
     */
    String groupId ="";

    @Inject
    public Exercises2Presenter(Context context, UserCenter userCenter,
                               Exercises2Contract.View view) {
        this.mContext = context;
        this.mView = view;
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
    public void loadDate(int id) {
        // Clearing happens even if getDate then skips. Example: two quick calls with ids 5 and 6.
        // The second clears the list, finds the first request still running and starts nothing, so
        // id 5's items fill the list.
        list.clear();
        getDate(id);
    }

    void getDate(int id) {
        if (null == disposable) {
            disposable = mDataManager.getApiHelper().getList2Exercises2(id, 2, groupId, new DisposableObserver<ExercisesListResponse2>() {
                @Override
                protected void onStart() {
                    super.onStart();
                }

                @Override
                public void onNext(ExercisesListResponse2 response) {
                    try {
                        // Either flag counts as success, so a response with code 200 is accepted
                        // even when isSuccess is false.
                        if (response.isSuccess() || response.getCode() == 200) {
                            // DataUtils.modelA2B converts the response's list to
                            // List<ExercisesModel2> using the TypeToken's type. An exception here,
                            // including a null data field, is printed and swallowed, and no items
                            // are added.
                            List<ExercisesModel2> newslist = DataUtils.modelA2B(response.getData().getList(), new TypeToken<List<ExercisesModel2>>() {
                            }.getType());
                            list.addAll(newslist);
                            disposable = null;
                        } else {
                            // A refused response goes through this observer's own onError, which
                            // hides the progress bar and frees the guard.
                            onError(new RxException(response.getMsg()));
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Frees the guard for the next request and hides the progress bar. setDate is
                    // not called.
                    mView.hideProgressBar();
                    disposable = null;
                }

                @Override
                public void onComplete() {
                    // The view receives the presenter's own list instance.
                    mView.setDate(list);
                    mView.hideProgressBar();
                    disposable = null;
                }
            });
            // Reached only when a new request was started; the subscription is handed to the
            // inherited addDisposabe.
            addDisposabe(disposable);
        }
    }

}
