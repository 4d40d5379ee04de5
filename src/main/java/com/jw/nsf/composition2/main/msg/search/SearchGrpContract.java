/*
 * Defines the two sides of the group search screen. The presenter loads and pages results by
 * search key and acts on a chosen group. The view receives result lists, paging outcomes, spinner
 * options, progress state and messages.
 */
package com.jw.nsf.composition2.main.msg.search;

import com.jw.model.entity.GroupInfo;
import com.jw.nsf.model.entity2.ClassType;
import com.jw.nsf.model.entity2.CounserlorModel;
import com.jw.nsf.model.entity2.GroupModel;
import com.jw.nsf.model.entity2.SortType;

import java.util.List;

public interface SearchGrpContract {
    interface Presenter {

        void loadDate(String key);

        void loadMore(String key);

        void jumpApp(GroupModel item);
    }

    interface View {
        void setDate(List<GroupModel> list);

        void startChart(GroupInfo item);

        void showPop();

        boolean isShowProgressBar();

        void setSpinner(List<ClassType> classTypeList, List<CounserlorModel> counserlorList, List<SortType> sortTypeList);

        void loadMoreEnd();

        void loadMoreComplete();

        void startChat();

        void loadMoreFail();

        void showToast(String msg);

        void goInfo();

        void hideProgressBar();

        void showProgressBar();
    }
}
