/*
 * Wraps BecomePresenterModule's view method as a Dagger Factory; get() calls the module on every
 * request and rejects a null view.
 */
package com.jw.nsf.composition2.main.app.counselor.become;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BecomePresenterModule_ProviderBecomeContractViewFactory
    implements Factory<BecomeContract.View> {
  private final BecomePresenterModule module;

  public BecomePresenterModule_ProviderBecomeContractViewFactory(
      BecomePresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BecomeContract.View get() {
    // A module built with a null view makes this throw NullPointerException with the message
    // below, at the time the presenter is created.
    return Preconditions.checkNotNull(
        module.providerBecomeContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BecomeContract.View> create(BecomePresenterModule module) {
    return new BecomePresenterModule_ProviderBecomeContractViewFactory(module);
  }

  /** Proxies {@link BecomePresenterModule#providerBecomeContractView()}. */
  public static BecomeContract.View proxyProviderBecomeContractView(
      BecomePresenterModule instance) {
    // Calls the module directly, with no null check on the result.
    return instance.providerBecomeContractView();
  }
}
