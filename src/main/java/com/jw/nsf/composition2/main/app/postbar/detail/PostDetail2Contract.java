/*
 * Splits the post detail screen into a view that shows progress, toasts, the loaded post and new
 * like counts, and a presenter that loads by id.
 */
package com.jw.nsf.composition2.main.app.postbar.detail;

import com.jw.nsf.model.entity2.PostBarDetailModel2;

public interface PostDetail2Contract {
    interface View {
        void hideProgressBar();

        void showProgressBar();

        void showToast(String msg);

        boolean isShowProgressBar();

        void setData(PostBarDetailModel2 data);

        void praiseSuccess(int zanCount);

        void proOrConSuccess(int zanCount);
    }

    interface Presenter {
        void loadDate(int lastID);
    }
}
