/*
 * Defines the contract between the spell list fragment and its presenter. Presenter declares
 * nothing. View lists the callbacks through which list data, filter options, progress state and
 * the outcome of a page load reach the screen.
 */
package com.jw.nsf.composition2.main.spell;

import com.jw.nsf.model.entity2.spell.BaseModel;
import com.jw.nsf.model.entity2.spell.SpellModel;

import java.util.List;

public interface SpellContract {
  interface Presenter {
  }

  interface View {
    void showToast(String msg);

    void setData(List<SpellModel> models);

    /**
     * The three lists fill spinner1, spinner2 and spinner3, in that order.
     */
    void setSpinner(List<BaseModel> types, List<BaseModel> counselors, List<BaseModel> courseTypes);

    void showProgressBar();

    void hideProgressBar();

    boolean isShowProgressBar();

    void loadMoreComplete();

    void loadMoreEnd();

    void loadMoreFail();
  }
}
