/*
 * Dagger module that keeps the view given at construction and supplies it wherever
 * SealSearchContract.View is injected, such as the presenter's constructor.
 */
package com.jw.nsf.composition2.main.msg.search.search2;

import dagger.Module;
import dagger.Provides;

@Module
public class SealSearchPresenterModule {
    private SealSearchContract.View view;
    public SealSearchPresenterModule(SealSearchContract.View view) {
        this.view = view;
    }
    @Provides
    SealSearchContract.View providerSealSearchContractView() {
        return view;
    }
}
