/*
 * Supplies the onsite screen's View to Dagger, returning the instance passed at construction each
 * time it is requested.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite;

import dagger.Module;
import dagger.Provides;

@Module
public class OnsiteManagePresenterModule {

    private OnsiteManageContract.View view;

    public OnsiteManagePresenterModule(OnsiteManageContract.View view) {

        this.view = view;
    }

    @Provides
    OnsiteManageContract.View providerOnsiteManageContractView() {

        return this.view;
    }
}
