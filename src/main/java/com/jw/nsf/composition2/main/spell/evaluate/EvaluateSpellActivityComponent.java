/*
 * Declares the injection graph for the activity, with the view taken from the presenter module and
 * the Context and UserCenter taken from NsfApplicationComponent.
 */
package com.jw.nsf.composition2.main.spell.evaluate;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(
  modules = EvaluateSpellPresenterModule.class,
  dependencies = {NsfApplicationComponent.class}
)
public interface EvaluateSpellActivityComponent {

  void inject(EvaluateSpellActivity evaluateSpellActivity);
}
