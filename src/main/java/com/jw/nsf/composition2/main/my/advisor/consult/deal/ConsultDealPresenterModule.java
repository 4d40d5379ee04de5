/*
 * Holds the view passed in at construction and supplies it as the ConsultDealContract.View binding
 * for the component graph.
 */
package com.jw.nsf.composition2.main.my.advisor.consult.deal;

import dagger.Module;
import dagger.Provides;

@Module
public class ConsultDealPresenterModule {

    private ConsultDealContract.View view;

    public ConsultDealPresenterModule(ConsultDealContract.View view) {
        this.view = view;
    }

    @Provides
    ConsultDealContract.View providerConsultDealContractView() {
        return view;
    }
}
