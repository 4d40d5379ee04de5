/*
 * Pairs the onsite course detail view, which shows progress and the loaded detail, with a
 * presenter that loads a course by id.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.OnsiteDetail;

import com.jw.nsf.model.entity2.OnsiteDetailModel;

/**
 *  分块逻辑功能类
 */

public interface OnsiteDetailContract {

    interface View{

        void showProgressBar();

        void hideProgressBar();

        // 是否显示加载框
        boolean isShowProgressBar();

        // 设置驾培详情
        void setCourseDetail(OnsiteDetailModel detailModel);

    }

    interface Presenter{

        void  loadDate(int id);


    }

}
