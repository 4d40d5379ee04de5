/*
 * Dagger component, scoped per fragment, that combines NsfApplicationComponent with
 * SpellPresenterModule to inject SpellFragment.
 */
package com.jw.nsf.composition2.main.spell;

import com.jw.common.PerFragment;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerFragment @Component(
  dependencies = NsfApplicationComponent.class,
  modules = SpellPresenterModule.class
)
public interface SpellFragmentComponent {
  void inject(SpellFragment spellFragment);
}
