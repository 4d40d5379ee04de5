/*
 * Dagger module that keeps the View passed to its constructor and supplies it wherever
 * GMagSetContract.View is injected.
 */
package com.jw.nsf.composition2.main.msg.group.setting.manage;

import dagger.Module;
import dagger.Provides;

@Module
public class GMagSetPresenterModule {


    private GMagSetContract.View view;

    public GMagSetPresenterModule(GMagSetContract.View view) {
        this.view = view;
    }

    @Provides
    GMagSetContract.View providerGMagSetContractView() {
        return view;
    }
}
