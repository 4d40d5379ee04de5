/*
 * Provides TradeContract.View by delegating to TradePresenterModule. A null view is turned into a
 * NullPointerException with an explanatory message.
 */
package com.jw.nsf.composition2.main.my.account.company.trade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TradePresenterModule_ProviderTradeContractViewFactory
    implements Factory<TradeContract.View> {
  private final TradePresenterModule module;

  public TradePresenterModule_ProviderTradeContractViewFactory(TradePresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TradeContract.View get() {
    // Consulted on every get; the module hands back the same stored view each time.
    return Preconditions.checkNotNull(
        module.providerTradeContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TradeContract.View> create(TradePresenterModule module) {
    return new TradePresenterModule_ProviderTradeContractViewFactory(module);
  }

  /**
   * Proxies {@link TradePresenterModule#providerTradeContractView()}.
   */
  public static TradeContract.View proxyProviderTradeContractView(
      TradePresenterModule instance) {
    // Calls the module directly without the null check that get applies, so a null view comes back
    // as is.
    return instance.providerTradeContractView();
  }
}
