/*
 * Defines how the activity and presenter talk to each other. The View side receives the status
 * fragments and the progress-bar calls, and the Presenter side declares no methods.
 */
package com.jw.nsf.composition2.main.my.advisor.spell;

import com.jw.nsf.composition2.main.my.advisor.spell.fragment.SpellManageFragment;

import java.util.List;

public interface SpellManageContract {
    interface View {
        void setData(List<SpellManageFragment> data);

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();
    }

    interface Presenter {

    }
}
