/*
 * Lists what OtherPresenter may call on its screen: show data, confirm a save, show a toast and
 * manage the progress state. The Presenter side declares no methods.
 */
package com.jw.nsf.composition2.main.my.account.other;

import com.jw.model.entity.User;

public interface OtherContract {
    interface View{


        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void setData(User user);

        void saveSuccess();

        void showToast(String msg);

    }
    interface Presenter{

    }
}
