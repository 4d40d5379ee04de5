/*
 * Supplies the screen's view to the object graph; every providerPManageContractView call returns
 * the view passed to the constructor.
 */
package com.jw.nsf.composition2.main.my.advisor.point.manage;

import dagger.Module;
import dagger.Provides;

@Module
public class PManagePresenterModule {
    private PManageContract.View view;

    public PManagePresenterModule(PManageContract.View view) {
        this.view = view;
    }

    @Provides
    PManageContract.View providerPManageContractView() {
        return this.view;
    }

}
