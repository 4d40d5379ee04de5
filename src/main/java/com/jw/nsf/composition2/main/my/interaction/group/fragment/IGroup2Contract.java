/*
 * Declares the callbacks the group screen offers its presenter: data refresh, toast messages,
 * errors and a progress indicator. The presenter side declares no methods.
 */
package com.jw.nsf.composition2.main.my.interaction.group.fragment;

public interface IGroup2Contract {
    interface View {

        void setData();

        void showToast(String msg);

        void setError(Throwable e);

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();
    }

    interface Presenter {
    }
}
