/*
 * Dagger module that holds the refund-details view passed to its constructor and supplies it
 * wherever RefundInfoContract.View is needed.
 */
package com.jw.nsf.composition2.main.spell.refund;

import dagger.Module;
import dagger.Provides;

@Module
public class RefundInfoPresenterModule {

    private RefundInfoContract.View view;

    public RefundInfoPresenterModule(RefundInfoContract.View view){
        this.view = view;
    }

    @Provides
    RefundInfoContract.View providerRefundInfoContractView(){
        return view;

    }
}
