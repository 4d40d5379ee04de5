/*
 * Declares the activity-scoped injector for SpellEditActivity, whose dependencies come from
 * NsfApplicationComponent and SpellEditPresenterModule.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.edit;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = SpellEditPresenterModule.class)
public interface SpellEditActivityComponent {

    void inject(SpellEditActivity activity);
}
