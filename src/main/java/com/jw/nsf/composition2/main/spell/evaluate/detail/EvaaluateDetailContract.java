/*
 * Defines the view operations the detail presenter calls: showing a spell evaluation model,
 * showing toasts, and controlling the progress bar. The presenter side declares no methods.
 */
package com.jw.nsf.composition2.main.spell.evaluate.detail;

import com.jw.nsf.model.entity2.spell.EvaSpellModel;

public interface EvaaluateDetailContract {
    interface View {

        void setData(EvaSpellModel model);

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void showToast(String str);

    }

    interface Presenter {

    }
}
