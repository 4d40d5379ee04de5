/*
 * Holds the ScheduleContract.View given at construction and provides it to Dagger when
 * SchedulePresenter is injected.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.schedule;

import dagger.Module;
import dagger.Provides;

@Module
public class SchedulePresenterModule {

    private ScheduleContract.View view;

    public SchedulePresenterModule(ScheduleContract.View view) {
        this.view = view;
    }

    @Provides
    ScheduleContract.View providerScheduleContractView() {

        return this.view;
    }
}
