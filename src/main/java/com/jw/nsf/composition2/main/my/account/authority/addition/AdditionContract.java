/*
 * Pairs the view callbacks the presenter calls, such as the toast and save success, with an empty
 * presenter interface.
 */
package com.jw.nsf.composition2.main.my.account.authority.addition;

public interface AdditionContract {

    //视图 接口
    interface View {

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void showToast(String msg);

        void saveSuccess();
    }


    //中间层 接口
    interface Presenter {

    }


}
