/*
 * Dagger module that supplies the view passed to its constructor, here the activity itself,
 * wherever GroupIntroContract.View is injected.
 */
package com.jw.nsf.composition2.main.app.group.introduce;

import dagger.Provides;

@dagger.Module
public class GroupIntroPresenterModule {
    private GroupIntroContract.View view;

    public GroupIntroPresenterModule(GroupIntroContract.View view) {
        this.view = view;
    }

    @Provides
    GroupIntroContract.View providerGroupIntroContractView() {
        return view;
    }
}
