/*
 * Declares the activity-scoped component that injects SpellDetailActivity, depending on
 * NsfApplicationComponent and SpellDetailPresenterModule.
 */
package com.jw.nsf.composition2.main.spell.detail;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = SpellDetailPresenterModule.class)
public interface SpellDetailActivityComponent {

    void inject(SpellDetailActivity activity);

}
