/*
 * Supplies the evaluation view to the graph by calling the module's provide method on each
 * request.
 */
package com.jw.nsf.composition2.main.spell.evaluate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class EvaluateSpellPresenterModule_ProviderEvaluateSpellContractViewFactory implements Factory<EvaluateSpellContract.View> {
  private final EvaluateSpellPresenterModule module;

  public EvaluateSpellPresenterModule_ProviderEvaluateSpellContractViewFactory(EvaluateSpellPresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public EvaluateSpellContract.View get() {  
    // A null view from the module throws NullPointerException here, so the module must be built
    // with a non-null view.
    return Preconditions.checkNotNull(
        module.providerEvaluateSpellContractView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EvaluateSpellContract.View> create(EvaluateSpellPresenterModule module) {  
    return new EvaluateSpellPresenterModule_ProviderEvaluateSpellContractViewFactory(module);
  }

  /**
   * Calls the module directly, without the null check done in get().
   */
  public static EvaluateSpellContract.View proxyProviderEvaluateSpellContractView(EvaluateSpellPresenterModule instance) {  
    return instance.providerEvaluateSpellContractView();
  }
}
