/*
 * Dagger module that holds the activity as ApplyGroupContract.View so the presenter's constructor
 * can receive it.
 */
package com.jw.nsf.composition.main.message.group.apply;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplyGroupPresenterModule {
    private ApplyGroupContract.View view;

    public ApplyGroupPresenterModule(ApplyGroupContract.View view) {
        this.view = view;
    }

    @Provides
    ApplyGroupContract.View providerApplyGroupContractView() {
        return view;
    }
}
