/*
 * Defines the presenter–view contract for the notice screen. Presenter declares nothing, and View
 * lists the toast, progress, result and finish operations a presenter can call.
 */
package com.jw.nsf.composition2.main.msg.group.setting.notice;

import android.content.Intent;

public interface Notice2Contract {
    interface Presenter {
    }

    interface View {
        void finish();

        void hideProgressBar();

        boolean isShowProgressBar();

        void showProgressBar();

        void showToast(String message);



        void setResult(int resultCode, Intent data);
    }
}
