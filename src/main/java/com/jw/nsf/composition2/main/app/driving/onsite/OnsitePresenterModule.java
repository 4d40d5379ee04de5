/*
 * Holds the view passed in by the screen and returns that same instance whenever
 * OnsiteContract.View is requested.
 */
package com.jw.nsf.composition2.main.app.driving.onsite;

import dagger.Module;
import dagger.Provides;

/**
 * 为 OnsitePresenter 提供 OnsiteContract.View 实例的 Dagger 模块
 */

@Module
public class OnsitePresenterModule {
    private OnsiteContract.View view;


    public OnsitePresenterModule(OnsiteContract.View view) {
        this.view = view;
    }

    @Provides
    OnsiteContract.View providerOnsiteContractView(){
        return this.view;
    }

}
