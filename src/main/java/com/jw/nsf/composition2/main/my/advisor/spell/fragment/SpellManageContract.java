/*
 * Declares the contract for the spell-management list. Presenter is empty, and View carries the
 * callbacks used to push list data, action results, paging and progress states, and to read the
 * keyword and fId.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.fragment;

import com.jw.nsf.model.entity2.spell.SpellMagModel;

import java.util.List;

/**
 * 拼课管理
 */

public interface SpellManageContract {
    public interface Presenter {

    }

    public interface View {


        void setData(List<SpellMagModel> data);

        void copySuccess();

        void soldOutSuccess();

        void putawaySuccess();

        void deleteSuccess();

        void commitSuccess();

        void showProgressBar();

        void hideProgressBar();

        void loadMoreComplete();

        void loadMoreFail();

        void loadMoreEnd();

        void showToast(String msg);

        boolean isShowProgressBar();

        String getKeyword();

        String getfId();
    }
}
