/*
 * Dagger module that hands the My2Contract.View passed to its constructor to the graph, where
 * My2Presenter receives it.
 */
package com.jw.nsf.composition2.main.my;

import dagger.Provides;

@dagger.Module
public class My2PresenterModule {
    private My2Contract.View view;

    public My2PresenterModule(My2Contract.View view) {
        this.view = view;
    }

    @Provides
    My2Contract.View providerMy2ContractView() {
        return view;
    }
}
