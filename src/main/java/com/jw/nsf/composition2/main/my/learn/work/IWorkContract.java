/*
 * Defines the callbacks the work presenter drives on its screen: data delivery, role type,
 * progress bar and load-more states. The Presenter side declares no methods.
 */
package com.jw.nsf.composition2.main.my.learn.work;

import com.jw.nsf.model.entity2.ReadOverModel;

import java.util.List;

public interface IWorkContract {
    interface View{

        /**
         * Receives the presenter's whole accumulated list, not only the latest page.
         */
        void setData(List<ReadOverModel> data);

        boolean isShowProgressBar();

        void setRoleType(int roleType);

        void dealSuccess();

        void showProgressBar();

        void hideProgressBar();

        void loadMoreComplete();

        void loadMoreFail();

        void loadMoreEnd();
    }
    interface Presenter{
    }
}
