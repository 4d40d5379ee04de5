/*
 * Holds the activity passed in as SpellManageContract.View and hands it to the injector.
 * SpellManagePresenter therefore receives the same view that constructed this module.
 */
package com.jw.nsf.composition2.main.my.advisor.spell;

import dagger.Module;
import dagger.Provides;

/**
 * 拼课Presenter Module
 */

@Module
public class SpellManagePresenterModule {
    private SpellManageContract.View view;

    public SpellManagePresenterModule(SpellManageContract.View view) {
        this.view = view;
    }

    @Provides
    SpellManageContract.View providerSpellManageContractView() {
        return view;
    }
}
