/*
 * Exposes the module's view as a Factory for the presenter factory. Each get() calls the module
 * method again and throws NullPointerException with the message below if it returns null.
 */
package com.jw.nsf.composition2.main.spell.evaluate.manage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvaluateAllPresenterModule_ProviderEvaluateAllContractViewFactory
    implements Factory<EvaluateAllContract.View> {
  private final EvaluateAllPresenterModule module;

  public EvaluateAllPresenterModule_ProviderEvaluateAllContractViewFactory(
      EvaluateAllPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public EvaluateAllContract.View get() {
    return Preconditions.checkNotNull(
        module.providerEvaluateAllContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is what the component calls; it only wraps the module.
   */
  public static Factory<EvaluateAllContract.View> create(EvaluateAllPresenterModule module) {
    return new EvaluateAllPresenterModule_ProviderEvaluateAllContractViewFactory(module);
  }

  /** Proxies {@link EvaluateAllPresenterModule#providerEvaluateAllContractView()}. */
  public static EvaluateAllContract.View proxyProviderEvaluateAllContractView(
      EvaluateAllPresenterModule instance) {
    // Calls the module directly, without the null check that get() applies.
    return instance.providerEvaluateAllContractView();
  }
}
