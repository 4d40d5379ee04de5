/*
 * Sends a finish time for a course schedule to the server and reports the outcome to the view.
 * Context, user center and view come in through the injected constructor. Each commitTime call
 * passes an observer to the API helper, and the observer's callbacks pick between a success signal
 * and a toast.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment.work;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.net.response.DataResponse;
import com.jw.nsf.R;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class WorkPresenter extends BasePresenter implements WorkContract.Presenter {
    private Context mContext;
    private WorkContract.View mView;
    DataManager mDataManager;
    private UserCenter userCenter;

    @Inject
    public WorkPresenter(Context context, UserCenter userCenter, WorkContract.View view) {
        mContext=context;
        mView=view;
        this.userCenter=userCenter;
        // The data manager is read from the user center once, at construction, and reused by every
        // commit.
        mDataManager=userCenter.getDataManager();
    }

    /**
     * 提交完成时间
     */
    void commitTime(final int courseScheduleId,String fishedTime) {
        // The result arrives through the observer callbacks below, not as a return value.
        mDataManager.getApiHelper().commitWorkDeadTime(courseScheduleId, fishedTime, new DisposableObserver<DataResponse>() {
            @Override
            public void onNext(DataResponse response) {
                try {
                    // A successful response only signals success. Otherwise the server's own
                    // message is shown as a toast.
                    if(response.isSuccess()){
                        mView.setSuccess();
                    }else{
                        mView.showToast(response.getMsg());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Any request error shows the generic net_fail string rather than the error's own
                // text.
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {

            }
        });

    }

}
