/*
 * Contract between the authority screen and its presenter. View lists the callbacks the presenter
 * drives: progress, toasts, list refresh, and delete or set-main success. Presenter declares
 * nothing.
 */
package com.jw.nsf.composition2.main.my.account.authority;

import com.jw.nsf.model.entity2.AuthorityModel;

import java.util.List;

public interface AuthorityContract {
    interface View{
        void showProgressBar();
        void hideProgressBar();
        boolean isShowProgressBar();
        void showToast(String msg);

        void setData(List<AuthorityModel> data);
        void deleteSuccess();
        void setMainSuccess();
    }
    interface Presenter{

    }
}
