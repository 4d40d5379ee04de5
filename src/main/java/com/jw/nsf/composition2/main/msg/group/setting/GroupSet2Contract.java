/*
 * Pairs the group settings screen with its presenter: the presenter pushes loaded settings and
 * toast messages through View, while Presenter declares nothing.
 */
package com.jw.nsf.composition2.main.msg.group.setting;

import com.jw.nsf.model.entity2.GroupSetModel2;

public interface GroupSet2Contract {
    interface View{

        void setData(GroupSetModel2 groupSetModel);

        void showToast(String msg);

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();
    }

    interface Presenter{

    }
}
