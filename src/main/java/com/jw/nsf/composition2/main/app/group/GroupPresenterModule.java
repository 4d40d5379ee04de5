/*
 * Dagger module that keeps the group view given to its constructor and supplies it wherever
 * GroupContract.View is injected.
 */
package com.jw.nsf.composition2.main.app.group;

import dagger.Module;
import dagger.Provides;

@Module
public class GroupPresenterModule {

    private GroupContract.View view;

    public GroupPresenterModule(GroupContract.View view) {
        this.view = view;
    }

    @Provides
    GroupContract.View providerGroupContractView() {
        return this.view;
    }
}
