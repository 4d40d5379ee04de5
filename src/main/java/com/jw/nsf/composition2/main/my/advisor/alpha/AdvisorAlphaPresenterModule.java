/*
 * Dagger module that carries the activity passed in by initInject and provides it as
 * AdvisorAlphaContract.View to the presenter's constructor.
 */
package com.jw.nsf.composition2.main.my.advisor.alpha;

import dagger.Module;
import dagger.Provides;

@Module
public class AdvisorAlphaPresenterModule {

    private AdvisorAlphaContract.View view;

    public AdvisorAlphaPresenterModule(AdvisorAlphaContract.View view) {
        this.view = view;
    }


    @Provides
    AdvisorAlphaContract.View providerAdvisorAlphaContractView() {
        return view;
    }
}
