/*
 * Supplies the view it was constructed with wherever the contract view is needed, so the presenter
 * calls back that same instance.
 */
package com.jw.nsf.composition2.main.my.advisor.style.detail;

import dagger.Module;
import dagger.Provides;

@Module
public class DetailStylePresenterModule {

    private DetailStyleContract.View view;

    public DetailStylePresenterModule(DetailStyleContract.View view) {
        this.view = view;
    }

    @Provides
    DetailStyleContract.View providerDetailStyleContractView() {
        return view;
    }
}
