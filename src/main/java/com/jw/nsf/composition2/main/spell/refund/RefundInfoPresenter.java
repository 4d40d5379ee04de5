/*
 * Loads one refund record by id and pushes it to the view. The caller sets id and then calls
 * loadData(), which requests the record through the DataManager's API helper. The observer
 * converts a successful response with toModel() and passes it to setData(); otherwise it shows a
 * toast, and it hides the progress bar on completion or error. mockData() instead feeds the view a
 * fixed sample model without any request.
 */
package com.jw.nsf.composition2.main.spell.refund;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity2.spell.obtain.RefundInfo;
import com.jw.model.net.response2.spell.RefundInfoResponse;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.spell.RefundModel;
import com.vondear.rxtools.RxTimeTool;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class RefundInfoPresenter extends BasePresenter implements RefundInfoContract.Presenter {

    DataManager mDataManager;
    private Context mContext;
    private UserCenter userCenter;
    private RefundInfoContract.View mView;
    /**
     * The refund id sent with the request stays 0 until setId() is called, and getData() reads it
     * at call time.
     */
    private int id;

    @Inject
    public RefundInfoPresenter(Context context, UserCenter userCenter, RefundInfoContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        this.mDataManager = userCenter.getDataManager();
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

    void getData(){
        // The progress bar is not shown here; this method only hides it when the request ends.
        Disposable disposable = mDataManager.getApiHelper().getRefund(id,new DisposableObserver<RefundInfoResponse>() {
            @Override
            public void onNext(RefundInfoResponse response) {
                try{
                    // Three outcomes: success with data displays it; success with null data, or
                    // failure, shows the server's message; and any exception during conversion or
                    // display shows the data_error string.
                    if (response.isSuccess()){
                        RefundModel data = toModel(response.getData());
                        if (data != null){
                            mView.setData(data);
                        }else {
                            mView.showToast(response.getMsg());
                        }

                    }else {
                        mView.showToast(response.getMsg());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    // For example, a response whose order info is null makes toModel() throw
                    // inside the try, and control lands here.
                    mView.showToast(mContext.getString(R.string.data_error));
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.showToast(mContext.getString(R.string.net_fail));
                // Both onError and onComplete hide the progress bar, since only one of them ends
                // the stream.
                mView.hideProgressBar();
            }

            @Override
            public void onComplete() {
                mView.hideProgressBar();
            }
        });
        addDisposabe(disposable);
    }

    /**
     * 转model
     */
    private RefundModel toModel(RefundInfo data){
        RefundModel refundModel = new RefundModel();
        // Returns null for null input so that onNext can fall back to the server message. For
        // non-null input it copies the fields, reaching into the order info and then the buyer
        // info for the order number, name and phone.
        if (data == null){
            refundModel = null;
        }else {
            refundModel.setId(data.getId());
            refundModel.setOrderNum(data.getOrderInfo().getOrderNo());
            refundModel.setAmount(data.getApplyRefundMoney());
            refundModel.setName(data.getOrderInfo().getBuyUserInfo().getName());
            refundModel.setPhone(data.getOrderInfo().getBuyUserInfo().getPhone());
            refundModel.setExplain(data.getRefundRemark());
            refundModel.setTime(data.getApplyTime());
            refundModel.setState(data.getStatus());
            refundModel.setActualAmount(data.getActualRefundMoney());
            refundModel.setDealExplain(data.getHandleRemark());
            refundModel.setDealTime(data.getHandleTime());
        }
        return refundModel;

    }

    /**
     * 模拟转model
     */
    private RefundModel toMockModel(RefundInfo data){
        RefundModel refundModel = new RefundModel();
        refundModel.setId(1);
        refundModel.setAmount(3000.52);
        refundModel.setName("张三");
        refundModel.setPhone("13800000000");
        refundModel.setState(1);
        refundModel.setActualAmount(2900.23);
        refundModel.setDealExplain("处理说明处理说明处理说明处理说明处理说明");
        refundModel.setTime(RxTimeTool.string2Milliseconds("2018-10-16 15:26:33"));
        return refundModel;

    }
    /**
     * 模拟数据，转model
     */
    void mockData(){
        RefundModel model = toMockModel(new RefundInfo());
        mView.setData(model);
    }
}
