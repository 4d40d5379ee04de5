/*
 * Dagger module that holds the view passed to its constructor and supplies it wherever
 * ICollectContract.View is injected.
 */
package com.jw.nsf.composition2.main.my.learn.collect;

import dagger.Module;
import dagger.Provides;

@Module
public class ICollectPresenterModule {

    private ICollectContract.View view;

    public ICollectPresenterModule(ICollectContract.View view) {
        this.view = view;
    }


    @Provides
    ICollectContract.View providerICollectContractView() {
        return view;
    }

}
