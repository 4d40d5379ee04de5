/*
 * Dagger module holding the view given to its constructor and providing it wherever
 * SpellEditContract.View is injected, as in SpellEditPresenter.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.edit;

import dagger.Provides;

@dagger.Module
public class SpellEditPresenterModule {
    private SpellEditContract.View view;

    public SpellEditPresenterModule(SpellEditContract.View view) {
        this.view = view;
    }

    @Provides
    SpellEditContract.View providerSpellEditContractView() {
        return view;
    }
}
