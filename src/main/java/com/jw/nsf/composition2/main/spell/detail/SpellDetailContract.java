/*
 * Lists what the spell-detail presenter can call on its view: progress-bar control, a toast, and
 * setters for the detail, its join entries and its price tiers.
 */
package com.jw.nsf.composition2.main.spell.detail;

import com.jw.nsf.model.entity2.spell.JoinModel;
import com.jw.nsf.model.entity2.spell.PriceModel;
import com.jw.nsf.model.entity2.spell.SpellDetailModel;

import java.util.List;

public interface SpellDetailContract {

    interface View {

        void showProgressBar();

        void hideProgressBar();

        boolean isShowProgressBar();

        void showToast(String err);
        void setData(SpellDetailModel data);

        void setData(List<JoinModel> data);

        void setPriceData(List<PriceModel> mPriceList);
    }

    interface Presenter {

    }

}
