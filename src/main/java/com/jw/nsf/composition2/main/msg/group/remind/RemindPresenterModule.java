/*
 * Supplies the RemindContract.View that the activity passes in, returning that same instance on
 * every call, so the presenter gets the screen that built the graph.
 */
package com.jw.nsf.composition2.main.msg.group.remind;

import dagger.Module;
import dagger.Provides;

@Module
public class RemindPresenterModule {
    private RemindContract.View view;

    public RemindPresenterModule(RemindContract.View view) {
        this.view = view;
    }

    @Provides
    RemindContract.View providerRemindContractView() {
        return view;
    }
}
