/*
 * Provider for IStrategyContract.View that delegates to IStrategyPresenterModule on each get and
 * rejects a null result with a NullPointerException. create is the entry point, and the static
 * proxy calls the module method without the null check.
 */
package com.jw.nsf.composition2.main.my.interaction.strategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IStrategyPresenterModule_ProviderIStrategyContractViewFactory
    implements Factory<IStrategyContract.View> {
  private final IStrategyPresenterModule module;

  public IStrategyPresenterModule_ProviderIStrategyContractViewFactory(
      IStrategyPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  /**
   * Returns the same view instance every time, because the module only hands back its field.
   */
  @Override
  public IStrategyContract.View get() {
    return Preconditions.checkNotNull(
        module.providerIStrategyContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IStrategyContract.View> create(IStrategyPresenterModule module) {
    return new IStrategyPresenterModule_ProviderIStrategyContractViewFactory(module);
  }

  /** Proxies {@link IStrategyPresenterModule#providerIStrategyContractView()}. */
  public static IStrategyContract.View proxyProviderIStrategyContractView(
      IStrategyPresenterModule instance) {
    return instance.providerIStrategyContractView();
  }
}
