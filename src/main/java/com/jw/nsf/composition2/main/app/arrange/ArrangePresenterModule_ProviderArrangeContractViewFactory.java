/*
 * Supplies ArrangeContract.View by asking the module on every get call. get rejects a null view
 * with an exception. The static proxy calls the module directly without that check, so it can
 * return null.
 */
package com.jw.nsf.composition2.main.app.arrange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArrangePresenterModule_ProviderArrangeContractViewFactory implements Factory<ArrangeContract.View> {
  private final ArrangePresenterModule module;

  public ArrangePresenterModule_ProviderArrangeContractViewFactory(
      ArrangePresenterModule module) {
    // The assert fires only when assertions are enabled; otherwise a null module fails later, in
    // get.
    assert module != null;
    this.module = module;
  }

  @Override
  public ArrangeContract.View get() {
    return Preconditions.checkNotNull(
        module.providerArrangeContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArrangeContract.View> create(ArrangePresenterModule module) {
    return new ArrangePresenterModule_ProviderArrangeContractViewFactory(module);
  }

  /** Proxies {@link ArrangePresenterModule#providerArrangeContractView()}. */
  public static ArrangeContract.View proxyProviderArrangeContractView(
      ArrangePresenterModule instance) {
    return instance.providerArrangeContractView();
  }
}
