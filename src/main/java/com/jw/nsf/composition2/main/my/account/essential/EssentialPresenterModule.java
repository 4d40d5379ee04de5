/*
 * Dagger module that holds the view given to its constructor and provides it as
 * EssentialContract.View for the presenter.
 */
package com.jw.nsf.composition2.main.my.account.essential;

import dagger.Module;
import dagger.Provides;

@Module
public class EssentialPresenterModule {
    private EssentialContract.View view;

    public EssentialPresenterModule(EssentialContract.View view) {
        this.view = view;
    }

    @Provides
    EssentialContract.View providerEssentialContractView() {
        return view;
    }
}
