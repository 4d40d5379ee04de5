/*
 * The contract a screen implements so shared base code can get its layout as an int, bind views
 * with or without a root View, load data, attach a presenter and run injection. It can then report
 * back through toasts and a progress dialog that may carry a message and a cancel listener, and it
 * can be queried for whether that dialog is showing.
 */
package com.jw.common.base;

import android.content.DialogInterface;
import android.view.View;

public interface IBaseView {
    int setContentView();

    void initView(View view);

    void initView();

    void initData();

    void setPresenter(BasePresenter basePresenter);

    void initInject();

    void showToast(String message);

    void hiddenProgressDialog();

    void showProgressDialog();

    void showProgressDialog(String message);

    void showProgressDialog(DialogInterface.OnCancelListener onCancelListener);

    void showProgressDialog(String message, DialogInterface.OnCancelListener onCancelListener);

    boolean isShowProgressDialog();
}
