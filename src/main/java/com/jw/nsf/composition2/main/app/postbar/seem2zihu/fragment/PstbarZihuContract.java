/*
 * Defines the contract between the post list fragment and its presenter. The view offers paging
 * callbacks, progress bar control, toasts, data delivery and getters for a keyword and an fId. The
 * presenter offers an initial load and loadMore.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.fragment;

import com.jw.nsf.model.entity2.PostbarModel;

import java.util.List;

public interface PstbarZihuContract {
    public interface View {
        void loadMoreComplete();
        void loadMoreEnd();
        void loadMoreFail();
        void collectSuccess();
        void praiseSuccess(int commentCount);
        void showProgressBar();
        void hideProgressBar();
        boolean isShowProgressBar();
        String getKeyword();
        String getfId();
        void setData(List<PostbarModel> models);
        void showToast(String toast);
    }
    public interface Presenter {
        void loadDate();
        void loadMore();
    }
}
