/*
 * Defines the two halves of the order list screen. The presenter loads the first page or a further
 * page for a type string, exposes the user center and reports a total. The view receives the rows,
 * the load-more outcome, toasts, a refreshed order detail, and cancel or delete success.
 */
package com.jw.nsf.composition2.main.spell.indent.fragment;

import com.jw.model.UserCenter;
import com.jw.nsf.model.entity2.spell.IndentDetailModel;
import com.jw.nsf.model.entity2.spell.IndentModel;

import java.util.List;

public interface IIndentContract {
    interface Presenter {
        void loadDate(String type);

        void loadMore(String type);

        UserCenter getUserCenter();

        void mockData();

        Integer getTotle();
    }

    interface View {
        String getfId();

        void setData(List<IndentModel> modelList);

        void showProgressBar();

        void hideProgressBar();

        void loadMoreComplete();

        void loadMoreFail();

        void loadMoreEnd();

        boolean isShowProgressBar();

        void showToast(String msg);

        void updateIndent(IndentDetailModel detModel);

        void cancelSuccess();

        void deleteSuccess();
    }
}
