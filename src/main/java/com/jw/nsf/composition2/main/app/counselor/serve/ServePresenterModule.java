/*
 * Dagger module that stores the ServeContract.View given to its constructor and returns it for
 * injection.
 */
package com.jw.nsf.composition2.main.app.counselor.serve;

import dagger.Module;
import dagger.Provides;

@Module
public class ServePresenterModule {
    private ServeContract.View view;

    public ServePresenterModule(ServeContract.View view) {
        this.view = view;
    }

    @Provides
    ServeContract.View providerServeContractView() {
        return view;
    }
}
