/*
 * Sends a screen's form data and rest-state changes to the server through the user's DataManager
 * and reports outcomes back to the view. Each of the three request methods builds a request
 * object, subscribes a DisposableObserver through the API helper and registers the returned
 * Disposable with the base presenter. Responses, errors and exceptions inside onNext each end as a
 * view callback, a toast or a printed stack trace; onComplete does nothing.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.daily;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity2.mag.post.OpeRstInfo;
import com.jw.model.entity2.mag.post.SchAddInfo;
import com.jw.model.entity2.mag.post.SchAddInfo2;
import com.jw.model.net.response.DataResponse;
import com.jw.nsf.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.Map;

import javax.inject.Inject;

public class DailyPresenter extends BasePresenter implements DailyContract.Presenter {

    DataManager mDataManager ;
    private UserCenter userCenter;

    private Context mContext;
    private DailyContract.View mView;
    @Inject
    public DailyPresenter(Context context, UserCenter userCenter, DailyContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        // The DataManager is read once at construction, so later changes to what userCenter
        // returns do not reach this presenter.
        mDataManager = userCenter.getDataManager();
    }

    /**
     * Expects string values under the keys time, phone, name, company, remark, course and desc.
     * Course must parse as an integer: a missing or non-numeric course throws
     * NumberFormatException to the caller before any request is sent.
     */
    void commit(Map<String,String> map){
        String time = map.get("time");
        String phone = map.get("phone");
        String name = map.get("name");
        String company = map.get("company");
        String remark = map.get("remark");
        String course = map.get("course");
        String desc = map.get("desc");
        SchAddInfo schAddInfo = new SchAddInfo();
        schAddInfo.setTime(time);
        schAddInfo.setPhone(phone);
        schAddInfo.setName(name);
        schAddInfo.setCompanyName(company);
        schAddInfo.setRemark(remark);
        schAddInfo.setCourse(Integer.valueOf(course));
        schAddInfo.setDescribe(desc);
        Disposable subscribe = mDataManager.getApiHelper().schAddInfo(schAddInfo, new DisposableObserver<DataResponse>() {
            @Override
            public void onNext(DataResponse dataResponse) {
                try {
                    if(dataResponse.isSuccess()){
                        mView.commitSuccess();
                    }
                    // The server's message is toasted on both success and failure, so a successful
                    // commit calls commitSuccess and then shows the toast.
                    mView.showToast(dataResponse.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Any error delivered to the observer shows the net_fail string rather than the
                // exception text.
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {

            }
        });
        addDisposabe(subscribe);
    }

    void setRest(OpeRstInfo info){
        // The state is read before the request so the success callback reports the value that was
        // sent; for example, info holding 1 yields setRestSuccess(1).
        int state = info.getState();
        Disposable subscribe = mDataManager.getApiHelper().openRest(info, new DisposableObserver<DataResponse>() {
            @Override
            public void onNext(DataResponse dataResponse) {
                try {
                    if(dataResponse.isSuccess()){
                        mView.setRestSuccess(state);
                    }else{
                        // Unlike commit, only a failed response toasts the message; a successful
                        // one does not.
                        mView.showToast(dataResponse.getMsg());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {

            }
        });
        addDisposabe(subscribe);
    }

    /**
     * Works like commit but also sends start and end as longs. Any parse failure, such as a
     * missing end or a start of "abc", is caught by the outer try and printed, and no request is
     * made.
     */
    void commit2(Map<String,String> map){
        try {
            String time = map.get("time");
            String phone = map.get("phone");
            String name = map.get("name");
            String company = map.get("company");
            String remark = map.get("remark");
            String start = map.get("start");
            String end = map.get("end");
            String course = map.get("course");
            String desc = map.get("desc");
            SchAddInfo2 schAddInfo2 = new SchAddInfo2();
            schAddInfo2.setTime(time);
            schAddInfo2.setPhone(phone);
            schAddInfo2.setName(name);
            schAddInfo2.setCompanyName(company);
            schAddInfo2.setRemark(remark);
            schAddInfo2.setStartDate(Long.valueOf(start));
            schAddInfo2.setEndDate(Long.valueOf(end));
            schAddInfo2.setCourse(Integer.valueOf(course));
            schAddInfo2.setDescribe(desc);
            Disposable subscribe = mDataManager.getApiHelper().schAddInfo2(schAddInfo2, new DisposableObserver<DataResponse>() {
                @Override
                public void onNext(DataResponse dataResponse) {
                    try {
                        if(dataResponse.isSuccess()){
                            // A success response is split further by code: 200 calls
                            // commitSuccess, 201 toasts the server message, and any other code
                            // produces no callback.
                            switch (dataResponse.getCode()) {
                                case 200:
                                    mView.commitSuccess();
                                    break;
                                case 201:
                                    mView.showToast(dataResponse.getMsg());
                                    break;
                            }
                        }else{
                            mView.showToast(dataResponse.getMsg());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    mView.showToast(mContext.getString(R.string.net_fail));
                }

                @Override
                public void onComplete() {

                }
            });
            addDisposabe(subscribe);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
