/*
 * Defines the calls the group-manage presenter makes on its screen: delivering data, load-more
 * states, the progress bar, toasts, and two ways to open a group chat. The Presenter side declares
 * nothing.
 */
package com.jw.nsf.composition2.main.my.advisor.group;

import com.jw.model.entity.GroupInfo;
import com.jw.nsf.model.entity2.GroupModel;

import java.util.List;

public interface GroupManageContract {

    interface View{

        /**
         * Opens the chat for the group the screen saved on its last row tap, whereas startChart
         * takes the GroupInfo directly.
         */
        void startChat();

        void setData(List<GroupModel> data);

        void startChart(GroupInfo groupInfo);

        void loadMoreComplete();

        void loadMoreFail();

        void loadMoreEnd();

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void showToast(String msg);

    }

    interface Presenter{

    }

}
