/*
 * Dagger module that hands the view passed to its constructor to the graph as the
 * Roll2Contract.View binding.
 */
package com.jw.nsf.composition2.main.spell.roll.web;

import dagger.Module;
import dagger.Provides;

@Module
public class Roll2PresenterModule {
    private Roll2Contract.View view;

    public Roll2PresenterModule(Roll2Contract.View view) {
        this.view = view;
    }

    @Provides
    Roll2Contract.View providerRoll2ContractView() {
        return view;
    }
}
