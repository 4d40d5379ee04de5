/*
 * Defines the callbacks the presenter uses to drive the list screen: progress display, the three
 * load-more outcomes, delivery of the full data list, and completion of a deal action. The
 * Presenter side declares no methods, so the activity calls the concrete presenter directly.
 */
package com.jw.nsf.composition2.main.my.interaction.postbar;

import com.jw.nsf.model.entity2.PostbarModel;

import java.util.List;

public interface IPostbarContract {

    interface View {

        //展示加载框
        void showProgressBar();

        //隐藏加载框
        void hideProgressBar();

        // 获取加载框显示状态
        boolean isShowProgressBar();

        // 加载更多完成
        void loadMoreComplete();

        // 加载更多失败
        void loadMoreFail();

        // 已全部加载
        void loadMoreEnd();

        // 设置数据
        void setData(List<PostbarModel> data);

        // 处理完成
        void dealSuccess();
    }

    interface Presenter {
    }
}
