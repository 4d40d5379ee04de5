/*
 * Supplies the screen's view to the dependency graph, holding the instance given at construction.
 */
package com.jw.nsf.composition2.main.my.learn.work;

import dagger.Module;
import dagger.Provides;

@Module
public class IWorkPresenterModule {
    private IWorkContract.View view;

    public IWorkPresenterModule(IWorkContract.View view) {
        this.view = view;
    }

    /**
     * Returns the stored view as is; a null view is rejected by the factory that calls this.
     */
    @Provides
    IWorkContract.View providerIWorkContractView() {
        return view;
    }
}
