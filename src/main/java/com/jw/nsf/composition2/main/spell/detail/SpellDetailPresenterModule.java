/*
 * Dagger module that holds the view given at construction and supplies it wherever
 * SpellDetailContract.View is injected, such as the presenter's constructor.
 */
package com.jw.nsf.composition2.main.spell.detail;

import dagger.Module;
import dagger.Provides;

@Module
public class SpellDetailPresenterModule {
    private SpellDetailContract.View view;

    public SpellDetailPresenterModule(SpellDetailContract.View view) {
        this.view = view;
    }

    @Provides
    SpellDetailContract.View providerSpellDetailContractView(){
        return view;
    }
}
