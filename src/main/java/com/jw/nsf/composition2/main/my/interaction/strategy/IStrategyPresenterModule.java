/*
 * Hands the view given at construction to anything that asks for IStrategyContract.View, which is
 * how the presenter receives its activity.
 */
package com.jw.nsf.composition2.main.my.interaction.strategy;

import dagger.Module;
import dagger.Provides;

@Module
public class IStrategyPresenterModule {
    private IStrategyContract.View view;
    public IStrategyPresenterModule(IStrategyContract.View view) {
        this.view = view;
    }

    @Provides
    IStrategyContract.View providerIStrategyContractView(){
        return view;
    }
}
