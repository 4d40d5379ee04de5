/*
 * Dagger module that holds the screen's View from construction and supplies it wherever
 * CompanyContract.View is injected.
 */
package com.jw.nsf.composition2.main.my.account.company;

import dagger.Module;
import dagger.Provides;

@Module
public class CompanyPresenterModule  {
    private CompanyContract.View view;

    public CompanyPresenterModule(CompanyContract.View view) {
        this.view = view;
    }

    @Provides
    CompanyContract.View providerCompanyContractView() {
        return view;
    }
}
