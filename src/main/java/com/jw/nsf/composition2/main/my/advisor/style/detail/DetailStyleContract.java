/*
 * Pairs a view that receives the per-url fragments and the progress calls with an empty presenter
 * interface that DetailStylePresenter implements.
 */
package com.jw.nsf.composition2.main.my.advisor.style.detail;

import com.jw.nsf.composition2.main.my.advisor.style.detail.fragment.StyleDetailFragment;

import java.util.List;

public interface DetailStyleContract {


    interface View {

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void setDate(List<StyleDetailFragment> date);
    }

    interface Presenter {

    }

}
