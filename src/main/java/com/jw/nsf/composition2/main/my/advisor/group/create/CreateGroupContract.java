/*
 * Defines the contract between the create-group screen and its presenter: the activity implements
 * View, with its avatar, progress, toast, save and finish callbacks, while Presenter declares
 * nothing.
 */
package com.jw.nsf.composition2.main.my.advisor.group.create;

public interface CreateGroupContract {

    interface Presenter {
    }

    interface View {
        void setHeadUrl(String httpUrl);
        void showProgressBar();
        void hideProgressBar();
        boolean isShowProgressBar();

        void showToast(String str);
        void saveSuccess();
        void saveInfo();

        void finish();
    }

}
