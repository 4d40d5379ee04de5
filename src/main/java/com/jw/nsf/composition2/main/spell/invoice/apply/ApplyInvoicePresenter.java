/*
 * Sends an invoice application to the server and answers the reply with toasts or a modal dialog.
 * commit copies the form from an InvoicePost into an InvoicePost2 request, keeps the InvoicePost
 * in info and hands the subscription to BasePresenter. A 200 or 201 reply leads to showDialog. Its
 * 200 path marks the view as committed and lets the user close the screen. Its 201 path offers a
 * resubmit that calls commit again with the stored info.
 */
package com.jw.nsf.composition2.main.spell.invoice.apply;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity2.spell.post.InvoicePost;
import com.jw.model.entity2.spell.post.InvoicePost2;
import com.jw.model.net.response.DataResponse;
import com.jw.nsf.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class ApplyInvoicePresenter extends BasePresenter implements ApplyInvoiceContract.Presenter{

    private ApplyInvoiceContract.View mView;

    private Context mContext;

    DataManager mDataManager;

    private UserCenter userCenter;

    @Inject
    public ApplyInvoicePresenter(final Context context, UserCenter userCenter, ApplyInvoiceContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        // The data manager is read from the user center once, at construction, and reused for
        // every request.
        mDataManager = userCenter.getDataManager();
    }

    /**
     * Holds the last submitted form so that the resubmit button in showDialog can call commit
     * again without going back to the view.
     */
    InvoicePost info;

    void commit(InvoicePost info) {
        this.info = info;
        InvoicePost2 post2 = new InvoicePost2();
        post2.setOrderId(info.getId());
        post2.setReceiptTitle(info.getCompany());
        post2.setTaxNumber(info.getTaxpayerId());
        post2.setAddressee(info.getName());
        post2.setAddresseePhone(info.getPhone());
        post2.setSendType(info.getSendType());
        post2.setReceiptType(info.getType());
        post2.setReceiptTitleType(info.getTitleType());
        post2.setReceiptContent(info.getContentType());
        post2.setReceiveAddress(info.getAddress());
        post2.setApplyReceiptMoney(info.getAmount());
        Disposable disposable = mDataManager.getApiHelper().commitInvoice(post2, new DisposableObserver<DataResponse>() {
            @Override
            public void onNext(DataResponse response) {
                try {
                    if (response.isSuccess()) {
                        // When the response reports success, only codes 200, 201 and 202 get a
                        // reaction; any other code passes with no feedback.
                        switch (response.getCode()) {
                            case 200:
                            case 201:
                                showDialog(response.getCode());
                                break;
                            case 202:
                                mView.showToast(response.getMsg());
                                break;
                        }
                    } else {
                        mView.showToast(response.getMsg());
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
        // Passes the subscription to BasePresenter, which keeps it from here on.
        addDisposabe(disposable);
    }

    /**
     * Skips the network and shows the success dialog directly.
     */
    void mockCommit(InvoicePost info) {
        showDialog(200);
    }

    /**
     * Builds a dialog whose message and positive button depend on code. For 200,
     * setCommitSuccess(true) is called while the dialog is built, before the user presses
     * anything.
     */
    void showDialog(final int code) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mView.getActivity());
        String msg = "", positiveStr = "";
        switch (code) {
            case 200:
                msg = "提交成功，工作人员会及时处理！";
                positiveStr = "返回";
                mView.setCommitSuccess(true);
                break;
            case 201:
                msg = "提交失败，请重新提交！";
                positiveStr = "重新提交";
                break;
        }
        builder.setMessage(msg);
        // Back presses and taps outside the dialog do nothing, so the user must pick one of the
        // two buttons.
        builder.setCancelable(false);
        // Switches on the same code captured when the dialog was built: 200 finishes the screen,
        // and 201 resubmits the stored info, which shows another dialog if the retry also returns
        // 201.
        builder.setPositiveButton(positiveStr, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                switch (code) {
                    case 200:
                        mView.finish();
                        break;
                    case 201:
                        commit(info);
                        break;
                }
            }
        });
        // The close button only dismisses the dialog and leaves the screen open.
        builder.setNegativeButton("关闭",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }
}
