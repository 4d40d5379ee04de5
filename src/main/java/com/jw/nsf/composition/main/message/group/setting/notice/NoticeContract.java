/*
 * Pairs the calls the notice presenter makes on its screen (progress, toast, closing with a
 * result) with the one request the screen makes of the presenter, updateGroupNotice.
 */
package com.jw.nsf.composition.main.message.group.setting.notice;

import android.content.Intent;

import com.jw.nsf.model.entity.GroupSetModel;

public interface  NoticeContract {
    interface  View{
        void showProgressBar();
        void hideProgressBar();
        boolean isShowProgressBar();

        void showToast(String msg);

        void finish();

        void setResult(int resultCode, Intent intent);
    }


    interface Presenter {
        void updateGroupNotice(GroupSetModel model);
    }
}
