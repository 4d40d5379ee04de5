/*
 * Drives the roll screen for RollContract.View. commitRoll sends a RollPost through the data
 * manager's API helper and reacts to the response code. getRollInfo loads one record by id and
 * hands the converted RollModel2 to the view. On a successful response, codes 200 and 201 open a
 * dialog from showDialog whose positive button either finishes the view (200) or resends the
 * stored post (201). The last post given to commitRoll is kept in info so that the resend has
 * something to send, and network errors on either call become the net_fail toast.
 */
package com.jw.nsf.composition2.main.spell.roll;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.entity2.spell.post.RollPost;
import com.jw.model.net.response.DataResponse;
import com.jw.model.net.response2.spell.RollInfoResponse;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.spell.RollModel2;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class RollPresenter extends BasePresenter implements RollContract.Presenter {
    /**
     * Taken from the UserCenter at construction, so both requests go through the data manager that
     * user center holds.
     */
    DataManager mDataManager;
    private Context mContext;
    private RollContract.View mView;
    private UserCenter userCenter;

    @Inject
    public RollPresenter(Context context,
                         UserCenter userCenter,
                         RollContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        this.mDataManager = userCenter.getDataManager();
    }

    /**
     * 获取当前登录用户
     *
     * @return
     */
    public User getUser() {
        return userCenter.getUser();
    }

    /**
     * Last post passed to commitRoll; the 201 dialog's resubmit button sends this same object
     * again.
     */
    RollPost info;

    /**
     * Stores info before subscribing, so a 201 dialog opened by this response resends this post.
     * On success, 200 and 201 open the dialog, 202 toasts the server message and other codes do
     * nothing; an unsuccessful response toasts its message.
     */
    void commitRoll(RollPost info) {
        this.info = info;
        Disposable disposable =
                mDataManager
                        .getApiHelper()
                        .commitRoll(info, new DisposableObserver<DataResponse>() {
                            @Override
                            public void onNext(DataResponse response) {
                                try {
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
                                    // Exceptions raised while handling the response, including
                                    // from the view or the dialog, are only printed, so the user
                                    // sees nothing in that case.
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
        addDisposabe(disposable);
    }

    /**
     * Skips the network and leaves info untouched: it opens the code-200 dialog directly, whose
     * button finishes the view.
     */
    void mockCommitRoll(RollPost info) {
        showDialog(200);
    }

    /**
     * Builds the message and positive label from code: 200 reports a successful submission with a
     * back button, and 201 reports a failure with a resubmit button. For any other code both
     * strings stay empty.
     */
    void showDialog(int code) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mView.getActivity());
        String msg = "";
        String positiveStr = "";
        switch (code) {
            case 200:
                msg = "提交成功，工作人员会及时处理！";
                positiveStr = "返回";
                break;
            case 201:
                msg = "提交失败，请重新提交！";
                positiveStr = "重新提交";
                break;
        }
        builder.setMessage(msg);
        // Back key and outside taps cannot dismiss it, so the user must choose one of the two
        // buttons.
        builder.setCancelable(false);
        builder.setPositiveButton(positiveStr, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Dismisses first, then acts on the code the dialog was built with. For example,
                // 201 calls commitRoll(info) again, and a second 201 reply opens this dialog once
                // more.
                switch (code) {
                    case 200:
                        mView.finish();
                        break;
                    case 201:
                        commitRoll(info);
                        break;
                }

            }
        });
        // The negative button only dismisses, leaving the user on the screen.
        builder.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Fetches one record by id. On success the response data is converted to RollModel2 through
     * DataUtils.modelA2B with a TypeToken type and passed to setData; otherwise the server message
     * is toasted.
     */
    void getRollInfo(int id) {
        Disposable disposable =
                mDataManager
                        .getApiHelper()
                        .getRollInfo(
                                id,
                                new DisposableObserver<RollInfoResponse>() {
                                    @Override
                                    public void onNext(RollInfoResponse response) {
                                        try {
                                            if (response.isSuccess()) {
                                                RollModel2 model2 = DataUtils.modelA2B(response.getData(),
                                                        new TypeToken<RollModel2>() {
                                                        }.getType());
                                                mView.setData(model2);
                                            } else {
                                                mView.showToast(response.getMsg());
                                            }
                                        } catch (Exception e) {
                                            // A failed conversion or view call is only printed, so
                                            // neither data nor a toast reaches the view.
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
        addDisposabe(disposable);
    }
}
