/*
 * Pairs the group search screen with its presenter. loadDate and loadMore both take the same id
 * string. Results come back through setDate, and each further page ends with loadMoreEnd,
 * loadMoreComplete or loadMoreFail. The type, counselor and sort settings are three ints, each
 * with a matching setter and getter.
 */
package com.jw.nsf.composition2.main.msg.search.search2;

import com.jw.model.entity.GroupInfo;
import com.jw.nsf.model.entity2.GroupModel;

import java.util.List;

/**
 * The group search screen (SealSearchActivity) and its presenter: groups found by a keyword, paged,
 * with a join request per group.
 */
public interface SealSearchContract {
    interface Presenter {
        void loadDate(String id);

        void loadMore(String id);

        void jumpApp(GroupModel model);

        /**
         * The three ints are passed on exactly as given; their meaning is set by the implementing
         * presenter.
         */
        void applyLicense(int id, int type, int censor);

        void setType(int type);

        void setCounselor(int counselor);

        void setSortType(int sortType);

        int getType();

        int getCounselor();

        int getSortType();

        void recheckRong();
    }

    interface View {
        void setDate(List<GroupModel> list);

        void loadMoreEnd();

        void loadMoreComplete();

        void loadMoreFail();

        void startChat();

        void startChart(GroupInfo groupInfo);

        void goInfo();

        void showPop();

        void showToast(String msg);

        void hideProgressBar();
    }
}
