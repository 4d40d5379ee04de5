/*
 * Supplies the view passed to its constructor, so the component can hand that same fragment to the
 * presenter.
 */
package com.jw.nsf.composition2.main.spell.detail.fragment.evaluate;

import dagger.Provides;

@dagger.Module
public class SEvaluatePresenterModule {
    private SEvaluateContract.View view;

    public SEvaluatePresenterModule(SEvaluateContract.View view) {
        this.view = view;
    }


    @Provides
    SEvaluateContract.View providerSEvaluateContractView() {
        return view;
    }
}
