/*
 * Supplies the timetable view to dependency injection, returning the instance passed when the
 * module was built.
 */
package com.jw.nsf.composition2.main.app.timetable;

import dagger.Provides;

@dagger.Module
public class TimetablePresenterModule {
    private TimetableContract.View view;

    public TimetablePresenterModule(TimetableContract.View view) {
        this.view = view;
    }

    @Provides
    TimetableContract.View providerTimetableContractView() {
        return view;
    }

}
