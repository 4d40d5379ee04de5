/*
 * Sends edit, lock and cancel requests for one daily record and reports each outcome to the view.
 * onlySave and lockOrder read string parameters from a map, and cancelOrder takes an id. Each
 * passes an observer to the API helper and registers the returned Disposable through addDisposabe.
 * On success, onlySave and cancelOrder build a RecordsBean from the record given to setModel plus
 * the new values, so setModel must run before any of their success responses arrives. The type
 * field holds the operation code of the last edit request: 1 for save, 2 for cancel.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.daily.alter;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.net.response.DataResponse;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.DailyManageModel;
import com.jw.nsf.model.entity2.OnsiteDealModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.Map;

import javax.inject.Inject;

public class AlterDailyPresenter extends BasePresenter implements AlterDailyContract.Presenter {
    private Context mContext;
    private AlterDailyContract.View mView;
    private UserCenter userCenter;
    DataManager mDataManager;
    /**
     * Record being edited; it is read only inside success callbacks, to copy its unchanged fields
     * into the result.
     */
    OnsiteDealModel mModel;
    /**
     * Operation code sent to ostModify, set just before each request.
     */
    int type;
    @Inject
    public AlterDailyPresenter(Context context, UserCenter userCenter, AlterDailyContract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        // The data manager is fetched once here and reused by every request.
        mDataManager = userCenter.getDataManager();
    }
    public void setModel(OnsiteDealModel model) {
        this.mModel = model;

    }
    void onlySave(Map<String, String> params) {
        try {
            // Integer.valueOf throws NumberFormatException for a missing or non-numeric id, which
            // lands in the catch below, so no request is sent.
            int record_id = Integer.valueOf(params.get("id"));
            String remark = params.get("remark");
            String desc = params.get("desc");
            long st = 0;
            long et = 0;
            // start_time and end_time must also parse as longs: "1500" parses, while "abc" or a
            // missing key throws and aborts the save before any request.
            String start = params.get("start_time");
            String end = params.get("end_time");
            st = Long.valueOf(start);
            et = Long.valueOf(end);

            type = 1;
            Disposable disposable = mDataManager.getApiHelper().ostModify(record_id, remark, type, desc, st, et
                    , new DisposableObserver<DataResponse>() {
                @Override
                public void onNext(DataResponse dataResponse) {
                    // isSuccess and the code are checked separately: code 200 reports the save,
                    // 201 only shows a fixed warning, and any other code does nothing.
                    if (dataResponse.isSuccess()) {
                        switch (dataResponse.getCode()) {
                            case 200:

                                // The result copies the stored record but takes remark and
                                // description from the request, so the view sees the edited values
                                // without reloading.
                                DailyManageModel.RecordsBean model = new DailyManageModel.RecordsBean();
                                model.setId(mModel.getId());
                                model.setOrderCancelTime(mModel.getOrderCancelTime());
                                model.setOrderCompany(mModel.getOrderCompany());
                                model.setOrderCreateTime(mModel.getOrderTime());
                                model.setOrderName(mModel.getOrderName());
                                model.setOrderPhone(mModel.getOrderPhone());
                                model.setCourse(mModel.getCourse());
                                model.setRemark(remark);
                                model.setDescription(desc);
                                // The state is taken from the stored model's type, not from the
                                // operation code just sent.
                                model.setState(mModel.getType());
                                mView.saveSuccess(model);
                                break;
                            case 201:
                                mView.showToast("存在已锁定档期，请选择其它档期");
                                break;
                            default:
                                break;
                        }
                    } else {
                        mView.showToast(dataResponse.getMsg());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    // Any error delivered to the observer is shown with the net_fail string rather
                    // than the error's own message.
                    mView.showToast(mContext.getString(R.string.net_fail));
                }

                @Override
                public void onComplete() {
                }
            });
            addDisposabe(disposable);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    void cancelOrder(int id) {
        // Cancel uses operation code 2 and an empty remark, through the ostModify overload without
        // description and times.
        type = 2;
        Disposable disposable = mDataManager.getApiHelper().ostModify(id, "", type, new DisposableObserver<DataResponse>() {
            @Override
            public void onNext(DataResponse dataResponse) {
                if (dataResponse.isSuccess()) {
                    // Success here does not inspect the code. The result keeps the stored remark
                    // and sets state 2, and course and description are not copied.
                    DailyManageModel.RecordsBean model = new DailyManageModel.RecordsBean();
                    model.setId(mModel.getId());
                    model.setOrderCancelTime(mModel.getOrderCancelTime());
                    model.setOrderCompany(mModel.getOrderCompany());
                    model.setOrderCreateTime(mModel.getOrderTime());
                    model.setOrderName(mModel.getOrderName());
                    model.setOrderPhone(mModel.getOrderPhone());
                    model.setRemark(mModel.getRemark());
                    model.setState(2);
                    mView.cancelSuccess(model);

                } else {
                    mView.showToast(dataResponse.getMsg());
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
        addDisposabe(disposable);
    }
    void lockOrder(Map<String, String> params) {
        try {
            // Like onlySave, an id that does not parse as an int is caught below and no lock
            // request is sent.
            int record_id = Integer.valueOf(params.get("id"));
            String remark = params.get("remark");

            Disposable disposable = mDataManager.getApiHelper().lockSch(record_id, remark, new DisposableObserver<DataResponse>() {
                @Override
                public void onNext(DataResponse dataResponse) {
                    if (dataResponse.isSuccess()) {
                        mView.lockSuccess();
                    } else {
                        // A failed response shows net_fail, while the other two calls show the
                        // server message.
                        mView.showToast(mContext.getString(R.string.net_fail));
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
            addDisposabe(disposable);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
