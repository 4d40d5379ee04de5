/*
 * Dagger module that hands the View given at construction to the graph, so the presenter's
 * constructor receives the activity.
 */
package com.jw.nsf.composition2.main.my.record;

import dagger.Module;
import dagger.Provides;

@Module
public class InviteRecordPresenterModule {
    private InviteRecordContract.View view;
    public InviteRecordPresenterModule(InviteRecordContract.View view) {
        this.view = view;
    }

    @Provides
    InviteRecordContract.View providerInviteRecordContractView() {
        return view;
    }
}
