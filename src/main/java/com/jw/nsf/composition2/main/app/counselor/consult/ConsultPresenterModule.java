/*
 * A Dagger module that holds the ConsultContract.View passed to its constructor and provides it to
 * ConsultPresenter.
 */
package com.jw.nsf.composition2.main.app.counselor.consult;

import dagger.Provides;

@dagger.Module
public class ConsultPresenterModule {

    private ConsultContract.View view;

    public ConsultPresenterModule(ConsultContract.View view) {
        this.view = view;
    }

    @Provides
    ConsultContract.View providerConsultContractView() {
        return view;
    }
}
