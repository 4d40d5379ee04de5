/*
 * Declares the Dagger component that injects SpellRuleActivity. It takes Context and UserCenter
 * from NsfApplicationComponent and the view from SpellRulePresenterModule.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.rule;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(
    dependencies = NsfApplicationComponent.class,
    modules = SpellRulePresenterModule.class)
public interface SpellRuleActivityComponent {
    void inject(SpellRuleActivity spellRuleActivity);
}
