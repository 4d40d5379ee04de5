/*
 * Contract between the education screen and its presenter: View lists the callbacks the presenter
 * uses to show the user, report a successful save and show messages. Presenter declares no
 * methods.
 */
package com.jw.nsf.composition2.main.my.account.education;

import com.jw.model.entity.User;

public interface EducationContract {
    interface View {
        void setData(User user);

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void saveSuccess();

        void showToast(String string);
    }

    interface Presenter {

    }
}
