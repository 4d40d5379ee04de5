/*
 * Supplies the ApplyRefundContract.View given at construction, here the activity itself, to the
 * graph of ApplyRefundActivityComponent, where ApplyRefundPresenter's constructor receives it.
 */
package com.jw.nsf.composition2.main.spell.refund.apply;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplyRefundPresenterModule {

    private ApplyRefundContract.View view;

    public ApplyRefundPresenterModule(ApplyRefundContract.View view) {

        this.view = view;
    }


    @Provides
    ApplyRefundContract.View providerApplyRefundContractView(){
        return this.view;
    }


}
