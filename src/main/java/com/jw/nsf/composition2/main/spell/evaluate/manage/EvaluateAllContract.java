/*
 * Splits the evaluation list screen into view callbacks and an empty presenter marker. The
 * presenter pushes the whole accumulated list through setData and reports paging through
 * loadMoreEnd, loadMoreFail and loadMoreComplete.
 */
package com.jw.nsf.composition2.main.spell.evaluate.manage;

import com.jw.nsf.model.entity2.spell.SpellDetailModel;

import java.util.List;

public interface EvaluateAllContract {

    interface View{
        void hideProgressBar();
        boolean isShowProgressBar();
        void loadMoreEnd();
        void loadMoreFail();
        void loadMoreComplete();
        void setData(List<SpellDetailModel.UserEvalBean> data);
        void showProgressBar();
        void showToast(String msg);
    }

    interface Presenter{}
}
