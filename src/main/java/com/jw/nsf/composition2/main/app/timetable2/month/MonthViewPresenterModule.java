/*
 * Supplies the fragment, held as the contract view, to the component, and returns the same
 * instance on every call.
 */
package com.jw.nsf.composition2.main.app.timetable2.month;

import dagger.Provides;

@dagger.Module
public class MonthViewPresenterModule {
    private MonthViewContract.View view;

    public MonthViewPresenterModule(MonthViewContract.View view) {
        this.view = view;
    }

    @Provides
    MonthViewContract.View providerMonthViewContractView() {return view;}
}
