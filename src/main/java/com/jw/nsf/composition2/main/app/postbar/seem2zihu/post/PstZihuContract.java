/*
 * Defines what the presenter may call on the screen (toasts, the progress bar, finish, commit
 * success and the uploaded image URL) and the single image-upload entry point the screen calls.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.post;

import android.net.Uri;

public interface PstZihuContract {
    interface View {

        void commitSuccess();
        //弹出Toast
        void showToast(String msg);

        //弹出ProgressBar
        void showProgressBar();

        //判断是否有progressBar正在显示
        boolean isShowProgressBar();

        //关闭ProgressBar
        void hideProgressBar();

        void finish();

        void setData(String httpurl);


    }

    interface Presenter{


        void uploadHead(Uri resultUri);
    }
}
