/*
 * Defines what the presenter may call on the evaluation screen: progress display, replacing the
 * list data, and reporting the outcome of a load-more request.
 */
package com.jw.nsf.composition2.main.spell.detail.fragment.evaluate;

import com.jw.nsf.model.entity2.spell.SpellDetailModel;

import java.util.List;

public interface SEvaluateContract {
    interface View {
        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void setData(List<SpellDetailModel.UserEvalBean> datas);
        void loadMoreComplete();

        void loadMoreFail();

        void loadMoreEnd();
    }

    interface Presenter {

    }
}
