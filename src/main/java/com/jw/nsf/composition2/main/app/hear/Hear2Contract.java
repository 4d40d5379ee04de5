/*
 * Pairs a presenter that loads data with a view that toggles a progress bar and receives the
 * resulting fragments.
 */
package com.jw.nsf.composition2.main.app.hear;

import com.jw.nsf.composition2.main.app.hear.fragment.Hear2Fragment;

import java.util.List;

public interface Hear2Contract {

    interface Presenter{

        void loadDate();
    }

    interface View{

        boolean isShowProgressBar();

        void showProgressBar();

        void hideProgressBar();

        void setDate(List<Hear2Fragment> hearFragmentLis);
    }

}
