/*
 * Dagger module that holds the activity's RollContract.View and supplies that same instance
 * whenever the graph asks for the view.
 */
package com.jw.nsf.composition2.main.spell.roll;

import dagger.Module;
import dagger.Provides;

@Module
public class RollPresenterModule {

    private RollContract.View view;

    public RollPresenterModule(RollContract.View view) {
        this.view = view;
    }

    @Provides
    RollContract.View providerRollContractView() {
        return view;
    }

}
