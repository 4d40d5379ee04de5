/*
 * Contract between the indent screen and its presenter: View receives the built page fragments and
 * progress calls, and Presenter declares no methods.
 */
package com.jw.nsf.composition2.main.my.advisor.indent;

import com.jw.nsf.composition2.main.my.advisor.indent.fragment.IndentManageFragment;

import java.util.List;

public interface IndentManageContract {
    interface View{
        void setData(List<IndentManageFragment> data);

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();
    }

    interface Presenter{
    }
}
