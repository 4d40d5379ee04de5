/*
 * Dagger module that holds the view given to its constructor and supplies it wherever
 * Investigate2Contract.View is required.
 */
package com.jw.nsf.composition2.main.app.driving.course.investigate;

import dagger.Module;
import dagger.Provides;

@Module
public class Investigate2PresenterModule {
    private Investigate2Contract.View view;

    public Investigate2PresenterModule(Investigate2Contract.View view) {
        this.view = view;
    }
    @Provides
    Investigate2Contract.View providerInvestigate2ContractView() {
        return view;
    }

}
