/*
 * Supplies the IConsultContract.View given to its constructor to the Dagger graph, so the
 * presenter receives that view.
 */
package com.jw.nsf.composition2.main.my.learn.consult;

import dagger.Provides;

@dagger.Module
public class IConsultPresenterModule {
    private IConsultContract.View view;

    public IConsultPresenterModule(IConsultContract.View view) {
        this.view = view;
    }

    @Provides
    IConsultContract.View providerIConsultContractView() {
        return view;
    }

}
