/*
 * Dagger module that keeps the App2Contract.View given at construction and provides that same
 * instance whenever the view is requested.
 */
package com.jw.nsf.composition2.main.app;

import dagger.Module;
import dagger.Provides;

@Module
public class App2PresenterModule {
    private App2Contract.View view;

    public App2PresenterModule(App2Contract.View view) {
        this.view = view;
    }

    @Provides
    App2Contract.View providerApp2ContractView() {
        return view;
    }

}
