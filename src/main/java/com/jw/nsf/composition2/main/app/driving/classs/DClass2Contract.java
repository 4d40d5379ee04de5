/*
 * Pairs a view interface and a presenter interface for this screen. The presenter loads data,
 * rechecks chat state and exposes the user center. The view receives data and role and validity
 * flags, toggles a progress bar, shows toasts or a pop, and opens chat or info screens.
 */
package com.jw.nsf.composition2.main.app.driving.classs;

import com.jw.model.UserCenter;
import com.jw.model.entity.GroupInfo;
import com.jw.nsf.model.entity2.ClassDetailModel2;

public interface DClass2Contract {
    interface View {
        /**
         * 设置数据
         */
        void setData(ClassDetailModel2 data);

        /**
         * 设置角色身份
         */
        void setRoleType(int roleType, int isvalid);

        boolean isShowProgressBar();

        void showProgressBar();

        void hideProgressBar();

        void showToast(String message);

        // 调到聊天群
        void startChart(GroupInfo response);

        // 调到聊天
        void startChat();

        // 跳转到填写信息页
        void goInfo();

        // 显示pop
        void showPop();
    }

    interface Presenter {
        void loadDate(int type);

        // 重新从融云拉数据
        void recheckRong();

        UserCenter getUserCenter();

    }
}
