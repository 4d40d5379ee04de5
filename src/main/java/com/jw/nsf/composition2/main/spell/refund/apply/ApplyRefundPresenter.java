/*
 * Sends a refund request for the activity's RefundPost and reacts to the server's answer through
 * the contract View. commit converts the form data into a RefundPost2 and subscribes to
 * DataManager's commitRefund call. Codes 200 and 201 open a non-cancelable dialog, and any other
 * message is shown as a toast. The dialog either finishes the screen after success or resends the
 * saved request, which is why the last RefundPost is kept in a field.
 */
package com.jw.nsf.composition2.main.spell.refund.apply;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.entity2.spell.post.RefundPost;
import com.jw.model.entity2.spell.post.RefundPost2;
import com.jw.model.net.response.DataResponse;
import com.jw.nsf.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class ApplyRefundPresenter extends BasePresenter implements ApplyRefundContract.Presenter {


    DataManager mDataManager;


    private UserCenter userCenter;
    private ApplyRefundContract.View mView;
    private Context mContext;


    @Inject
    public ApplyRefundPresenter(Context context, UserCenter userCenter, ApplyRefundContract.View view) {
        this.mContext = context;
        this.mView = view;

        this.userCenter = userCenter;
        // Data access goes through the UserCenter's DataManager, taken once at construction.
        this.mDataManager = userCenter.getDataManager();
    }


    public User getUser() {
        return userCenter.getUser();
    }


    void commit(RefundPost info) {

        try {

            // Kept so that the 201 dialog can resend exactly the same request.
            this.info = info;

            RefundPost2 info2 = new RefundPost2();

            info2.setOrderId(info.getId());
            // A non-numeric amount makes Double.valueOf throw; the outer catch prints it and no
            // request is made.
            info2.setApplyRefundMoney(Double.valueOf(info.getAmount()));
            info2.setRefundRemark(info.getExplain());

            Disposable disposable = mDataManager.getApiHelper().commitRefund(info2,
                    new DisposableObserver<DataResponse>() {
                @Override
                public void onNext(DataResponse response) {
                    try {

                        // Only successful responses are checked by code. A successful response
                        // with a code other than 200, 201 or 202 shows nothing.
                        if (response.isSuccess()) {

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
                    // Network failures show the localized net_fail string rather than the
                    // exception text.
                    mView.showToast(mContext.getString(R.string.net_fail));
                }

                @Override
                public void onComplete() {

                }
            });

            // Registers the subscription with BasePresenter.
            addDisposabe(disposable);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    void mockCommit(RefundPost info) {

        showDialog(200);

    }

    /**
     * Last request passed to commit; it is null until commit has run once.
     */
    RefundPost info;// 保存申请信息

    void showDialog(final int code) {

        AlertDialog.Builder builder = new AlertDialog.Builder(mView.getActivity());

        String msg = "";
        String positiveStr = "";
        // Only 200 and 201 fill in the text; any other code leaves the message and button label
        // empty.
        switch (code) {
            case 200:
                // Marking success before the dialog appears means the later finish from the "返回"
                // button sets result 301.
                mView.setCommitSuccess(true);
                msg = "提交成功，工作人员会及时处理！";
                positiveStr = "返回";
                break;
            case 201:
                msg = "提交失败，请重新提交！";
                positiveStr = "重新提交";
                break;
        }

        builder.setMessage(msg);
        // The user must pick a button, so back or an outside tap cannot dismiss the dialog without
        // a decision.
        builder.setCancelable(false);

        builder.setPositiveButton(positiveStr, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                switch (code) {
                    case 200:
                        mView.finish();
                        break;
                    case 201:
                        // Resubmits the saved request, which can open this dialog again on another
                        // 201.
                        commit(info);
                        break;
                }
            }
        });
        builder.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.show();
    }

}
