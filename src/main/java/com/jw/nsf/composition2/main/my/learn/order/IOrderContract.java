/*
 * Declares the callbacks a screen gives the order-list presenter: delivery of the list, load-more
 * status signals, progress-bar control and a deal-success notice.
 */
package com.jw.nsf.composition2.main.my.learn.order;

import com.jw.nsf.model.entity2.IOrderModel;

import java.util.List;

public interface IOrderContract {

   interface View{
        void setData(List<IOrderModel> list);

        void loadMoreEnd();

        void loadMoreFail();

        void loadMoreComplete();

        void showProgressBar();
        void hideProgressBar();
        boolean isShowProgressBar();
        void dealSuccess();
    }

    interface Presenter{
    }
}
