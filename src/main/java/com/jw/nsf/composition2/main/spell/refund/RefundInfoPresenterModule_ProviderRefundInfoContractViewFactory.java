/*
 * Dagger factory that exposes RefundInfoPresenterModule's view as a Provider. get() calls the
 * module each time and rejects a null result, while the static proxy calls the module with no null
 * check.
 */
package com.jw.nsf.composition2.main.spell.refund;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefundInfoPresenterModule_ProviderRefundInfoContractViewFactory
    implements Factory<RefundInfoContract.View> {
  private final RefundInfoPresenterModule module;

  public RefundInfoPresenterModule_ProviderRefundInfoContractViewFactory(
      RefundInfoPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RefundInfoContract.View get() {
    // A module constructed with a null view makes this throw NullPointerException when the
    // presenter is first built, not when the module is created.
    return Preconditions.checkNotNull(
        module.providerRefundInfoContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RefundInfoContract.View> create(RefundInfoPresenterModule module) {
    return new RefundInfoPresenterModule_ProviderRefundInfoContractViewFactory(module);
  }

  /** Proxies {@link RefundInfoPresenterModule#providerRefundInfoContractView()}. */
  public static RefundInfoContract.View proxyProviderRefundInfoContractView(
      RefundInfoPresenterModule instance) {
    return instance.providerRefundInfoContractView();
  }
}
