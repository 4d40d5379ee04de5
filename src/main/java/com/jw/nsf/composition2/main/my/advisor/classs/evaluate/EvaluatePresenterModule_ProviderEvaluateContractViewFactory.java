/*
 * Supplies the EvaluateContract.View held by an EvaluatePresenterModule to whoever asks, and fails
 * if the module returns null.
 */
package com.jw.nsf.composition2.main.my.advisor.classs.evaluate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvaluatePresenterModule_ProviderEvaluateContractViewFactory
    implements Factory<EvaluateContract.View> {
  private final EvaluatePresenterModule module;

  public EvaluatePresenterModule_ProviderEvaluateContractViewFactory(
      EvaluatePresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public EvaluateContract.View get() {
    // The module's method is called on each get(), so a null view is caught with a
    // NullPointerException when the presenter is created.
    return Preconditions.checkNotNull(
        module.providerEvaluateContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EvaluateContract.View> create(EvaluatePresenterModule module) {
    return new EvaluatePresenterModule_ProviderEvaluateContractViewFactory(module);
  }

  /** Proxies {@link EvaluatePresenterModule#providerEvaluateContractView()}. */
  public static EvaluateContract.View proxyProviderEvaluateContractView(
      EvaluatePresenterModule instance) {
    // Unlike get(), this proxy passes a null view through unchecked.
    return instance.providerEvaluateContractView();
  }
}
