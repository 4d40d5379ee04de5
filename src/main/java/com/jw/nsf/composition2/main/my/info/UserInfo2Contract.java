/*
 * Contract for the user-info screen: the view receives a loaded UserAllModel and shows progress
 * and toasts, and the presenter side declares nothing.
 */
package com.jw.nsf.composition2.main.my.info;

import com.jw.nsf.model.entity2.UserAllModel;

public interface UserInfo2Contract {
    interface View{
        void setData(UserAllModel userAllModel);
        void showProgressBar();
        boolean isShowProgressBar();
        void hideProgressBar();
        void showToast(String msg);
    }
    interface Presenter{

    }
}
