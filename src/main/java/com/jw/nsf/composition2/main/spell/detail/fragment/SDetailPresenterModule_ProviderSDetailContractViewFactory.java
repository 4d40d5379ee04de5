package com.jw.nsf.composition2.main.spell.detail.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the contract view by asking the module on each get() and rejecting a null result with
 * NullPointerException. The static proxy calls the module directly without that check.
 */
public final class SDetailPresenterModule_ProviderSDetailContractViewFactory
    implements Factory<SDetailContract.View> {
  private final SDetailPresenterModule module;

  public SDetailPresenterModule_ProviderSDetailContractViewFactory(
      SDetailPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.providerSDetailContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SDetailContract.View> create(SDetailPresenterModule module) {
    return new SDetailPresenterModule_ProviderSDetailContractViewFactory(module);
  }

  /** Proxies {@link SDetailPresenterModule#providerSDetailContractView()}. */
  public static SDetailContract.View proxyProviderSDetailContractView(
      SDetailPresenterModule instance) {
    // Unlike get(), a null from the module passes through unchecked.
    return instance.providerSDetailContractView();
  }
}
