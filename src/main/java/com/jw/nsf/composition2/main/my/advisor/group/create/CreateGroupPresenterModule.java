/*
 * Dagger module that holds the view passed to its constructor and hands back that same instance
 * whenever CreateGroupContract.View is needed.
 */
package com.jw.nsf.composition2.main.my.advisor.group.create;

import dagger.Provides;

@dagger.Module
public class CreateGroupPresenterModule {
    private CreateGroupContract.View view;
    public CreateGroupPresenterModule(CreateGroupContract.View view) {
        this.view = view;
    }

    @Provides
    CreateGroupContract.View providerCreateGroupContractView() {
        return view;
    }
}
