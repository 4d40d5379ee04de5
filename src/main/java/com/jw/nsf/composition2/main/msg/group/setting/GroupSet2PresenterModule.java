/*
 * Gives Dagger the screen's view: the instance passed in at construction is returned for every
 * request of GroupSet2Contract.View, such as the presenter's constructor argument.
 */
package com.jw.nsf.composition2.main.msg.group.setting;

import dagger.Module;
import dagger.Provides;

@Module
public class GroupSet2PresenterModule {
    private GroupSet2Contract.View view;

    public GroupSet2PresenterModule(GroupSet2Contract.View view) {
        this.view = view;
    }

    @Provides
    GroupSet2Contract.View providerGroupSet2ContractView() {
        return view;
    }
}
