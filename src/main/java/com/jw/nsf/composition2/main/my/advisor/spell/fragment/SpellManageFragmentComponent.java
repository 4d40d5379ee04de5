/*
 * Fragment-scoped Dagger component that draws on NsfApplicationComponent and
 * SpellManagePresenterModule to inject a SpellManageFragment.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.fragment;

import com.jw.common.PerFragment;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerFragment
@Component(dependencies = NsfApplicationComponent.class,
        modules = {
                SpellManagePresenterModule.class,
        })
public interface SpellManageFragmentComponent {

    void inject(SpellManageFragment spellManageFragment);
}
