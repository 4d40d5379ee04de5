/*
 * Contract between the join-group screen and its presenter. View lists the callbacks the presenter
 * uses, including finish and sendBroadcast, which an Android Activity already has. Presenter
 * declares nothing.
 */
package com.jw.nsf.composition.main.message.group.apply;

import android.content.Intent;

import com.jw.model.entity.GroupInfo;

public interface ApplyGroupContract {
    interface View {

        void setGroupInfo(GroupInfo mGroupInfo);

        void applySuccess();

        void finish();

        void showToast(String s);

        void sendBroadcast(Intent intent);

        void startChart(GroupInfo groupInfo);

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();
    }


    interface Presenter {
    }
}
