/*
 * Adapts the module's view method to a provider. get() calls it each time and rejects a null
 * result, while the static proxy calls it directly without that check.
 */
package com.jw.nsf.composition2.main.spell.detail.fragment.evaluate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SEvaluatePresenterModule_ProviderSEvaluateContractViewFactory
    implements Factory<SEvaluateContract.View> {
  private final SEvaluatePresenterModule module;

  public SEvaluatePresenterModule_ProviderSEvaluateContractViewFactory(
      SEvaluatePresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SEvaluateContract.View get() {
    // A null view from the module fails here with the given message, instead of failing later
    // inside the presenter.
    return Preconditions.checkNotNull(
        module.providerSEvaluateContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SEvaluateContract.View> create(SEvaluatePresenterModule module) {
    return new SEvaluatePresenterModule_ProviderSEvaluateContractViewFactory(module);
  }

  /** Proxies {@link SEvaluatePresenterModule#providerSEvaluateContractView()}. */
  public static SEvaluateContract.View proxyProviderSEvaluateContractView(
      SEvaluatePresenterModule instance) {
    return instance.providerSEvaluateContractView();
  }
}
