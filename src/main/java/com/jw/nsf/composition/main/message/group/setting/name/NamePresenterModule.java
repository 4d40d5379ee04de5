/*
 * Supplies the NameContract.View given to its constructor, so the activity can pass itself to the
 * presenter.
 */
package com.jw.nsf.composition.main.message.group.setting.name;

import dagger.Module;
import dagger.Provides;

@Module
public class NamePresenterModule {
    private NameContract.View view;

    public NamePresenterModule(NameContract.View view) {
        this.view = view;
    }

    @Provides
    NameContract.View providerNameContractView() {
        return view;
    }
}
