/*
 * Pairs the view and presenter roles of the on-site course list. The presenter loads pages and
 * sign-ups, and reports back through the view's data, progress, paging, popup and toast callbacks.
 */
package com.jw.nsf.composition2.main.app.driving.onsite;

import com.jw.nsf.model.entity2.ClassType;
import com.jw.nsf.model.entity2.CounserlorModel;
import com.jw.nsf.model.entity2.OnsiteModel;
import com.jw.nsf.model.entity2.SortType;

import java.util.List;

/**
 * desc: 内训预约-现场课程契约类
 */
public interface OnsiteContract {

    interface View {

        void setDate(List<OnsiteModel> list);//填充数据

        void hideProgressBar();//隐藏progressBar

        void showProgressBar();//显示progressBar

        boolean isShowProgressBar();//progressBar是否显示

        /**
         * The three load-more callbacks are the possible outcomes of one page request: failure,
         * more pages remain, or every item is loaded.
         */
        void loadMoreFail();//加载更多失败

        void loadMoreComplete();//加载更多

        void loadMoreEnd();//加载结束

        void goInfo();

        void showPop();//显示弹出底单

        void setSpinner(List<ClassType> listType, List<CounserlorModel> listCounselor, List<SortType> sortType);//设置筛选条件

        void showToast(String msg);
    }

    interface Presenter {

        void loadDate(String sort);//填充数据

        void loadMore(String sort);// 加载更多

        void jumpApp(OnsiteModel model);

        void applyLicense(int classId);//报名

    }

}
