/*
 * Holds the activity's view and supplies it to the graph as the contract View that the presenter's
 * constructor needs. A null view would fail in the factory.
 */
package com.jw.nsf.composition2.main.spell.evaluate.detail;

import dagger.Module;
import dagger.Provides;

@Module
public class EvaaluateDetailPresenterModule {
    private EvaaluateDetailContract.View view;

    public EvaaluateDetailPresenterModule(EvaaluateDetailContract.View view) {
        this.view = view;
    }

    @Provides
    EvaaluateDetailContract.View providerEvaaluateDetailContractView() {
        return view;
    }
}
