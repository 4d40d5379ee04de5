/*
 * Hands the view passed to its constructor to the component as the TimeTable2Contract.View
 * binding. A null view is caught only when the factory's get runs.
 */
package com.jw.nsf.composition2.main.app.timetable2;

import dagger.Provides;

@dagger.Module
public class TimeTable2PresenterModule {
    private TimeTable2Contract.View view;

    public TimeTable2PresenterModule(TimeTable2Contract.View view) {
        this.view = view;
    }

    @Provides
    TimeTable2Contract.View providerTimeTable2ContractView() {
        return view;
    }
}
