/*
 * Contract between the invite presenter and its screen. Through it the presenter hands over the
 * group list, shows progress and load-more state, and opens a group chat.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.invite;

import com.jw.model.entity.GroupInfo;
import com.jw.nsf.model.entity2.GroupModel;

import java.util.List;

public interface PstIvtContract {

    interface Presenter {

    }

    interface View {

        /**
         * Receives the full list that replaces what is shown, not a page to append.
         */
        void setDate(List<GroupModel> list);

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void loadMoreComplete();

        void loadMoreFail();

        void loadMoreEnd();

        void showPop();

        void startChat();

        void showToast(String messge);

        void startChart(GroupInfo groupInfo);

    }
}
