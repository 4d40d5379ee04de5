/*
 * Pairs an empty presenter interface with the view callbacks the bookmark presenter uses: full
 * data replacement, toast, progress and three load-more outcomes.
 */
package com.jw.nsf.composition2.main.app.bookmark;

import com.jw.nsf.model.entity.BookMark;

import java.util.List;

public interface BookMark2Contract {
    interface Presenter {

    }

    interface View {
        void setData(List<BookMark> data);

        void showToast(String content);

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void loadMoreComplete();
        void loadMoreFail();
        void loadMoreEnd();
    }
}
