/*
 * Dagger module that hands the view given to its constructor to the graph as
 * VPublishContract.View.
 */
package com.jw.nsf.composition2.main.my.advisor.viewpoint.publish;

import dagger.Module;
import dagger.Provides;

@Module
public class VPublishPresenterModule {

    private VPublishContract.View view;

    public VPublishPresenterModule(VPublishContract.View view) {
        this.view = view;
    }

    @Provides
    VPublishContract.View providerVPublishContractView() {
        return view;
    }
}
