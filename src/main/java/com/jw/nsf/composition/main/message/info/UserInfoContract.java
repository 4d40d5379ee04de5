/*
 * Pairs the profile screen's display operations with its friendship and chat actions; the
 * presenter drives progress, toasts and the friend flag through View, while the activity calls
 * Presenter from initData and its click handler.
 */
package com.jw.nsf.composition.main.message.info;

import com.jw.nsf.model.entity.UserModel;

public interface UserInfoContract {
    interface View {
        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void setDate(boolean isFriend);

        void setActivityResult(int resultCode);

        void showToast(String message);
    }

    interface Presenter {
        boolean isMySelf(UserModel userInfo);

        void addFriend(UserModel userInfo);

        void chat(UserModel userInfo);

        void isFriend(UserModel userInfo);

        void removeFriend(UserModel userInfo);
    }
}
