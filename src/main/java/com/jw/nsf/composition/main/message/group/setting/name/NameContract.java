/*
 * Defines the two sides of the group-name screen: what the presenter may call on the activity, and
 * what the activity may ask of the presenter.
 */
package com.jw.nsf.composition.main.message.group.setting.name;

import android.content.Intent;

import com.jw.nsf.model.entity.GroupSetModel;

public interface NameContract {
    interface View {

        /**
         * 展示进度条
         */
        void showProgressBar();

        /**
         * 隐藏进度条
         */
        void hideProgressBar();

        /**
         * 判断进度条是否在显示
         *
         * @return true 正在显示
         */
        boolean isShowProgressBar();


        /**
         * Lets the presenter hand back a result code and data before closing the screen.
         */
        void setResult(int resultCode, Intent intent);

        void finish();

        /**
         * Shows a short message, such as a success note or an error text.
         */
        void showToast(String s);
    }

    interface Presenter {

        /**
         * 检查网络状态
         *
         * @return true:有网络 false:无网络
         */
        boolean checkInternet();

        /**
         * Saves the name held in the model.
         */
        void updateGroupName(GroupSetModel model);
    }
}
