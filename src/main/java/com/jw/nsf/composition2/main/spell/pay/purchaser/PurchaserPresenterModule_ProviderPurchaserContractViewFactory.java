/*
 * Wraps the module's View method as a Factory. get calls providerPurchaserContractView every time
 * and throws NullPointerException with a message if it returns null. The static proxy calls the
 * same method directly with no null check. create is the entry point
 * DaggerPurchaserActivityComponent uses.
 */
package com.jw.nsf.composition2.main.spell.pay.purchaser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaserPresenterModule_ProviderPurchaserContractViewFactory
    implements Factory<PurchaserContract.View> {
  private final PurchaserPresenterModule module;

  public PurchaserPresenterModule_ProviderPurchaserContractViewFactory(
      PurchaserPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PurchaserContract.View get() {
    return Preconditions.checkNotNull(
        module.providerPurchaserContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PurchaserContract.View> create(PurchaserPresenterModule module) {
    return new PurchaserPresenterModule_ProviderPurchaserContractViewFactory(module);
  }

  /** Proxies {@link PurchaserPresenterModule#providerPurchaserContractView()}. */
  public static PurchaserContract.View proxyProviderPurchaserContractView(
      PurchaserPresenterModule instance) {
    return instance.providerPurchaserContractView();
  }
}
