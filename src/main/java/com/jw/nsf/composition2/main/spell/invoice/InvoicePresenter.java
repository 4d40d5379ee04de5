/*
 * Fetches one invoice record by id and hands it to the view. setId chooses the record, and
 * loadData starts the request. The observer maps a successful response to an InvoiceModel and
 * shows the server message on failure. The progress bar is hidden when the stream completes or
 * errors, and the subscription is passed to the base presenter's addDisposabe. mockData bypasses
 * the network and sends fixed sample values straight to the view.
 */
package com.jw.nsf.composition2.main.spell.invoice;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity2.spell.obtain.InvoiceInfo;
import com.jw.model.net.response2.spell.InvoiceInfoResponse;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.spell.InvoiceModel;
import com.vondear.rxtools.RxTimeTool;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class InvoicePresenter extends BasePresenter implements InvoiceContract.Presenter {
    private Context mContext;
    private InvoiceContract.View mView;
    private UserCenter userCenter;
    DataManager mDataManager;
    /**
     * The invoice id sent with the request. It stays 0 until setId is called, so setId must run
     * before loadData for a real record to be requested.
     */
    private int id;

    @Inject
    public InvoicePresenter(Context context, UserCenter userCenter, InvoiceContract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();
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

    void getData() {
        final Disposable disposable = mDataManager.getApiHelper().getInvoice(id, new DisposableObserver<InvoiceInfoResponse>() {
            @Override
            public void onNext(InvoiceInfoResponse response) {
                // Mapping failures, such as a null data payload reaching toModel, are caught here
                // and shown as a generic data error instead of reaching onError.
                try {
                    if (response.isSuccess()) {
                        InvoiceModel model = toModel(response.getData());
                        mView.setData(model);
                    } else {
                        // Progress is not hidden on this path or the success path; only onComplete
                        // or onError hide it.
                        mView.showToast(response.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showToast(mContext.getString(R.string.data_error));
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.showToast(mContext.getString(R.string.net_fail));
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
     * Copies the fields one to one under new names: for example, receiptTitle becomes company,
     * receiptTitleType becomes type, and optionTime becomes time. A null info throws a
     * NullPointerException at the first getter.
     */
    private InvoiceModel toModel(InvoiceInfo info) {
        InvoiceModel model = new InvoiceModel();
        model.setId(info.getId());
        model.setType(info.getReceiptTitleType());
        model.setCompany(info.getReceiptTitle());
        model.setContentType(info.getReceiptContent());
        model.setAmount(info.getApplyReceiptMoney());
        model.setTaxpayerId(info.getTaxNumber());
        model.setSendType(info.getSendType());
        model.setAddress(info.getReceiveAddress());
        model.setName(info.getAddressee());
        model.setPhone(info.getAddresseePhone());
        model.setState(info.getStatus());
        model.setActualAmount(info.getActualReceiptMoney());
        model.setRemark(info.getRemark());
        model.setTime(info.getOptionTime());
        return model;
    }

    // Builds a model from fixed sample values; info is ignored.
    private InvoiceModel toMockModel(InvoiceInfo info) {
        InvoiceModel model = new InvoiceModel();
        model.setId(1);
        model.setType(2);
        model.setCompany("安徽改进");
        model.setContentType(2);
        model.setAmount(3000.52D);
        model.setTaxpayerId("1234567890");
        model.setSendType(2);
        model.setAddress("杭州西湖");
        model.setName("西子");
        model.setPhone("13000000000");
        model.setState(1);
        model.setActualAmount(2900.23D);
        model.setRemark("备注内容备注内容备注内容备注内容备注内容备注内容备注内容");
        model.setTime(RxTimeTool.string2Milliseconds("2018-10-16 15:26:33"));
        return model;
    }

    /**
     * The empty InvoiceInfo only satisfies the signature, because toMockModel ignores it. The
     * progress bar is neither shown nor hidden here.
     */
    void mockData() {
        mView.setData(toMockModel(new InvoiceInfo()));
    }
}
