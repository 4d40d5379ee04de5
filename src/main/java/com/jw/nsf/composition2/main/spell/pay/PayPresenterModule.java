/*
 * Dagger module that supplies the PayContract.View given to its constructor, for example to
 * PayPresenter.
 */
package com.jw.nsf.composition2.main.spell.pay;

import dagger.Module;
import dagger.Provides;

@Module
public class PayPresenterModule {

    private PayContract.View view;

    public PayPresenterModule(PayContract.View view) {
        this.view = view;
    }

    @Provides
    PayContract.View providerPayContractView() {
        return view;
    }
}
