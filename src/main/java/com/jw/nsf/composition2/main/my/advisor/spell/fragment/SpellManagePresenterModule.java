/*
 * Dagger module that hands the fragment's view, given to its constructor, to the graph so
 * SpellManagePresenter's constructor can receive it.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.fragment;

import dagger.Module;
import dagger.Provides;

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
