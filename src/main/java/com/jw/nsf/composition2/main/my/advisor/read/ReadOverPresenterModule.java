/*
 * Supplies the screen's view to the graph: every providerReadOverContractView call returns the
 * instance given to the constructor.
 */
package com.jw.nsf.composition2.main.my.advisor.read;

import dagger.Module;
import dagger.Provides;

@Module
public class ReadOverPresenterModule {
    private ReadOverContract.View view;

    public ReadOverPresenterModule(ReadOverContract.View view) {
        this.view = view;
    }

    @Provides
    ReadOverContract.View providerReadOverContractView() {
        return view;
    }
}
