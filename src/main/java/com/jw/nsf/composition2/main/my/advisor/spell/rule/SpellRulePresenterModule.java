/*
 * Supplies the SpellRuleContract.View that SpellRulePresenter receives, returning whatever view
 * the module was constructed with.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.rule;

import dagger.Module;
import dagger.Provides;

@Module
public class SpellRulePresenterModule {
    private SpellRuleContract.View view;

    public SpellRulePresenterModule(SpellRuleContract.View view) {
        this.view = view;
    }


    @Provides
    SpellRuleContract.View providerSpellRuleContractView() {
        return view;
    }
}
