/*
 * Dagger module that holds the view handed over by the activity and supplies it as
 * EducationContract.View; a null view is accepted here but fails in the factory's null check on
 * first use.
 */
package com.jw.nsf.composition2.main.my.account.education;

import dagger.Provides;

@dagger.Module
public class EducationPresenterModule {
    private EducationContract.View view;

    public EducationPresenterModule(EducationContract.View view) {
        this.view = view;
    }

    @Provides
    EducationContract.View providerEducationContractView() {
        return view;
    }
}
