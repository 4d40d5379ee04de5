/*
 * Supplies the activity's view to the Dagger graph by holding the instance passed at construction
 * and returning it whenever AlterDailyContract.View is requested.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.daily.alter;

import dagger.Module;
import dagger.Provides;

@Module
public class AlterDailyPresenterModule {
    private AlterDailyContract.View view;

    public AlterDailyPresenterModule(AlterDailyContract.View view) {
        this.view = view;
    }

    @Provides
    AlterDailyContract.View providerAlterDailyContractView() {
        return view;
    }
}
