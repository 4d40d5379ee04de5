/*
 * Dagger module that supplies the SpellContract.View given to its constructor, so the view can be
 * injected into SpellPresenter.
 */
package com.jw.nsf.composition2.main.spell;

import dagger.Provides;

@dagger.Module
public class SpellPresenterModule {

    private SpellContract.View view;

    public SpellPresenterModule(SpellContract.View view) {
        this.view = view;
    }

    @Provides
    SpellContract.View providerSpellContractView() {
        return view;

    }
}
