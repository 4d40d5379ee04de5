/*
 * Hands out the view given to its constructor as the contract view; a null view is rejected by the
 * factory when it is first requested.
 */
package com.jw.nsf.composition2.main.my.advisor.live;

import dagger.Module;
import dagger.Provides;

@Module
public class LiveManagePresenterModule {

    private LiveManageContract.View view;

    public LiveManagePresenterModule(LiveManageContract.View view) {
        this.view = view;
    }

    @Provides
    LiveManageContract.View providerLiveManageContractView() {
        return view;
    }
}
