/*
 * Defines the callbacks through which the presenter pushes the loaded detail, praise counts,
 * commit results, toasts and progress state to the screen. The presenter side has no methods.
 */
package com.jw.nsf.composition2.main.msg.question.subject;

import com.jw.nsf.model.entity2.PostBarDetailModel2;

public interface SubjectDetail2Contract {
    interface View {
        void setData(PostBarDetailModel2 model);

        /**
         * praiseSuccess receives the new count for a praise of type 1, and proOrConSuccess for
         * type 2.
         */
        void praiseSuccess(int praise);

        void proOrConSuccess(int con);

        void commitSuccess();

        void finish();

        void showToast(final String msg);

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();
    }

    interface Presenter {
    }
}
