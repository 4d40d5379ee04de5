/*
 * Gives Dagger an OrderMoreContract.View by calling the module's provider method on each get(). A
 * null from the module is rejected with a NullPointerException carrying the quoted message, so a
 * module built with a null view fails at injection rather than later inside the presenter. The
 * static proxy makes the same call on a module passed in, without going through the null check.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.orderMore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderMorePresenterModule_ProviderOrderMoreContractViewFactory
    implements Factory<OrderMoreContract.View> {
  private final OrderMorePresenterModule module;

  public OrderMorePresenterModule_ProviderOrderMoreContractViewFactory(
      OrderMorePresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OrderMoreContract.View get() {
    return Preconditions.checkNotNull(
        module.providerOrderMoreContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderMoreContract.View> create(OrderMorePresenterModule module) {
    return new OrderMorePresenterModule_ProviderOrderMoreContractViewFactory(module);
  }

  /**
   * Proxies {@link OrderMorePresenterModule#providerOrderMoreContractView()}.
   */
  public static OrderMoreContract.View proxyProviderOrderMoreContractView(
      OrderMorePresenterModule instance) {
    return instance.providerOrderMoreContractView();
  }
}
