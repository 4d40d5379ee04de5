/*
 * Keeps the view given at construction and returns it whenever the component needs a
 * Driving2Contract.View, which ties the presenter to that activity instance.
 */
package com.jw.nsf.composition2.main.app.driving;

import dagger.Module;
import dagger.Provides;

@Module public class Driving2PresenterModule {
    private Driving2Contract.View view;

    public Driving2PresenterModule(Driving2Contract.View view) {
        this.view = view;
    }

    @Provides Driving2Contract.View providerDriving2ContractView() {
        return view;
    }
}
