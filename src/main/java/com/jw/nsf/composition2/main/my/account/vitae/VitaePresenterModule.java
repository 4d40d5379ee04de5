/*
 * Holds the view given at construction and supplies it as VitaeContract.View to the component.
 * VitaeActivity passes itself in here.
 */
package com.jw.nsf.composition2.main.my.account.vitae;

import dagger.Module;
import dagger.Provides;

@Module
public class VitaePresenterModule {
    private VitaeContract.View view;

    public VitaePresenterModule(VitaeContract.View view) {
        this.view = view;
    }

    @Provides
    VitaeContract.View providerVitaeContractView() {
        return view;
    }

}
