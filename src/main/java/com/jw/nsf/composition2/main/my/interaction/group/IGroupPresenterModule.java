/*
 * Supplies the IGroupContract.View given to its constructor, here the activity, to the presenter's
 * graph.
 */
package com.jw.nsf.composition2.main.my.interaction.group;

import dagger.Module;
import dagger.Provides;

@Module
public class IGroupPresenterModule {
    private IGroupContract.View view;

    public IGroupPresenterModule(IGroupContract.View view) {
        this.view = view;
    }

    @Provides
    IGroupContract.View providerIGroupContractView() {
        return view;
    }
}
