/*
 * Contract between the post list screen and its presenter. The presenter starts full loads and
 * page loads, then reports data, progress, load-more state, toasts, and like and collect success
 * back through View.
 */
package com.jw.nsf.composition2.main.app.postbar;

import com.jw.nsf.model.entity2.PostbarModel;

import java.util.List;

public interface Postbar2Contract {
    interface View {
        void showProgressBar();
        void hideProgressBar();
        boolean isShowProgressBar();
        void showToast(String msg);
        void loadMoreComplete();
        void loadMoreFail();
        void loadMoreEnd();
        void setData(List<PostbarModel> data);
        void praiseSuccess(int praiseNum);

        void collectSuccess();
    }

    interface Presenter {
        void loadMore();
        void loadDate();
    }
}
