/*
 * Declares the view calls that the group-rename presenter makes; the presenter interface adds no
 * methods.
 */
package com.jw.nsf.composition2.main.msg.group.setting.name;

import android.content.Intent;

//修改群名称
public interface Name2Contract {
    interface View {

        /**
         * 显示进度对话框
         */
        void showProgressBar();

        /**
         * 隐藏进度对话框
         */
        void hideProgressBar();

        /**
         * Same signatures as the Activity setResult and finish methods.
         */
        void setResult(int resultCode, Intent data);


        void finish();

        void showToast(String msg);


        /**
         * 进度框是否显示
         */
        boolean isShowProgressBar();

    }

    interface Presenter {

    }

}
