/*
 * Pairs the screen's view callbacks (list display, progress, toasts, load-more states and delete
 * success) with an empty presenter marker that MyStylePresenter implements.
 */
package com.jw.nsf.composition2.main.my.advisor.style;

import com.jw.nsf.model.entity2.StyleModel;

import java.util.List;

public interface MyStyleContract {

    interface View {

        void setData(List<StyleModel> list);

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void showToast(String msg);

        void loadMoreFail();

        void loadMoreEnd();

        void loadMoreComplete();

        void deleteSuccess();
    }

    interface Presenter {

    }

}
