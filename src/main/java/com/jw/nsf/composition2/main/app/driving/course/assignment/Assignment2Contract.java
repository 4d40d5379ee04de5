/*
 * Contract between the assignment screen and its presenter. The presenter loads a course's tasks,
 * or first looks up a course for a group, and it switches a task open or closed. It reports
 * results, the role type, progress and toasts back through View.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment;

import com.jw.model.entity.User;
import com.jw.nsf.model.entity2.AssignModel2;

import java.util.List;

public interface Assignment2Contract {
    interface View{
        void setDate(List<AssignModel2> list);
        void loadMoreFail();
        void loadMoreComplete();
        int getCourseId();
        void hideProgressBar();
        void showProgressBar();
        void showToast(String toast);
        /**
         * Receives the open value that was passed to openCloseTask, not a task id.
         */
        void operateTaskSuccess(Integer id);
        boolean isShowProgressBar();//当前页面是否颜时显示ProgressBar
        User getUser_2();
        void loadMoreEnd();
        void setRoleType(int roleType);
    }
    interface Presenter{
        void loadDate(int courseId);
        void openCloseTask(Integer taskId, Integer courseId, Integer open);
        User getUser();
        void getDateFromGroup(int groupId);

    }
}
