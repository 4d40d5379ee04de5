package com.jw.nsf.composition2.main.msg;

import com.jw.model.entity.GroupInfo;
import com.jw.nsf.model.entity2.GroupModel;

import java.util.List;

/**
 * The paged list of the user's groups (Message2Fragment) and its presenter.
 */
public interface Message2Contract {
    interface View {
        void setDate(List<GroupModel> list);

        void loadMoreEnd();

        void loadMoreComplete();

        void loadMoreFail();

        void startChart(GroupInfo groupInfo);

        void showToast(String msg);

        void hideProgressBar();
    }

    interface Presenter {
    }
}
