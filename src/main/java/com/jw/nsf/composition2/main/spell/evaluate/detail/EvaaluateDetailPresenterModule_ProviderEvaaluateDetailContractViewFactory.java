/*
 * Lets the graph obtain the contract View from a given presenter module, calling the module's
 * provider method on each get. get rejects a null view with NullPointerException, while the static
 * proxy calls the module directly without that check.
 */
package com.jw.nsf.composition2.main.spell.evaluate.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvaaluateDetailPresenterModule_ProviderEvaaluateDetailContractViewFactory
    implements Factory<EvaaluateDetailContract.View> {
  private final EvaaluateDetailPresenterModule module;

  public EvaaluateDetailPresenterModule_ProviderEvaaluateDetailContractViewFactory(
      EvaaluateDetailPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public EvaaluateDetailContract.View get() {
    // The module returns the same stored view on every call, so every presenter built from this
    // graph shares one view instance.
    return Preconditions.checkNotNull(
        module.providerEvaaluateDetailContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EvaaluateDetailContract.View> create(EvaaluateDetailPresenterModule module) {
    return new EvaaluateDetailPresenterModule_ProviderEvaaluateDetailContractViewFactory(module);
  }

  /** Proxies {@link EvaaluateDetailPresenterModule#providerEvaaluateDetailContractView()}. */
  public static EvaaluateDetailContract.View proxyProviderEvaaluateDetailContractView(
      EvaaluateDetailPresenterModule instance) {
    return instance.providerEvaaluateDetailContractView();
  }
}
