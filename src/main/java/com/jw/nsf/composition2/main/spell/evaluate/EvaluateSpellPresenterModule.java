/*
 * Hands the view given at construction to the graph, and the provide method returns that same
 * object on every call, null included.
 */
package com.jw.nsf.composition2.main.spell.evaluate;

import dagger.Module;
import dagger.Provides;

@Module
public class EvaluateSpellPresenterModule {

  private EvaluateSpellContract.View view;

  public EvaluateSpellPresenterModule(EvaluateSpellContract.View view) {
    this.view = view;
  }

  @Provides
  EvaluateSpellContract.View providerEvaluateSpellContractView() {
    return view;
  }
}
