/*
 * Dagger module that provides the OpenContract.View given to its constructor, so OpenPresenter's
 * injected constructor receives that view.
 */
package com.jw.nsf.composition2.main.app.driving.open;

import dagger.Module;
import dagger.Provides;

@Module
public class OpenPresenterModule {
    private OpenContract.View view;

    public OpenPresenterModule(OpenContract.View view) {
        this.view = view;
    }

    @Provides
    OpenContract.View providerOpenContractView() {
        return view;
    }

}
