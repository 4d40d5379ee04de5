/*
 * Supplies to Dagger the view an activity passes in: the module holds it and returns that same
 * instance for each OrderMoreContract.View request.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.orderMore;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderMorePresenterModule {
    private OrderMoreContract.View view;

    public OrderMorePresenterModule(OrderMoreContract.View view) {
        this.view = view;
    }

    @Provides
    OrderMoreContract.View providerOrderMoreContractView() {
        return this.view;
    }
}
