/*
 * Dagger module that holds the view given at construction and supplies it wherever
 * BindContract.View is needed, here the BindPresenter constructor.
 */
package com.jw.nsf.composition2.login.bind;

import dagger.Module;
import dagger.Provides;

@Module
public class BindPresenterModule {
    private BindContract.View view;

    public BindPresenterModule(BindContract.View view) {
        this.view = view;
    }

    @Provides
    BindContract.View providerBindContractView() {
        return view;
    }
}
