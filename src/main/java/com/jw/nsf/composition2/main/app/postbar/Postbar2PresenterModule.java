/*
 * Dagger module that supplies the Postbar2Contract.View passed to its constructor wherever that
 * view is needed.
 */
package com.jw.nsf.composition2.main.app.postbar;

import dagger.Module;
import dagger.Provides;

@Module
public class Postbar2PresenterModule {

    private Postbar2Contract.View view;
    public Postbar2PresenterModule(Postbar2Contract.View view) {
        this.view = view;
    }

    @Provides
    Postbar2Contract.View providerPostbar2ContractView() {
        return view;
    }

}
