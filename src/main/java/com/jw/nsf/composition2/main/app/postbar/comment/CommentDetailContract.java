/*
 * Declares the comment detail view's callbacks for showing the loaded model, reporting praise
 * counts and toasts, and controlling the progress bar; the presenter interface has no methods.
 */
package com.jw.nsf.composition2.main.app.postbar.comment;

import com.jw.nsf.model.entity2.CommentDetailModel;

public interface CommentDetailContract {
    interface View {
        void setData(CommentDetailModel commentDetailUniversalModel);
        void proOrConSuccess(int zanCount);
        void praiseSuccess(int praiseCount);
        void showToast(String msg);

        void hideProgressBar();

        void showProgressBar();

        boolean isShowProgressBar();
    }

    interface Presenter {

    }
}
