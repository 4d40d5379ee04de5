/*
 * Dagger module that returns the view given to its constructor, so the presenter receives the
 * activity that built the module.
 */
package com.jw.nsf.composition2.main.spell.pay.result;

import dagger.Provides;

@dagger.Module
public class PayResultPresenterModule {

    private PayResultContract.View view;

    public PayResultPresenterModule(PayResultContract.View view) {
        this.view = view;
    }

    @Provides
    PayResultContract.View providerPayResultContractView() {
        return view;
    }
}
