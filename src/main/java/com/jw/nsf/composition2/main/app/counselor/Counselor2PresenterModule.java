/*
 * Supplies the activity, passed in as the contract's view, to the dependency graph so the
 * presenter's constructor can receive it.
 */
package com.jw.nsf.composition2.main.app.counselor;

import dagger.Module;
import dagger.Provides;

@Module
public class Counselor2PresenterModule {
    private Counselor2Contract.View view;

    public Counselor2PresenterModule(Counselor2Contract.View view) {
        this.view = view;
    }

    @Provides
    Counselor2Contract.View providerCounselor2ContractView() {
        return view;
    }

}
