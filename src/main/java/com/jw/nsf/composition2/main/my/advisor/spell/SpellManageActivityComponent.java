/*
 * Declares the activity-scoped injector: Context and UserCenter come from NsfApplicationComponent,
 * and the contract view from SpellManagePresenterModule, to build SpellManageActivity's presenter.
 */
package com.jw.nsf.composition2.main.my.advisor.spell;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = {NsfApplicationComponent.class},
        modules = {SpellManagePresenterModule.class})
public interface SpellManageActivityComponent {

    void inject(SpellManageActivity spellManageActivity);
}
