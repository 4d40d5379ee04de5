/*
 * Pairs a presenter that loads groups by class type, pages by cursor id and acts on a chosen
 * GroupModel with a view that shows the group list, three spinners, load-more outcomes, toasts,
 * chat navigation and a progress bar.
 */
package com.jw.nsf.composition2.main.app.group;

import com.jw.model.entity.GroupInfo;
import com.jw.nsf.model.entity2.ClassType;
import com.jw.nsf.model.entity2.CounserlorModel;
import com.jw.nsf.model.entity2.GroupModel;
import com.jw.nsf.model.entity2.SortType;

import java.util.List;

public interface GroupContract {
    interface Presenter {

        void loadDate(String classTypeId);
        /**
         * Paging takes a cursor id rather than a page number.
         */
        void loadMore(String cursorId);
        void jumpApp(GroupModel item);

    }

    interface View {

        void setDate(List<GroupModel> list);
        void goInfo();

        void setSpinner(List<ClassType> ctList, List<CounserlorModel> cList, List<SortType> stList);

        void startChat();

        void showToast(String msg);


        /**
         * The three load-more callbacks report failure, no further data, or one page loaded.
         */
        void loadMoreFail();

        void loadMoreEnd();

        void loadMoreComplete();


        void startChart(GroupInfo info);


        void showPop();

        boolean isShowProgressBar();

        void showProgressBar();

        void hideProgressBar();
    }
}
