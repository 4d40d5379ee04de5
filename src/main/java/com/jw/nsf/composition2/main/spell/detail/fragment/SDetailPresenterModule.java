/*
 * Hands the view given at construction to the graph as the contract view for the presenter.
 */
package com.jw.nsf.composition2.main.spell.detail.fragment;

import dagger.Module;
import dagger.Provides;

@Module
public class SDetailPresenterModule {
    private SDetailContract.View view;

    public SDetailPresenterModule(SDetailContract.View view) {
        this.view = view;
    }

    @Provides
    SDetailContract.View providerSDetailContractView() {
        return view;
    }
}
