/*
 * Supplies the honor screen's view, given at construction, to the dependency graph so
 * HonorPresenter can be built with it.
 */
package com.jw.nsf.composition2.main.my.account.honor;

import dagger.Module;
import dagger.Provides;

@Module
public class HonorPresenterModule {
    private HonorContract.View view;

    public HonorPresenterModule(HonorContract.View view) {
        this.view = view;
    }

    @Provides
    HonorContract.View providerHonorContractView(){
        return view;
    }

}
