/*
 * Dagger module that offers the view it was built with to the graph, so the presenter can receive
 * it.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.deal;

import dagger.Module;
import dagger.Provides;

@Module
public class OnsiteDealPresenterModule {
    private OnsiteDealContract.View view;
    public OnsiteDealPresenterModule(OnsiteDealContract.View view) {
        this.view = view;
    }

    @Provides
    OnsiteDealContract.View providerOnsiteDealContractView() {
        return view;
    }
}
