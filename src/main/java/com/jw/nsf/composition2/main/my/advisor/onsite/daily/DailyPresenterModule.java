/*
 * Holds the screen's view given at construction and supplies that same view whenever the graph
 * needs a DailyContract.View.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.daily;

import dagger.Provides;

@dagger.Module
public
class DailyPresenterModule {

    private DailyContract.View view;

    public DailyPresenterModule(DailyContract.View view) {
        this.view = view;
    }

    @Provides
    DailyContract.View providerDailyContractView() {
        return view;
    }
}
